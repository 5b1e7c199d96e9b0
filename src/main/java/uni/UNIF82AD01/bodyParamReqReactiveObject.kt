/*
 * Wraps a bodyParamReq so that each property read goes through _tRG and each write through _tRS,
 * keyed by the property name. The values themselves stay on the raw object. The superclass
 * constructor receives the raw values only so construction succeeds, since the overriding
 * accessors read and write __v_raw.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class bodyParamReqReactiveObject(
    __v_raw: bodyParamReq,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : bodyParamReq(__v_raw.projectID, __v_raw.deviceName), IUTSReactive<bodyParamReq> {
    /**
     * All wrappers cloned from this one keep pointing at this raw object, so they share its state.
     */
    override var __v_raw: bodyParamReq = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling wrapper over the same raw object with different flags. For example, a
     * readonly view and a writable view then see the same projectID.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bodyParamReqReactiveObject {
        return bodyParamReqReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var projectID: String?
        get() {
            // Returns the raw value routed through _tRG with the current readonly and shallow
            // flags, so the result can depend on those flags.
            return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: the raw field keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("projectID")) {
                return
            }
            // The old value must be captured before assignment, so that _tRS receives both the
            // previous and the new value.
            val oldValue = __v_raw.projectID
            __v_raw.projectID = value
            _tRS(__v_raw, "projectID", oldValue, value)
        }
    override var deviceName: String?
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return
            }
            // Same capture-then-assign order as projectID, so _tRS sees the value deviceName had
            // before the change.
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
}
