/*
 * Gives OrderSummary a proxy that overrides all eleven properties so every read and write goes to
 * the wrapped raw instance instead of the proxy's own inherited fields. Each getter passes the raw
 * object, the field name, the raw value and the readonly and shallow flags to _tRG. Each setter
 * first asks __v_canSet, then writes the raw field and hands the old and new values to _tRS.
 * Clones share one raw instance, so all of them see the same data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are forwarded to the raw object and triggered
class OrderSummaryReactiveObject : OrderSummary, IUTSReactive<OrderSummary> {
    /**
     * The object that actually holds the values; this proxy never keeps its own copy of any field
     * it exposes.
     */
    override var __v_raw: OrderSummary
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass needs every field up front, so the raw values are passed in, but the
     * overridden accessors below ignore those inherited fields and always go through __v_raw.
     */
    constructor(__v_raw: OrderSummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.number, __v_raw.packageID, __v_raw.buyerID, __v_raw.device, __v_raw.status, __v_raw.paidCents, __v_raw.createdAtMs, __v_raw.expiresAtMs, __v_raw.paidAtMs, __v_raw.product) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second proxy over the same raw object with new flags, so a write through either
     * proxy changes data the other one reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderSummaryReactiveObject {
        return OrderSummaryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // Returns whatever _tRG yields for the raw value, with the proxy's current readonly
            // and shallow flags passed along.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns at once: the raw field keeps its
            // value and _tRS is never called, so the assignment is silently dropped.
            if (!__v_canSet("id")) {
                return
            }
            // Arguments run left to right, so the old raw id is read before also writes the new
            // one; _tRS thus receives the old value and then the new one, with the raw field
            // already updated.
            _tRS(__v_raw, "id", this.__v_raw.id, value.also {
                this.__v_raw.id = it
            })
        }
    override var number: String
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            _tRS(__v_raw, "number", this.__v_raw.number, value.also {
                this.__v_raw.number = it
            })
        }
    override var packageID: String
        get() {
            return _tRG(__v_raw, "packageID", __v_raw.packageID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageID")) {
                return
            }
            _tRS(__v_raw, "packageID", this.__v_raw.packageID, value.also {
                this.__v_raw.packageID = it
            })
        }
    override var buyerID: String
        get() {
            return _tRG(__v_raw, "buyerID", __v_raw.buyerID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerID")) {
                return
            }
            _tRS(__v_raw, "buyerID", this.__v_raw.buyerID, value.also {
                this.__v_raw.buyerID = it
            })
        }
    override var device: DeviceKey
        get() {
            return _tRG(__v_raw, "device", __v_raw.device, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("device")) {
                return
            }
            _tRS(__v_raw, "device", this.__v_raw.device, value.also {
                this.__v_raw.device = it
            })
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Same order as for id: if status goes from 0 to 1, _tRS gets 0 and then 1, and
            // __v_raw.status is already 1 by the time it runs.
            _tRS(__v_raw, "status", this.__v_raw.status, value.also {
                this.__v_raw.status = it
            })
        }
    override var paidCents: Number
        get() {
            return _tRG(__v_raw, "paidCents", __v_raw.paidCents, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paidCents")) {
                return
            }
            _tRS(__v_raw, "paidCents", this.__v_raw.paidCents, value.also {
                this.__v_raw.paidCents = it
            })
        }
    override var createdAtMs: Number
        get() {
            return _tRG(__v_raw, "createdAtMs", __v_raw.createdAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAtMs")) {
                return
            }
            _tRS(__v_raw, "createdAtMs", this.__v_raw.createdAtMs, value.also {
                this.__v_raw.createdAtMs = it
            })
        }
    override var expiresAtMs: Number
        get() {
            return _tRG(__v_raw, "expiresAtMs", __v_raw.expiresAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiresAtMs")) {
                return
            }
            _tRS(__v_raw, "expiresAtMs", this.__v_raw.expiresAtMs, value.also {
                this.__v_raw.expiresAtMs = it
            })
        }
    override var paidAtMs: Number?
        get() {
            // A null paidAtMs goes through _tRG like any other value; this getter does no null
            // check of its own.
            return _tRG(__v_raw, "paidAtMs", __v_raw.paidAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paidAtMs")) {
                return
            }
            // Assigning null is allowed here, and it writes null into the raw object by the same
            // path as a number.
            _tRS(__v_raw, "paidAtMs", this.__v_raw.paidAtMs, value.also {
                this.__v_raw.paidAtMs = it
            })
        }
    override var product: DevicePackage?
        get() {
            return _tRG(__v_raw, "product", __v_raw.product, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("product")) {
                return
            }
            // product is nullable and follows the same sequence: check __v_canSet, read the old
            // raw value, write the new one, then call _tRS.
            _tRS(__v_raw, "product", this.__v_raw.product, value.also {
                this.__v_raw.product = it
            })
        }
}
