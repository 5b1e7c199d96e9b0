/*
 * Singleton predicate over a user UTSJSONObject, which passes the object as is to a
 * GenPagesTabbarSmartSmartDeviceList helper and returns that helper's Boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object IsGatewayBlePreferredInUserProfile : (UTSJSONObject) -> Boolean {
  override fun invoke(user: UTSJSONObject): Boolean {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_isGatewayBlePreferredInUserProfile_fn`(
        user
    )
  }
}
