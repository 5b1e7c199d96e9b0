/*
 * Accepts any value, null included, and passes it unchanged to a GenPagesDevicesVideoBleProvision
 * helper.
 */
package uni.UNIF82AD01

private object TrimText: (Any?) -> String {
  override fun invoke(value: Any?): String {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_trimText_fn`(value)
  }
}
