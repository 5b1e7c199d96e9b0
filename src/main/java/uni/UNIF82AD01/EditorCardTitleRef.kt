/*
 * A function object that forwards a card record to gen_cardTitle_fn and returns its string.
 */
package uni.UNIF82AD01

internal object EditorCardTitleRef : (NfcCardRecord) -> String {
    override fun invoke(item: NfcCardRecord): String {
        return GenPagesNfcShortcutsEditor.gen_cardTitle_fn(item)
    }
}
