/*
 * Singleton function forwarding config, button and group ID, in that order, to
 * GenPagesDevicesProductVideoModulesRemoteControl's isRF433ButtonReadyForControl and returning its
 * Boolean.
 */
package uni.UNIF82AD01

internal object IsRf433ButtonReadyForControl : (RF433RemoteConfig, Button433Type, Number) -> Boolean {
  override operator fun invoke(config: RF433RemoteConfig, button: Button433Type, groupID: Number): Boolean {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_isRF433ButtonReadyForControl_fn`(config, button, groupID)
  }
}
