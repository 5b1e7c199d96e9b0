/*
 * Singleton String-to-String function passing rawTitle to a GenPagesTabbarSmartSmartDeviceList
 * helper and returning its result.
 */
package uni.UNIF82AD01

internal object ExtractShortActionText : (String) -> String {
  override fun invoke(rawTitle: String): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_extractShortActionText_fn`(rawTitle)
  }
}
