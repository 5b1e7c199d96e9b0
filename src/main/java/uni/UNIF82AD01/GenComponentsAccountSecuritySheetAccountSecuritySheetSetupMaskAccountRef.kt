/*
 * Singleton (String) -> String function value that forwards its argument to a setup helper of
 * GenComponentsAccountSecuritySheetAccountSecuritySheet.
 */
package uni.UNIF82AD01

internal object GenComponentsAccountSecuritySheetAccountSecuritySheetSetupMaskAccountRef : (String) -> String {
    override fun invoke(value: String): String = GenComponentsAccountSecuritySheetAccountSecuritySheet.`setup$lambda$34$gen_maskAccount_fn`(value)
}
