/*
 * Stateless singleton lambda passing a Number to a static
 * GenPagesTabbarWodeDiagnosticAuthorization helper and returning its String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDiagnosticAuthorizationFormatTime : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesTabbarWodeDiagnosticAuthorization.`setup$lambda$32$gen_formatTime_fn`(value)
    }
}
