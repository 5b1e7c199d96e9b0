/*
 * Makes a GenPagesDevicesVideoBleProvision string helper usable as a (String) -> String value.
 */
package uni.UNIF82AD01

private object GetCameraProductName: (String) -> String {
  override fun invoke(product: String): String {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_getCameraProductName_fn`(product)
  }
}
