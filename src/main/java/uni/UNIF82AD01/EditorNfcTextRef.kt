/*
 * A function object that forwards a text key to the editor's gen_nfcText_fn and returns the
 * result.
 */
package uni.UNIF82AD01

internal object EditorNfcTextRef : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesNfcShortcutsEditor.gen_nfcText_fn(key)
    }
}
