/*
 * Pairs a ScannedDevice with the strings origin and userID and the number createdAt, as one
 * UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingGuestDevice(
  @JsonNotNull open var device: ScannedDevice,
  @JsonNotNull open var origin: String,
  @JsonNotNull open var userID: String,
  @JsonNotNull open var createdAt: Number
) : UTSObject()
