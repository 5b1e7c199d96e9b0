/*
 * Singleton function value that builds an AppError by passing feature, status and message, in that
 * order, to the sheet's setup helper.
 */
package uni.UNIF82AD01

internal object GenComponentsAccountSecuritySheetAccountSecuritySheetSetupPhoneBindingErrorRef : (String, Number, String) -> AppError {
    override fun invoke(feature: String, status: Number, message: String): AppError = GenComponentsAccountSecuritySheetAccountSecuritySheet.`setup$lambda$34$gen_phoneBindingError_fn`(feature, status, message)
}
