/*
 * Singleton function object that hands a Number unchanged to a static
 * GenPagesTabbarWodeDiagnosticAuthorization helper and returns its String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDiagnosticAuthorizationDurationLabel : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesTabbarWodeDiagnosticAuthorization.`setup$lambda$32$gen_durationLabel_fn`(value)
    }
}
