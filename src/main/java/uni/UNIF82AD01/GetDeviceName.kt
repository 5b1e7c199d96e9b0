/*
 * Singleton DeviceItem-to-String function that delegates to a GenPagesTabbarSmartSmartDeviceList
 * helper and returns its result unchanged.
 */
package uni.UNIF82AD01

internal object GetDeviceName : (DeviceItem) -> String {
  override fun invoke(device: DeviceItem): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_getDeviceName_fn`(device)
  }
}
