/*
 * Singleton function forwarding a nullable remote group, a key string and a count to
 * remoteGroupHasStudyButton, returning its Boolean.
 */
package uni.UNIF82AD01

internal object RemoteGroupHasStudyButton : (RF433RemoteGroup?, String, Number) -> Boolean {
  override operator fun invoke(group: RF433RemoteGroup?, key: String, count: Number): Boolean {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_remoteGroupHasStudyButton_fn`(group, key, count)
  }
}
