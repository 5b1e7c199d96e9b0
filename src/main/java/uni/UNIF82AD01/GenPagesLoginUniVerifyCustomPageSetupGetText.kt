/*
 * Stateless (String) -> String singleton that returns what GenPagesLoginUniVerifyCustomPage's
 * getText setup method gives for the input.
 */
package uni.UNIF82AD01

internal object GenPagesLoginUniVerifyCustomPageSetupGetText : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesLoginUniVerifyCustomPage.`setup$lambda$24$gen_getText_fn`(value);
    }
}
