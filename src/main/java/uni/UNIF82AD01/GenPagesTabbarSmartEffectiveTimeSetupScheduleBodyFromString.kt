/*
 * Singleton string-to-string function delegating to GenPagesTabbarSmartEffectiveTime.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarSmartEffectiveTimeSetupScheduleBodyFromString : (String) -> String {
    /**
     * The argument goes through unchanged, and the result is returned without further processing.
     */
    override fun invoke(value: String): String = GenPagesTabbarSmartEffectiveTime.`setup$lambda$32$gen_scheduleBodyFromString_fn`(value)
}
