/*
 * Singleton (String) -> String function value that hands the label straight to the sheet's
 * matching setup helper.
 */
package uni.UNIF82AD01

internal object GenComponentsAccountSecuritySheetAccountSecuritySheetSetupMethodLabelRef : (String) -> String {
    override fun invoke(label: String): String = GenComponentsAccountSecuritySheetAccountSecuritySheet.`setup$lambda$34$gen_methodLabel_fn`(label)
}
