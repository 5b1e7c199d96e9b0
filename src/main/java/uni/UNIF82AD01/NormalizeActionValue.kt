/*
 * Accepts any value, including null, and returns the String that a
 * GenPagesTabbarSmartSmartDeviceList helper makes of it.
 */
package uni.UNIF82AD01

internal object NormalizeActionValue : (Any?) -> String {
  override fun invoke(value: Any?): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_normalizeActionValue_fn`(value)
  }
}
