/*
 * Singleton function that passes a key String to a GenPagesTabbarSmartSmartDeviceList helper and
 * returns the String it yields.
 */
package uni.UNIF82AD01

internal object SmartDeviceListGetText : (String) -> String {
  override fun invoke(key: String): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_getText_fn`(key)
  }
}
