/*
 * Wraps a DeviceFeatureTags object so that each of its three properties is read and written
 * through the raw object behind it. Getters pass the raw object, the key, its current value and
 * the readonly and shallow flags to _tRG and return the result. Setters first ask __v_canSet, then
 * write the raw object and pass the old and new value to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DeviceFeatureTagsReactiveObject: DeviceFeatureTags, IUTSReactive<DeviceFeatureTags> {
    /**
     * The superclass is built from the raw object's current values, but the overridden properties
     * below never use those inherited copies: every get and set goes to __v_raw.
     */
    constructor(__v_raw: DeviceFeatureTags, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.hasRf433Tag, __v_raw.alarmLightSwitchTagValue, __v_raw.ptzSwitchTagValue) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: DeviceFeatureTags
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone reuses the same __v_raw reference, so the original and the clone read and write
     * one shared object and differ only in their three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceFeatureTagsReactiveObject {
        return DeviceFeatureTagsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hasRf433Tag: Boolean
        get() {
    return _tRG(__v_raw, "hasRf433Tag", __v_raw.hasRf433Tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("hasRf433Tag")) {
        return
    }
            // The old value is read before the write because _tRS receives both old and new;
            // setting hasRf433Tag from false to true passes false, then true.
            val hasRf433Tag = __v_raw.hasRf433Tag
            __v_raw.hasRf433Tag = value
            _tRS(__v_raw, "hasRf433Tag", hasRf433Tag, value)
        }
    override var alarmLightSwitchTagValue: String
        get() {
    return _tRG(__v_raw, "alarmLightSwitchTagValue", __v_raw.alarmLightSwitchTagValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("alarmLightSwitchTagValue")) {
        return
    }
            val alarmLightSwitchTagValue = __v_raw.alarmLightSwitchTagValue
            __v_raw.alarmLightSwitchTagValue = value
            _tRS(__v_raw, "alarmLightSwitchTagValue", alarmLightSwitchTagValue, value)
        }
    override var ptzSwitchTagValue: String
        get() {
    return _tRG(__v_raw, "ptzSwitchTagValue", __v_raw.ptzSwitchTagValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("ptzSwitchTagValue")) {
        return
    }
            val ptzSwitchTagValue = __v_raw.ptzSwitchTagValue
            __v_raw.ptzSwitchTagValue = value
            _tRS(__v_raw, "ptzSwitchTagValue", ptzSwitchTagValue, value)
        }
}
