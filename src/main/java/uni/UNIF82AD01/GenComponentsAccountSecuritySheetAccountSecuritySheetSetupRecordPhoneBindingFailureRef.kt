/*
 * Singleton function value that passes an AppError and an event string to the sheet's setup helper
 * and returns nothing.
 */
package uni.UNIF82AD01

internal object GenComponentsAccountSecuritySheetAccountSecuritySheetSetupRecordPhoneBindingFailureRef : (AppError, String) -> Unit {
    override fun invoke(error: AppError, event: String) {
        GenComponentsAccountSecuritySheetAccountSecuritySheet.`setup$lambda$34$gen_recordPhoneBindingFailure_fn`(error, event)
    }
}
