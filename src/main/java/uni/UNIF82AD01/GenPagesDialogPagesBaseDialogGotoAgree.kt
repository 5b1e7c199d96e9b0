/*
 * Singleton function that hands url to GenPagesDialogPagesBaseDialog's gotoAgree member and
 * returns nothing.
 */
package uni.UNIF82AD01

object GenPagesDialogPagesBaseDialogGotoAgree : (String) -> Unit {
    override fun invoke(url: String) {
        return GenPagesDialogPagesBaseDialog.`setup$lambda$29$gen_gotoAgree_fn`(url)
    }
}
