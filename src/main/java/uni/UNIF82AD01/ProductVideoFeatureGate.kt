/*
 * Holds a device's feature tags and video capability next to a set of boolean flags, each
 * defaulting to false, plus a required maximum remote group count. Extending UTSReactiveObject
 * lets the object be wrapped for reactive use: __v_create hands this instance and the readonly,
 * shallow and skip flags to a dedicated reactive wrapper class.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProductVideoFeatureGate (
    @JsonNotNull
    open var tags: DeviceFeatureTags,
    @JsonNotNull
    open var capability: ProductVideoCapability,
    @JsonNotNull
    open var showVideo: Boolean = false,
    @JsonNotNull
    open var showControl: Boolean = false,
    @JsonNotNull
    open var showRecord: Boolean = false,
    @JsonNotNull
    open var showPtz: Boolean = false,
    @JsonNotNull
    open var showPlayback: Boolean = false,
    @JsonNotNull
    open var showTalk: Boolean = false,
    @JsonNotNull
    open var showDeviceTiming: Boolean = false,
    @JsonNotNull
    open var showHubLog: Boolean = false,
    @JsonNotNull
    open var showShare: Boolean = false,
    @JsonNotNull
    open var showStorageSetting: Boolean = false,
    @JsonNotNull
    open var showNightVisionSetting: Boolean = false,
    @JsonNotNull
    open var showAlarmSetting: Boolean = false,
    @JsonNotNull
    open var showFaceDetectSetting: Boolean = false,
    @JsonNotNull
    open var showWifiSetting: Boolean = false,
    @JsonNotNull
    open var showReboot: Boolean = false,
    @JsonNotNull
    open var showReset: Boolean = false,
    @JsonNotNull
    open var showLockCheck: Boolean = false,
    @JsonNotNull
    open var showRemoteEditModeSetting: Boolean = false,
    @JsonNotNull
    open var showRemoteGroupSort: Boolean = false,
    @JsonNotNull
    open var maxRemoteGroup: Number
): UTSReactiveObject() {
    /**
     * Passes the three flags through unchanged and gives the wrapper this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductVideoFeatureGateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
