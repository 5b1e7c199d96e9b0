/*
 * A function object that passes a mode string and an NFC status string to
 * gen_performPreparation_fn and returns its promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal object FeedbackPerformPreparationRef : (String, String) -> UTSPromise<Unit> {
    override fun invoke(mode: String, nfcStatus: String): UTSPromise<Unit> {
        return GenPagesNfcShortcutsFeedback.gen_performPreparation_fn(mode, nfcStatus)
    }
}
