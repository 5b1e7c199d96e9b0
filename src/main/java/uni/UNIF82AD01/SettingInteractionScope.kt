/*
 * Carries a generation number, a session revision number and family, product and device
 * identifiers together as one UTS object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SettingInteractionScope(
  @JsonNotNull
  var generation: Number,
  @JsonNotNull
  var sessionRevision: Number,
  @JsonNotNull
  var familyID: String,
  @JsonNotNull
  var productID: String,
  @JsonNotNull
  var deviceName: String,
) : UTSObject()
