/*
 * A function object that passes a possibly null usage to gen_usageTitle_fn and returns the title
 * string.
 */
package uni.UNIF82AD01

internal object EditorUsageTitleRef : (NfcUsage?) -> String {
    override fun invoke(usage: NfcUsage?): String {
        return GenPagesNfcShortcutsEditor.gen_usageTitle_fn(usage)
    }
}
