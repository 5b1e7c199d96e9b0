/*
 * Exposes a setup helper of GenPagesDevicesProductVideoModulesVoiceIntercomPanel as a singleton
 * (Number, Number, Number) -> Number function value.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoModulesVoiceIntercomPanelCompanionSetupLerpNumber : (Number, Number, Number) -> Number {
    override operator fun invoke(from: Number, to: Number, fraction: Number): Number {
        // Arguments reach the helper in the same order: from, to, fraction.
        return GenPagesDevicesProductVideoModulesVoiceIntercomPanel.`setup$lambda$18$gen_lerpNumber_fn`(from, to, fraction)
    }
}
