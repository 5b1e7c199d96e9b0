/*
 * Forwards value and fallback to GenPagesTabbarSmartSiriShortcuts and returns its Boolean result
 * unchanged.
 */
package uni.UNIF82AD01

internal object BooleanFromAnyFn: (Any?, Boolean) -> Boolean {
    override fun invoke(value: Any?, fallback: Boolean): Boolean {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_booleanFromAny_fn`(value, fallback)
    }
}
