/*
 * Singleton function forwarding a possibly null remote group and a group type to
 * isRemoteGroupLocked, returning its Boolean.
 */
package uni.UNIF82AD01

internal object IsRemoteGroupLocked : (RF433RemoteGroup?, Button433GroupType) -> Boolean {
  override operator fun invoke(group: RF433RemoteGroup?, type: Button433GroupType): Boolean {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_isRemoteGroupLocked_fn`(group, type)
  }
}
