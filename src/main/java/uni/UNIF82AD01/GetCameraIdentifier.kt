/*
 * Exposes a GenPagesDevicesVideoBleProvision helper as a (ScannedDevice) -> String function value.
 */
package uni.UNIF82AD01

private object GetCameraIdentifier: (ScannedDevice) -> String {
  override fun invoke(camera: ScannedDevice): String {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_getCameraIdentifier_fn`(camera)
  }
}
