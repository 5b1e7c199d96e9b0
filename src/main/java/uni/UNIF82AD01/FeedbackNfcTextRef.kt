/*
 * A function object that forwards a text key to the feedback page's gen_nfcText_fn and returns the
 * result.
 */
package uni.UNIF82AD01

internal object FeedbackNfcTextRef : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesNfcShortcutsFeedback.gen_nfcText_fn(key)
    }
}
