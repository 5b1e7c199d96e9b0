/*
 * Singleton function value that turns an AppError into text by delegating to the sheet's matching
 * setup helper.
 */
package uni.UNIF82AD01

internal object GenComponentsAccountSecuritySheetAccountSecuritySheetSetupPhoneBindingFailureTextRef : (AppError) -> String {
    override fun invoke(error: AppError): String = GenComponentsAccountSecuritySheetAccountSecuritySheet.`setup$lambda$34$gen_phoneBindingFailureText_fn`(error)
}
