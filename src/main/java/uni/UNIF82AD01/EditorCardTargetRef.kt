/*
 * A function object that forwards a card record to gen_cardTarget_fn and returns its string.
 */
package uni.UNIF82AD01

internal object EditorCardTargetRef : (NfcCardRecord) -> String {
    override fun invoke(item: NfcCardRecord): String {
        return GenPagesNfcShortcutsEditor.gen_cardTarget_fn(item)
    }
}
