/*
 * Exposes a setup helper of GenPagesDevicesProductVideoModulesVoiceIntercomPanel as a singleton
 * (Number) -> String function value.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoModulesVoiceIntercomPanelCompanionSetupFormatElapsed : (Number) -> String {
    override operator fun invoke(value: Number): String {
        // Hands the argument to the helper unchanged.
        return GenPagesDevicesProductVideoModulesVoiceIntercomPanel.`setup$lambda$18$gen_formatElapsed_fn`(value)
    }
}
