/*
 * A function object that forwards a card record to gen_cardTail_fn and returns its string.
 */
package uni.UNIF82AD01

internal object EditorCardTailRef : (NfcCardRecord) -> String {
    override fun invoke(item: NfcCardRecord): String {
        return GenPagesNfcShortcutsEditor.gen_cardTail_fn(item)
    }
}
