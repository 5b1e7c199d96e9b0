/*
 * Wraps an NfcActionCapability so each of its seven properties is read and written through the
 * uni-app reactivity helpers. Every getter passes the raw object, the property name, the raw value
 * and the readonly and shallow flags to _tRG, and returns what _tRG returns. Every setter first
 * asks __v_canSet, then writes the raw object and hands the old and new values to _tRS. All the
 * data lives in __v_raw, which __v_clone shares with each copy it makes.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NfcActionCapabilityReactiveObject : NfcActionCapability, IUTSReactive<NfcActionCapability> {
    /**
     * The wrapped object. Every accessor below reads from it and writes to it, so it is the only
     * store of the property values.
     */
    override var `__v_raw`: NfcActionCapability
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var `__v_isReadonly`: Boolean = false
    override var `__v_isShallow`: Boolean = false
    override var `__v_skip`: Boolean = false
    /**
     * The base constructor gets copies of the raw object's current values. The overridden
     * properties below never use those copies; they go straight to __v_raw.
     */
    constructor(__v_raw: NfcActionCapability, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(code = __v_raw.code, name = __v_raw.name, identifier = __v_raw.identifier, actionType = __v_raw.actionType, value = __v_raw.value, protocolVersion = __v_raw.protocolVersion, groupID = __v_raw.groupID) {
        this.`__v_raw` = __v_raw
        this.`__v_isReadonly` = __v_isReadonly
        this.`__v_isShallow` = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NfcActionCapabilityReactiveObject {
        // The new wrapper holds the same raw object, not a copy, so a write through either wrapper
        // is seen through both. Only the three flags differ.
        return NfcActionCapabilityReactiveObject(this.`__v_raw`, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var code: String
        get() {
            // The raw value is read here and passed in, and the caller gets whatever _tRG returns
            // for it under the two flags.
            return _tRG(this.`__v_raw`, "code", this.`__v_raw`.code, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(code) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, nothing is written and _tRS is not called.
            if (!this.`__v_canSet`("code")) {
                return
            }
            // The old value must be taken before the write below. Read afterwards, it would equal
            // the new value, and _tRS would be handed the new value twice.
            val from_code = this.`__v_raw`.code
            this.`__v_raw`.code = code
            // _tRS runs only after the raw object already holds the new value.
            _tRS(this.`__v_raw`, "code", from_code, code)
        }
    override var name: String
        get() {
            return _tRG(this.`__v_raw`, "name", this.`__v_raw`.name, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(name) {
            if (!this.`__v_canSet`("name")) {
                return
            }
            val from_name = this.`__v_raw`.name
            this.`__v_raw`.name = name
            _tRS(this.`__v_raw`, "name", from_name, name)
        }
    override var identifier: String
        get() {
            return _tRG(this.`__v_raw`, "identifier", this.`__v_raw`.identifier, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(identifier) {
            if (!this.`__v_canSet`("identifier")) {
                return
            }
            val from_identifier = this.`__v_raw`.identifier
            this.`__v_raw`.identifier = identifier
            _tRS(this.`__v_raw`, "identifier", from_identifier, identifier)
        }
    override var actionType: String
        get() {
            return _tRG(this.`__v_raw`, "actionType", this.`__v_raw`.actionType, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(actionType) {
            if (!this.`__v_canSet`("actionType")) {
                return
            }
            val from_actionType = this.`__v_raw`.actionType
            this.`__v_raw`.actionType = actionType
            _tRS(this.`__v_raw`, "actionType", from_actionType, actionType)
        }
    override var value: String
        get() {
            return _tRG(this.`__v_raw`, "value", this.`__v_raw`.value, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("value")) {
                return
            }
            val from_value = this.`__v_raw`.value
            this.`__v_raw`.value = value
            _tRS(this.`__v_raw`, "value", from_value, value)
        }
    override var protocolVersion: String
        get() {
            return _tRG(this.`__v_raw`, "protocolVersion", this.`__v_raw`.protocolVersion, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(protocolVersion) {
            if (!this.`__v_canSet`("protocolVersion")) {
                return
            }
            val from_protocolVersion = this.`__v_raw`.protocolVersion
            this.`__v_raw`.protocolVersion = protocolVersion
            _tRS(this.`__v_raw`, "protocolVersion", from_protocolVersion, protocolVersion)
        }
    /**
     * groupID is the only nullable property. A null goes through the same getter and setter path
     * as any string.
     */
    override var groupID: String?
        get() {
            return _tRG(this.`__v_raw`, "groupID", this.`__v_raw`.groupID, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(groupID) {
            if (!this.`__v_canSet`("groupID")) {
                return
            }
            val from_groupID = this.`__v_raw`.groupID
            this.`__v_raw`.groupID = groupID
            _tRS(this.`__v_raw`, "groupID", from_groupID, groupID)
        }
}
