/*
 * Rechecks from the server whether the signed-in account already has a phone bound, while a
 * binding wait is pending. It settles the wait with true only when a phone is present and the home
 * family is ready; otherwise it shows a failure reason. verifiedBindingGeneration acts as a lock:
 * it is claimed for capturedGeneration before the fetch and reset to -1 in finally, so a second
 * call for the same generation returns at the guard. operationIsCurrent repeats the checks after
 * the await, so results that arrive for a superseded operation, phase or session are dropped.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

fun provisionPhoneGateAlreadyBound(
  phase: Ref.ObjectRef<String>,
  resolvePending: Ref.ObjectRef<((Boolean) -> Unit)?>,
  capturedOperation: String,
  activeOperation: io.dcloud.uniapp.vue.Ref<String>,
  currentSignInIdentityMatches: () -> Boolean,
  capturedSessionRevision: Ref.ObjectRef<Number>,
  verifiedBindingGeneration: Ref.ObjectRef<Number>,
  capturedGeneration: Ref.ObjectRef<Number>,
  settle: (Boolean) -> Unit,
): UTSPromise<Unit> {
  return wrapUTSPromise(suspend w@{
    // Any one mismatch in phase, resolver, operation, identity or session revision, or a
    // generation already being checked, ends the call with no effect.
    if (phase.element != "waiting" || resolvePending.element == null || capturedOperation != activeOperation.value || currentSignInIdentityMatches() == false || !numberEquals(capturedSessionRevision.element, currentSessionRevision()) || numberEquals(verifiedBindingGeneration.element, capturedGeneration.element)) {
      return@w
    }
    verifiedBindingGeneration.element = capturedGeneration.element
    val generation = verifiedBindingGeneration.element
    // This copies the generation value, so if capturedGeneration advances during the await, the
    // comparison fails and the result is discarded.
    val operationIsCurrent: () -> Boolean = fun(): Boolean {
      return numberEquals(generation, capturedGeneration.element) && capturedOperation == activeOperation.value && phase.element == "waiting" && resolvePending.element != null && currentSignInIdentityMatches() == true && numberEquals(capturedSessionRevision.element, currentSessionRevision())
    }
    try {
      invalidateVerifiedSessionUser()
      /* 服务端状态以用户接口重新读取为准。 */
      val account = await(getUserInfo())
      if (operationIsCurrent() == false) {
        return@w
      }
      if (account.success && account.data != null) {
        // A phone that is blank or only whitespace counts as unbound.
        if (account.data!!.phone.trim() == "") {
          showBindingStatusFailure("unbound", 0)
        } else {
          if (state.ithingsProjectId != "" && hasVerifiedHomeFamilyAccess()) {
            settle(true)
          } else {
            showBindingStatusFailure("family_not_ready", 0)
          }
        }
      } else {
        val error = account.error
        // When no error object is present, the failure is reported as "contract" with code 0.
        showBindingStatusFailure(if (error != null) error.kind else "contract", if (error != null) error.code else 0)
      }
    } catch (e: Throwable) {
      // An exception is shown only while the operation is still current; otherwise it is ignored.
      if (operationIsCurrent()) {
        showBindingStatusFailure("unexpected", -1)
      }
    } finally {
      // 释放本次占用的代次标记，允许后续重新校验。
      if (numberEquals(verifiedBindingGeneration.element, generation)) {
        verifiedBindingGeneration.element = -1
      }
    }
  })
}
