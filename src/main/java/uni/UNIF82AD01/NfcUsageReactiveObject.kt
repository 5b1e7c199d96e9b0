/*
 * Reactive proxy for NfcUsage that redirects each of the nine properties to the wrapped raw
 * object. Reads go through _tRG with the current raw value and the readonly and shallow flags, and
 * whatever _tRG returns is handed out. Writes first ask __v_canSet, then record the old value,
 * assign the raw field, and pass the key with the old and new values to _tRS. The proxy keeps no
 * field state of its own beyond the raw reference and three flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class NfcUsageReactiveObject : NfcUsage, IUTSReactive<NfcUsage> {
    /**
     * Every accessor below reads and writes this object, so several proxies over one raw NfcUsage
     * observe the same values.
     */
    override var __v_raw: NfcUsage
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call only satisfies the base constructor; the copied values sit in inherited
     * backing fields that the overrides never touch.
     */
    constructor(__v_raw: NfcUsage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.kind, __v_raw.familyID, __v_raw.productID, __v_raw.deviceName, __v_raw.deviceLabel, __v_raw.action, __v_raw.sceneID, __v_raw.sceneName, __v_raw.transport) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds from __v_raw, not from this, so changing flags never nests one proxy inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NfcUsageReactiveObject {
        return NfcUsageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var kind: String
        get() {
            return _tRG(__v_raw, "kind", __v_raw.kind, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving __v_raw.kind as it was and skipping _tRS.
            if(!__v_canSet("kind")) {
                return
            }
            val oldValue = __v_raw.kind
            __v_raw.kind = value
            // Reported after assignment, so setting kind from "x" to "y" calls _tRS with old "x"
            // and new "y" while __v_raw.kind already reads "y".
            _tRS(__v_raw, "kind", oldValue, value)
        }
    override var familyID: String
        get() {
            return _tRG(__v_raw, "familyID", __v_raw.familyID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("familyID")) {
                return
            }
            val oldValue = __v_raw.familyID
            __v_raw.familyID = value
            _tRS(__v_raw, "familyID", oldValue, value)
        }
    override var productID: String
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var deviceLabel: String
        get() {
            return _tRG(__v_raw, "deviceLabel", __v_raw.deviceLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("deviceLabel")) {
                return
            }
            val oldValue = __v_raw.deviceLabel
            __v_raw.deviceLabel = value
            _tRS(__v_raw, "deviceLabel", oldValue, value)
        }
    override var action: NfcActionCapability?
        get() {
            // Null passes through _tRG like any other value; the getter adds no null check of its
            // own.
            return _tRG(__v_raw, "action", __v_raw.action, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("action")) {
                return
            }
            // oldValue may be null here, and assigning null is accepted, so _tRS can receive null
            // on either side.
            val oldValue = __v_raw.action
            __v_raw.action = value
            _tRS(__v_raw, "action", oldValue, value)
        }
    override var sceneID: String
        get() {
            return _tRG(__v_raw, "sceneID", __v_raw.sceneID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("sceneID")) {
                return
            }
            val oldValue = __v_raw.sceneID
            __v_raw.sceneID = value
            _tRS(__v_raw, "sceneID", oldValue, value)
        }
    override var sceneName: String
        get() {
            return _tRG(__v_raw, "sceneName", __v_raw.sceneName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("sceneName")) {
                return
            }
            val oldValue = __v_raw.sceneName
            __v_raw.sceneName = value
            _tRS(__v_raw, "sceneName", oldValue, value)
        }
    override var transport: String
        get() {
            // The string key given to _tRG and _tRS is spelled exactly as the property, as with
            // every other accessor here.
            return _tRG(__v_raw, "transport", __v_raw.transport, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("transport")) {
                return
            }
            val oldValue = __v_raw.transport
            __v_raw.transport = value
            _tRS(__v_raw, "transport", oldValue, value)
        }
}
