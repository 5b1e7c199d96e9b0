/*
 * Zero-argument function object returning whatever String a GenPagesTabbarSmartSmartDeviceList
 * helper yields on each call.
 */
package uni.UNIF82AD01

internal object GetGlobalProjectId : () -> String {
  override fun invoke(): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_getGlobalProjectId_fn`()
  }
}
