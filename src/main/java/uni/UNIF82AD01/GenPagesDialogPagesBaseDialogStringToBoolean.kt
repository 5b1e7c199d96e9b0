/*
 * Singleton function passing value to GenPagesDialogPagesBaseDialog's stringToBoolean member and
 * returning its Boolean.
 */
package uni.UNIF82AD01

object GenPagesDialogPagesBaseDialogStringToBoolean : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenPagesDialogPagesBaseDialog.`setup$lambda$29$gen_stringToBoolean_fn`(value)
    }
}
