/*
 * Singleton string transform that sends each call to GenPagesLoginOneClickLogin's
 * stripAgreementBrackets setup method and returns its result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesLoginOneClickLoginSetupStripAgreementBrackets : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesLoginOneClickLogin.`setup$lambda$60$gen_stripAgreementBrackets_fn`(value);
    }
}
