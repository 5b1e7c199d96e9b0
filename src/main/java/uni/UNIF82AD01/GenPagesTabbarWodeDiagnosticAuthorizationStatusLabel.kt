/*
 * Stateless singleton lambda passing status to a static GenPagesTabbarWodeDiagnosticAuthorization
 * helper and returning its String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDiagnosticAuthorizationStatusLabel : (String) -> String {
    override fun invoke(status: String): String {
        return GenPagesTabbarWodeDiagnosticAuthorization.`setup$lambda$32$gen_statusLabel_fn`(status)
    }
}
