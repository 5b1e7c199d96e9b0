/*
 * Stateless singleton lambda passing text to a static GenPagesTabbarWodeEditPwdCode helper and
 * returning its String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeEditPwdCodeGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarWodeEditPwdCode.`setup$lambda$26$gen_getText_fn`(text)
    }
}
