/*
 * Bundles a family ID, a token string and an array of DeviceKey values into one UTS object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShareAcceptance(
  @JsonNotNull
  var familyID: String,
  @JsonNotNull
  var token: String,
  @JsonNotNull
  var devices: UTSArray<DeviceKey>,
) : UTSObject()
