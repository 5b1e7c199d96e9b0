/*
 * Runs one status-polling step for a firmware update flow. The step checks that the flow is still
 * current and within its time limit, then queries `getFirmwareStatus`. The result either ends the
 * flow through `fail` or `stop`, or hands the flow to `schedule` for another step. Status 6 marks
 * success, 5 a failure with the device's message and 10 a timeout. Other statuses update the
 * progress and message. Thrown errors, and failures not in the fatal list, are logged and
 * rescheduled.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

// Gives up once the status has not been confirmed within six minutes of `startedAt`.
internal suspend fun pollFirmwareUpdateStatus(
    current: (FirmwareFlow) -> Boolean,
    flow: FirmwareFlow,
    fail: (String) -> Unit,
    logFailure: (operation: String, error: AppError) -> Unit,
    state: FirmwareUpdateState,
    schedule: (FirmwareFlow) -> Unit,
    stop: () -> Unit
) {
    if (!current(flow)) {
        return
    }
    // 360000 ms is six minutes: with `startedAt` 1000, a check at 361000 gives 360000 and fails.
    if (Date.now() - flow.startedAt >= 360000) {
        fail("升级状态确认超时，结果待确认，请稍后重新检查版本")
        return
    }
    try {
        val result = getFirmwareStatus(flow.owner.familyID, flow.device).await()
        if (!current(flow)) {
            return
        }
        if (!result.success) {
            logFailure("status", result.error!!)
            // Other status failures are treated as temporary; permission, authentication,
            // cancellation and error code 100012 end the flow.
            if (
                result.error!!.kind == "forbidden" ||
                result.error!!.kind == "unauthorized" ||
                result.error!!.kind == "cancelled" ||
                numberEquals(result.error!!.code, 100012)
            ) {
                fail(result.error!!.message)
                return
            }
            state.message = "暂时无法查询升级状态，正在确认结果"
            schedule(flow)
            return
        }
        // A successful status result is cast to `CameraFirmwareProgress`.
        val progress = result.data!! as CameraFirmwareProgress
        // Status 0: the device is offline.
        if (numberEquals(progress.status, 0)) {
            fail("设备离线，请恢复连接后检查升级结果")
            return
        }
        // Only reports for this flow's target version count; a known original version must match too.
        if (progress.targetVersion != flow.targetVersion) {
            schedule(flow)
            return
        }
        // An empty original version in the report is accepted: with a flow original of "1.0", a
        // report of "" continues, but "0.9" reschedules.
        if (progress.originalVersion != "" && progress.originalVersion != flow.originalVersion) {
            schedule(flow)
            return
        }
        when {
            numberEquals(progress.status, 6) -> {
                stop()
                state.progress = 100
                state.message = ""
                state.phase = "succeeded"
            }
            numberEquals(progress.status, 5) -> {
                fail(if (progress.message != "") progress.message else "固件升级失败")
            }
            numberEquals(progress.status, 10) -> {
                fail("固件升级超时，请稍后检查设备版本")
            }
            else -> {
                // The percent is clamped to 0..99, so 120 shows 99 and -5 shows 0; 100 is set only
                // on status 6.
                state.progress = Math.min(99, Math.max(0, progress.percent))
                // Statuses 4 and 20 show the do-not-power-off burning message; all others show the
                // general upgrading message.
                state.message = if (numberEquals(progress.status, 4) || numberEquals(progress.status, 20)) "固件烧录中，请勿断电" else "固件升级中"
                // Status 8 keeps the current phase while still updating progress and message and
                // rescheduling.
                if (!numberEquals(progress.status, 8)) {
                    state.phase = "polling"
                }
                schedule(flow)
            }
        }
    } catch (error: Throwable) {
        // A thrown error from a replaced flow is dropped silently.
        if (!current(flow)) {
            return
        }
        logWarn("camera.ota", "status_exception", _uO("operation" to "status"), null)
        // Unlike the fatal error kinds, exceptions are treated as temporary and polled again.
        schedule(flow)
    }
}
