/*
 * Singleton function passing a button and its group type to
 * GenPagesDevicesProductVideoModulesRemoteControl's isRF433LockStateControlButton, returning the
 * Boolean unchanged.
 */
package uni.UNIF82AD01

internal object IsRf433LockStateControlButton : (Button433Type, Button433GroupType) -> Boolean {
  override operator fun invoke(button: Button433Type, groupType: Button433GroupType): Boolean {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_isRF433LockStateControlButton_fn`(button, groupType)
  }
}
