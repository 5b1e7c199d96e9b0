package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CameraFirmware(
    requestID: String,
    currentVersion: String,
    targetVersion: String,
    available: Boolean = false
): UTSReactiveObject() {
    @JsonNotNull
    open var requestID: String = requestID
    @JsonNotNull
    open var currentVersion: String = currentVersion
    @JsonNotNull
    open var targetVersion: String = targetVersion
    @JsonNotNull
    open var available: Boolean = available
    /**
     * Assigns the fields again through their setters, which a reactive view overrides (it refuses
     * them until its raw object is set). available defaults to false when omitted.
     */
    init {
        this.requestID = requestID
        this.currentVersion = currentVersion
        this.targetVersion = targetVersion
        this.available = available
    }
    /**
     * Wraps this instance as the raw object of a CameraFirmwareReactiveObject with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CameraFirmwareReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
