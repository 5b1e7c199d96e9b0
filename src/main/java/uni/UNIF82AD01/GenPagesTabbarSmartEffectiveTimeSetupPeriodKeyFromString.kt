/*
 * Singleton string-to-string function that hands its argument to GenPagesTabbarSmartEffectiveTime
 * unchanged.
 */
package uni.UNIF82AD01

/**
 * One shared instance serves wherever a (String) -> String is expected.
 */
internal object GenPagesTabbarSmartEffectiveTimeSetupPeriodKeyFromString : (String) -> String {
    override fun invoke(value: String): String = GenPagesTabbarSmartEffectiveTime.`setup$lambda$32$gen_periodKeyFromString_fn`(value)
}
