/*
 * Wraps a GenPagesDevicesVideoBleProvision string helper as a reusable (String) -> String function
 * value.
 */
package uni.UNIF82AD01

private object DecodeRouteText: (String) -> String {
  override fun invoke(value: String): String {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_decodeRouteText_fn`(value)
  }
}
