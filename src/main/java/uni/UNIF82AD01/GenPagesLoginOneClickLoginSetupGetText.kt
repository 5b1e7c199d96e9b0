/*
 * Stateless (String) -> String singleton that returns whatever GenPagesLoginOneClickLogin's
 * getText setup method gives for the value.
 */
package uni.UNIF82AD01

internal object GenPagesLoginOneClickLoginSetupGetText : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesLoginOneClickLogin.`setup$lambda$60$gen_getText_fn`(value);
    }
}
