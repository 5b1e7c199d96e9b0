/*
 * Parses a JSON payload into NfcCardDeleteResult, then hands it to the supplied confirmation
 * callback and waits for its promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun confirmNfcCardDeletionPayload(
  payload: String,
  confirmDeletion: (NfcCardDeleteResult) -> UTSPromise<Unit>
) {
  // A null parse result is rejected before the callback is called.
  val deletion = JSON.parse<NfcCardDeleteResult>(payload)
    ?: throw UTSError("nfc_delete_uncertain")
  await(confirmDeletion(deletion))
}
