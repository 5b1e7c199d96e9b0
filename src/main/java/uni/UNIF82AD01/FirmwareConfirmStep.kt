/*
 * Runs the confirm step of a firmware update for the current flow, and only when that flow is
 * still current and the phase is "ready". It marks the phase "submitting", awaits confirmFirmware,
 * then sets the phase to "polling" or "uncertain" and hands the flow to the function held in
 * pollRef. A definite failure goes to fail and stops before polling. If the flow stops being
 * current during the await, the step returns silently and leaves the state alone.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

fun confirmFirmwareStep(
  flowRef: Ref.ObjectRef<FirmwareFlow?>,
  isCurrent: (FirmwareFlow) -> Boolean,
  state: FirmwareUpdateState,
  logFailure: (operation: String, error: AppError) -> Unit,
  fail: (message: String) -> Unit,
  pollRef: Ref.ObjectRef<((FirmwareFlow) -> UTSPromise<Unit>)?>,
): UTSPromise<Unit> {
  return wrapUTSPromise(suspend w@{
    val flow = flowRef.element
    if (flow == null || !isCurrent(flow) || state.phase != "ready") {
      return@w
    }
    // Leaving "ready" at once makes a repeated call return at the guard, so the firmware is
    // submitted only once.
    state.phase = "submitting"
    flow.startedAt = Date.now()
    try {
      val confirmed = await(confirmFirmware(flow.owner.familyID, flow.device, flow.targetVersion))
      if (!isCurrent(flow)) {
        return@w
      }
      if (confirmed.success) {
        state.message = "固件升级中"
        state.phase = "polling"
      } else {
        val error = confirmed.error!!
        logFailure("confirm", error)
        // 网络/契约层失败及 100016 不作为最终失败，转入状态查询。
        if (error.kind == "timeout" || error.kind == "network" || error.kind == "contract" || numberEquals(error.code, 100016)) {
          state.message = "升级下发结果待确认，正在查询状态，请勿重复操作"
          state.phase = "uncertain"
        } else {
          fail(error.message)
          return@w
        }
      }
    } catch (e: Throwable) {
      // A stale flow must not overwrite the state of a newer one.
      if (!isCurrent(flow)) {
        return@w
      }
      logWarn("camera.ota", "confirm_exception", _uO("operation" to "confirm"), null)
      // 异常路径同样采用不确定语义。
      state.message = "升级下发结果待确认，正在查询状态，请勿重复操作"
      state.phase = "uncertain"
    }
    // Both the "polling" and "uncertain" paths reach here, so pollRef must be set before this step
    // runs.
    await(pollRef.element!!(flow))
  })
}
