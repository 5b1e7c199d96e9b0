/*
 * Singleton function forwarding one button to GenPagesDevicesProductVideoModulesRemoteControl's
 * buttonKeyID helper and returning its Number.
 */
package uni.UNIF82AD01

internal object ButtonKeyId : (Button433Type) -> Number {
  override operator fun invoke(button: Button433Type): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_buttonKeyID_fn`(button)
  }
}
