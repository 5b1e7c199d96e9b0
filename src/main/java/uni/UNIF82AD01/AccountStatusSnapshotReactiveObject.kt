/*
 * Wraps an AccountStatusSnapshot so every read and write of its nine fields goes through the
 * uni-app Vue reactive helpers, while the data stays on the raw snapshot in __v_raw. A getter
 * hands the raw value, the property name and the readonly and shallow flags to _tRG. A setter asks
 * __v_canSet, writes the raw field, then calls _tRS with the old and new values. The constructor
 * and __v_clone let several wrappers with different flags share one raw object, so a write through
 * any of them is visible through all.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AccountStatusSnapshotReactiveObject : AccountStatusSnapshot, IUTSReactive<AccountStatusSnapshot> {
    override var __v_raw: AccountStatusSnapshot;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Every property is overridden below to read and write __v_raw, so after construction the
     * wrapper's visible state is the raw snapshot's state.
     */
    constructor(__v_raw: AccountStatusSnapshot, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.wechat, __v_raw.huawei, __v_raw.apple, __v_raw.google, __v_raw.phone, __v_raw.email, __v_raw.password, __v_raw.phoneDisplay, __v_raw.emailDisplay) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags; the raw snapshot is not
     * copied, so both wrappers change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountStatusSnapshotReactiveObject {
        return AccountStatusSnapshotReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var wechat: Boolean
        get() {
            // Passes the current raw value, the key and both flags to _tRG and returns whatever it
            // gives back; each field below repeats this pattern.
            return _tRG(this.__v_raw, "wechat", this.__v_raw.wechat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, so the
            // caller gets no signal that nothing changed.
            if (!this.__v_canSet("wechat")) {
                return
            }
            // oldLen holds the previous Boolean, not a length, and is read before the raw write so
            // _tRS receives both values; for example, setting wechat from false to true calls _tRS
            // with false and true after the raw field already holds true.
            val oldLen = this.__v_raw.wechat
            this.__v_raw.wechat = value
            _tRS(this.__v_raw, "wechat", oldLen, value)
        }
    override var huawei: Boolean
        get() {
            return _tRG(this.__v_raw, "huawei", this.__v_raw.huawei, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("huawei")) {
                return
            }
            val oldLen = this.__v_raw.huawei
            this.__v_raw.huawei = value
            _tRS(this.__v_raw, "huawei", oldLen, value)
        }
    override var apple: Boolean
        get() {
            return _tRG(this.__v_raw, "apple", this.__v_raw.apple, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("apple")) {
                return
            }
            val oldLen = this.__v_raw.apple
            this.__v_raw.apple = value
            _tRS(this.__v_raw, "apple", oldLen, value)
        }
    override var google: Boolean
        get() {
            return _tRG(this.__v_raw, "google", this.__v_raw.google, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("google")) {
                return
            }
            val oldLen = this.__v_raw.google
            this.__v_raw.google = value
            _tRS(this.__v_raw, "google", oldLen, value)
        }
    override var phone: Boolean
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldLen = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldLen, value)
        }
    override var email: Boolean
        get() {
            return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("email")) {
                return
            }
            val oldLen = this.__v_raw.email
            this.__v_raw.email = value
            _tRS(this.__v_raw, "email", oldLen, value)
        }
    override var password: Boolean
        get() {
            return _tRG(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("password")) {
                return
            }
            val oldLen = this.__v_raw.password
            this.__v_raw.password = value
            _tRS(this.__v_raw, "password", oldLen, value)
        }
    /**
     * The two display fields are Strings but follow the same get and set steps as the seven
     * Boolean flags above.
     */
    override var phoneDisplay: String
        get() {
            return _tRG(this.__v_raw, "phoneDisplay", this.__v_raw.phoneDisplay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneDisplay")) {
                return
            }
            val oldLen = this.__v_raw.phoneDisplay
            this.__v_raw.phoneDisplay = value
            _tRS(this.__v_raw, "phoneDisplay", oldLen, value)
        }
    override var emailDisplay: String
        get() {
            return _tRG(this.__v_raw, "emailDisplay", this.__v_raw.emailDisplay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("emailDisplay")) {
                return
            }
            val oldLen = this.__v_raw.emailDisplay
            this.__v_raw.emailDisplay = value
            _tRS(this.__v_raw, "emailDisplay", oldLen, value)
        }
}
