/*
 * Exposes gen_cardAction_fn as a function object that takes a card record and returns a string.
 */
package uni.UNIF82AD01

internal object EditorCardActionRef : (NfcCardRecord) -> String {
    override fun invoke(item: NfcCardRecord): String {
        return GenPagesNfcShortcutsEditor.gen_cardAction_fn(item)
    }
}
