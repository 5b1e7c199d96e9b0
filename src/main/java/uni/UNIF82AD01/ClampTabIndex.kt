/*
 * Singleton two-argument function forwarding value and bound, in that order, to
 * GenPagesDevicesProductVideoModulesRemoteControl's clampTabIndex helper.
 */
package uni.UNIF82AD01

internal object ClampTabIndex : (Number, Number) -> Number {
  override operator fun invoke(value: Number, bound: Number): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_clampTabIndex_fn`(value, bound)
  }
}
