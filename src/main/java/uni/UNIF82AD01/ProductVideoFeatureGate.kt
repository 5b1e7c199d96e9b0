package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every show flag defaults to false, so any feature not set explicitly stays hidden. Only tags,
 * capability and maxRemoteGroup must be supplied.
 */
open class ProductVideoFeatureGate (
    @JsonNotNull
    var tags: DeviceFeatureTags,
    @JsonNotNull
    var capability: ProductVideoCapability,
    @JsonNotNull
    var showVideo: Boolean = false,
    @JsonNotNull
    var showControl: Boolean = false,
    @JsonNotNull
    var showRecord: Boolean = false,
    @JsonNotNull
    var showPtz: Boolean = false,
    @JsonNotNull
    var showPlayback: Boolean = false,
    @JsonNotNull
    var showTalk: Boolean = false,
    @JsonNotNull
    var showDeviceTiming: Boolean = false,
    @JsonNotNull
    var showHubLog: Boolean = false,
    @JsonNotNull
    var showShare: Boolean = false,
    @JsonNotNull
    var showStorageSetting: Boolean = false,
    @JsonNotNull
    var showNightVisionSetting: Boolean = false,
    @JsonNotNull
    var showAlarmSetting: Boolean = false,
    @JsonNotNull
    var showFaceDetectSetting: Boolean = false,
    @JsonNotNull
    var showWifiSetting: Boolean = false,
    @JsonNotNull
    var showReboot: Boolean = false,
    @JsonNotNull
    var showReset: Boolean = false,
    @JsonNotNull
    var showLockCheck: Boolean = false,
    @JsonNotNull
    var showRemoteEditModeSetting: Boolean = false,
    @JsonNotNull
    var showRemoteGroupSort: Boolean = false,
    @JsonNotNull
    var maxRemoteGroup: Number
): UTSReactiveObject() {
    /**
     * Builds the reactive wrapper for this gate. It passes this instance and the readonly, shallow
     * and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductVideoFeatureGateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
