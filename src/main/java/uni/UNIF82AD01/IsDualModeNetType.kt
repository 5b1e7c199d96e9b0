/*
 * Singleton predicate over a Number that forwards it to a GenPagesTabbarSmartSmartDeviceList
 * helper and returns its Boolean.
 */
package uni.UNIF82AD01

internal object IsDualModeNetType : (Number) -> Boolean {
  override fun invoke(netType: Number): Boolean {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_isDualModeNetType_fn`(netType)
  }
}
