/*
 * Holds four strings, a rememberPassword flag and the number createdAt; rememberPassword defaults
 * to false, but omitting it means naming the later arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingGuestScanProvision(
  @JsonNotNull open var wifiName: String,
  @JsonNotNull open var wifiPassword: String,
  @JsonNotNull open var rememberPassword: Boolean = false,
  @JsonNotNull open var origin: String,
  @JsonNotNull open var userID: String,
  @JsonNotNull open var createdAt: Number
) : UTSObject()
