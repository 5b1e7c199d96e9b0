/*
 * Holds a firmware update's phase, numeric progress, message and optional firmware version as a
 * reactive object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FirmwareUpdateState(
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var message: String,
    open var version: CameraFirmware? = null
) : UTSReactiveObject() {
    /**
     * Overrides the base hook to build a FirmwareUpdateStateReactiveObject around this instance
     * with the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FirmwareUpdateStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
