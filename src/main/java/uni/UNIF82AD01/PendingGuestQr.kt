/*
 * Holds four strings, productID, deviceName, origin and userID, plus the number createdAt, as one
 * UTSObject record.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingGuestQr(
  @JsonNotNull open var productID: String,
  @JsonNotNull open var deviceName: String,
  @JsonNotNull open var origin: String,
  @JsonNotNull open var userID: String,
  @JsonNotNull open var createdAt: Number
) : UTSObject()
