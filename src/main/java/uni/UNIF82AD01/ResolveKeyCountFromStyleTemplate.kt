/*
 * Singleton function forwarding a template string and a fallback number to
 * resolveKeyCountFromStyleTemplate, returning its Number.
 */
package uni.UNIF82AD01

internal object ResolveKeyCountFromStyleTemplate : (String, Number) -> Number {
  override operator fun invoke(template: String, fallback: Number): Number {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_resolveKeyCountFromStyleTemplate_fn`(template, fallback)
  }
}
