/*
 * Passes one String argument to GenPagesTabbarSmartSiriShortcuts and returns its Number unchanged.
 */
package uni.UNIF82AD01

internal object DigitValueFn: (String) -> Number {
    override fun invoke(char: String): Number {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_digitValue_fn`(char)
    }
}
