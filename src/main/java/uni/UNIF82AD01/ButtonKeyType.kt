/*
 * Singleton function passing a numeric type unchanged to
 * GenPagesDevicesProductVideoModulesRemoteControl's buttonKeyType helper.
 */
package uni.UNIF82AD01

internal object ButtonKeyType : (Number) -> Number {
  override operator fun invoke(type: Number): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_buttonKeyType_fn`(type)
  }
}
