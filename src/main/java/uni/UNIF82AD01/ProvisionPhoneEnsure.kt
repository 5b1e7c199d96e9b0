/*
 * Checks that the signed-in user has a bound phone, shows the binding dialog when they do not, and
 * returns whether to proceed. Caller-owned refs hold the phase, a generation token and session
 * snapshots so that stale calls return false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import kotlin.jvm.internal.Ref as JvmRef

suspend fun ensureProvisionPhone(
  alive: JvmRef.BooleanRef,
  phase: JvmRef.ObjectRef<String>,
  generation: JvmRef.ObjectRef<Number>,
  revision: JvmRef.ObjectRef<Number>,
  credential: JvmRef.ObjectRef<Number>,
  owner: JvmRef.ObjectRef<String>,
  origin: JvmRef.ObjectRef<String>,
  attempt: JvmRef.ObjectRef<AccountSecurityAttempt?>,
  restored: JvmRef.ObjectRef<AccountSecurityCompletion?>,
  operationID: Ref<String>,
  identityMatches: () -> Boolean,
  resolvePending: JvmRef.ObjectRef<((Boolean) -> Unit)?>,
  show: Ref<Boolean>
): Boolean {
  if (!alive.element) { return false }
  // Only one check runs at a time; a call made during checking or waiting returns false.
  if (phase.element != "idle" && phase.element != "finished") { return false }
  if (!isChinaRegion()) { return true }
  if (state.ithingsToken == "") { return false }
  phase.element = "checking"
  // Bumping generation makes any earlier in-flight call see a mismatch and give up.
  generation.element = generation.element + 1
  val token = generation.element
  revision.element = currentSessionRevision()
  credential.element = currentCredentialRevision()
  owner.element = state.userInfo.getString("userID", "")
  origin.element = config.hostUrl
  attempt.element = null
  restored.element = null
  operationSequence = operationSequence + 1
  operationID.value = "provision-phone-" + operationSequence.toString(10)
  try {
    invalidateVerifiedSessionUser()
    val result = await(getUserInfo())
    // After the await, a newer call, an identity change or a session revision change discards this
    // result.
    if (!numberEquals(token, generation.element) || !identityMatches() || !numberEquals(revision.element, currentSessionRevision())) { return false }
    if (!result.success || result.data == null) {
      showBindingStatusFailure(result.error?.kind ?: "contract", result.error?.code ?: 0)
      return false
    }
    if (result.data!!.phone.trim() != "") { return true }
    phase.element = "waiting"
    // The binding dialog resolves this promise through resolvePending.
    val promise = UTSPromise<Boolean>(fun(resolve, _) {
      // The promise settles only when the dialog calls resolvePending, so phase stays waiting
      // until then.
      resolvePending.element = resolve
      show.value = true
    })
    val accepted = await(promise)
    return accepted && numberEquals(token, generation.element) && identityMatches() && numberEquals(revision.element, currentSessionRevision())
  } catch (e: Throwable) {
    if (numberEquals(token, generation.element) && identityMatches()) {
      showBindingStatusFailure("unexpected", -1)
    }
    return false
  } finally {
    // Only the call that still owns the generation resets phase, so a newer call's phase is left
    // untouched.
    if (numberEquals(token, generation.element)) { phase.element = "idle" }
  }
}
