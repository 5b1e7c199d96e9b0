/*
 * Singleton function forwarding key to GenPagesDialogPagesPopoverDialog's getText member and
 * returning its string.
 */
package uni.UNIF82AD01

object GenPagesDialogPagesPopoverDialogGetText : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_getText_fn`(key)
    }
}
