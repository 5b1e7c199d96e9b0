/*
 * Starts a firmware version check for a camera device. It validates the camera owner and the
 * device identifiers, then stores a new `FirmwareFlow` in `flowRef`, which marks a check as
 * running. It resets `state` and awaits `checkFirmware`, then sets the phase to "latest" or
 * "ready". Every result is guarded by `current(flow)`, so a flow that was replaced meanwhile
 * leaves `state` untouched. Errors reported in the result are logged through `logFailure` and
 * passed to `fail`. Thrown errors are logged with `logWarn`.
 */
package uni.UNIF82AD01

import io.dcloud.uts._uO
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

internal suspend fun checkFirmwareUpdate(
    disposed: Ref.BooleanRef,
    flowRef: Ref.ObjectRef<FirmwareFlow?>,
    productID: String,
    deviceName: String,
    fail: (String) -> Unit,
    state: FirmwareUpdateState,
    current: (FirmwareFlow) -> Boolean,
    logFailure: (operation: String, error: AppError) -> Unit,
    stop: () -> Unit
) {
    // Skip when disposed or a check or update is already in progress.
    if (disposed.element || flowRef.element != null) {
        return
    }
    val owner = captureCameraOwner()
    // Missing identifiers or a non-current owner fail before any flow exists, so `flowRef` stays
    // null.
    if (!isCameraOwnerCurrent(owner) || productID == "" || deviceName == "") {
        fail("设备或登录信息缺失")
        return
    }
    val device = CameraProviderDevice(productID, deviceName)
    val flow = FirmwareFlow(owner, device, "", "", 0)
    // Set before the await, so a second call during the check returns at the early exit above.
    flowRef.element = flow
    state.phase = "checking"
    state.message = ""
    state.version = null
    state.progress = 0
    try {
        val result = checkFirmware(owner.familyID, device).await()
        if (!current(flow)) {
            return
        }
        if (!result.success) {
            // A failed result is expected to carry a non-null `error`.
            logFailure("check", result.error!!)
            fail(result.error!!.message)
            return
        }
        state.version = result.data!!
        // Pin the versions to the flow so status reports for another version are ignored.
        flow.originalVersion = result.data!!.currentVersion
        flow.targetVersion = result.data!!.targetVersion
        if (!result.data!!.available) {
            // No update is available, so the flow is stopped and the phase becomes "latest"
            // instead of "ready".
            stop()
            state.phase = "latest"
            return
        }
        state.phase = "ready"
    } catch (error: Throwable) {
        // An exception from a flow that is no longer current is swallowed without logging.
        if (current(flow)) {
            logWarn("camera.ota", "check_exception", _uO("operation" to "check"), null)
            fail("检查固件版本失败，请重试")
        }
    }
}
