/*
 * Holds a device's RF433 flag and two tag values as a reactive object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeviceFeatureTags (
    @JsonNotNull
    open var hasRf433Tag: Boolean = false,
    @JsonNotNull
    open var alarmLightSwitchTagValue: String,
    @JsonNotNull
    open var ptzSwitchTagValue: String,
): UTSReactiveObject() {

    /**
     * Builds the reactive view by passing this instance and the readonly, shallow and skip flags
     * on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceFeatureTagsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
