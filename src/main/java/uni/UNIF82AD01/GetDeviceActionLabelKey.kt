/*
 * Two-argument function object that hands the DeviceItem and the Number command to a
 * GenPagesTabbarSmartSmartDeviceList helper and returns its String.
 */
package uni.UNIF82AD01

internal object GetDeviceActionLabelKey : (DeviceItem, Number) -> String {
  override fun invoke(device: DeviceItem, actionCommand: Number): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_getDeviceActionLabelKey_fn`(
        device,
        actionCommand
    )
  }
}
