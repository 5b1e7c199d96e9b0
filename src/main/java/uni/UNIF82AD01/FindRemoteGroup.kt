/*
 * Singleton function forwarding a config and a group to
 * GenPagesDevicesProductVideoModulesRemoteControl's findRemoteGroup; the result is nullable, so
 * callers must handle null.
 */
package uni.UNIF82AD01

internal object FindRemoteGroup : (RF433RemoteConfig, Button433GroupType) -> RF433RemoteGroup? {
  override operator fun invoke(config: RF433RemoteConfig, group: Button433GroupType): RF433RemoteGroup? {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_findRemoteGroup_fn`(config, group)
  }
}
