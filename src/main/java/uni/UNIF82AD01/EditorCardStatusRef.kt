/*
 * A function object that forwards a card record to gen_cardStatus_fn and returns its string.
 */
package uni.UNIF82AD01

internal object EditorCardStatusRef : (NfcCardRecord) -> String {
    override fun invoke(item: NfcCardRecord): String {
        return GenPagesNfcShortcutsEditor.gen_cardStatus_fn(item)
    }
}
