/*
 * Singleton function forwarding key to GenPagesDialogPagesBaseDialog's getText member and
 * returning its string.
 */
package uni.UNIF82AD01

object GenPagesDialogPagesBaseDialogGetText : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesDialogPagesBaseDialog.`setup$lambda$29$gen_getText_fn`(key)
    }
}
