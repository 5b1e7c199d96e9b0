/*
 * Singleton string-to-string function object that forwards every call to
 * GenPagesTabbarSmartEffectiveTime.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarSmartEffectiveTimeSetupGetText : (String) -> String {
    override fun invoke(value: String): String = GenPagesTabbarSmartEffectiveTime.`setup$lambda$32$gen_getText_fn`(value)
}
