/*
 * Delegates each key lookup to a GenPagesDevicesVideoBleProvision helper, adding no logic.
 */
package uni.UNIF82AD01

private object GetText: (String) -> String {
  override fun invoke(key: String): String {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_getText_fn`(key)
  }
}
