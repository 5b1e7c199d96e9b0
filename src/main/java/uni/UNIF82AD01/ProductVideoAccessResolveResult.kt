/*
 * Pairs a resolved video permission with role and source strings; all three are required
 * constructor arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductVideoAccessResolveResult (
  @JsonNotNull
  var role: String,
  @JsonNotNull
  var source: String,
  @JsonNotNull
  var permission: DeviceVideoPermission
): UTSObject() {
}
