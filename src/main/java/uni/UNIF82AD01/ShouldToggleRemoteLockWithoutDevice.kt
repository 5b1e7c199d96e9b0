/*
 * Singleton function passing a button and its group type to
 * GenPagesDevicesProductVideoModulesRemoteControl's shouldToggleRemoteLockWithoutDevice, returning
 * that helper's Boolean unchanged.
 */
package uni.UNIF82AD01

internal object ShouldToggleRemoteLockWithoutDevice : (Button433Type, Button433GroupType) -> Boolean {
  override operator fun invoke(button: Button433Type, groupType: Button433GroupType): Boolean {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_shouldToggleRemoteLockWithoutDevice_fn`(button, groupType)
  }
}
