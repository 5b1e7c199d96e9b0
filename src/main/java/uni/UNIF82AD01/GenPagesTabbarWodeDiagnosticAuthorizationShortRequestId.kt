/*
 * Singleton function object that hands requestId unchanged to a static
 * GenPagesTabbarWodeDiagnosticAuthorization helper and returns its String result.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDiagnosticAuthorizationShortRequestId : (String) -> String {
    override fun invoke(requestId: String): String {
        return GenPagesTabbarWodeDiagnosticAuthorization.`setup$lambda$32$gen_shortRequestId_fn`(requestId)
    }
}
