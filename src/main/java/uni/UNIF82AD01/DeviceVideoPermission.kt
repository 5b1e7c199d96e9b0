/*
 * Holds nine Boolean permission flags as a reactive object, and a default instance has every flag
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeviceVideoPermission (
    @JsonNotNull
    open var canViewVideo: Boolean = false,
    @JsonNotNull
    open var canViewRecord: Boolean = false,
    @JsonNotNull
    open var canRemoteControl: Boolean = false,
    @JsonNotNull
    open var canTalk: Boolean = false,
    @JsonNotNull
    open var canPtzControl: Boolean = false,
    @JsonNotNull
    open var canDeviceTiming: Boolean = false,
    @JsonNotNull
    open var canHubLog: Boolean = false,
    @JsonNotNull
    open var canDeviceSetting: Boolean = false,
    @JsonNotNull
    open var canShare: Boolean = false
) : UTSReactiveObject() {
    /**
     * Reactive wrapping is handed to a DeviceVideoPermissionReactiveObject built around this
     * instance, which gets the readonly, shallow and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceVideoPermissionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
