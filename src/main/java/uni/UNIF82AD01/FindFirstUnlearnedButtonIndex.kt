/*
 * Singleton function forwarding one group to GenPagesDevicesProductVideoModulesRemoteControl's
 * findFirstUnlearnedButtonIndex helper and returning its Number unchanged.
 */
package uni.UNIF82AD01

internal object FindFirstUnlearnedButtonIndex : (Button433GroupType) -> Number {
  override operator fun invoke(group: Button433GroupType): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_findFirstUnlearnedButtonIndex_fn`(group)
  }
}
