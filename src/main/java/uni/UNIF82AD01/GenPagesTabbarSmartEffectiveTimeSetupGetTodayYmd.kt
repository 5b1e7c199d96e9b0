/*
 * Singleton no-argument function object returning whatever its GenPagesTabbarSmartEffectiveTime
 * counterpart returns.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarSmartEffectiveTimeSetupGetTodayYmd : () -> String {
    override fun invoke(): String = GenPagesTabbarSmartEffectiveTime.`setup$lambda$32$gen_getTodayYmd_fn`()
}
