/*
 * Checks that a deletion result matches the expected tag, operation and revision, then applies it
 * under the given scope and reports success through a shared flag.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Math
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal suspend fun verifyAndApplyNfcCardDeletion(
  result: NfcCardDeleteResult,
  tagId: String,
  operationId: String,
  baseRevision: Number,
  scope: String,
  deletionConfirmed: Ref.BooleanRef
) {
  // Only a deletion of this tag and operation at a newer whole-number revision counts as confirmed
  if (!result.deleted || result.tagId != tagId || result.operationId != operationId || !isTruthy(UTSNumber.isFinite(result.revision)) || !numberEquals(result.revision, Math.floor(result.revision)) || result.revision <= baseRevision) {
    // With baseRevision 4, a revision of 5 passes, while 4, 4.5 or NaN throws.
    throw UTSError("nfc_delete_uncertain")
  }
  await(applyConfirmedNfcCardDeletion(scope, result))
  // The flag is set only after the apply step has completed without throwing.
  deletionConfirmed.element = true
}
