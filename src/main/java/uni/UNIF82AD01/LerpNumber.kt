/*
 * Singleton three-argument function forwarding start, end and t, in that order, to
 * GenPagesDevicesProductVideoModulesRemoteControl's lerpNumber helper.
 */
package uni.UNIF82AD01

internal object LerpNumber : (Number, Number, Number) -> Number {
  override operator fun invoke(start: Number, end: Number, t: Number): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_lerpNumber_fn`(start, end, t)
  }
}
