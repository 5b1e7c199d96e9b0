/*
 * Carries one device authorization: scope, family, product, name and two version numbers, plus a
 * free-form UTSJSONObject device payload; every field is required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class NfcDeviceAuthorization(
  @JsonNotNull
  open var scope: String,
  @JsonNotNull
  open var familyID: String,
  @JsonNotNull
  open var productID: String,
  @JsonNotNull
  open var deviceName: String,
  @JsonNotNull
  open var version: Number,
  @JsonNotNull
  open var ownerVersion: Number,
  @JsonNotNull
  open var device: UTSJSONObject
) : UTSObject()
