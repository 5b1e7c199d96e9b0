/*
 * Function object handing a ScannedDevice to a GenPagesDevicesVideoBleProvision helper and
 * returning its string.
 */
package uni.UNIF82AD01

private object GetCameraImage: (ScannedDevice) -> String {
  override fun invoke(camera: ScannedDevice): String {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_getCameraImage_fn`(camera)
  }
}
