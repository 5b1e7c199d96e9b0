/*
 * Pairs a device, given by productID and deviceName, with a resolve callback.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class GatewayDeleteIdleWaiter(
  @JsonNotNull
  var productID: String
  ,
  @JsonNotNull
  var deviceName: String
  ,
  var resolve: () -> Unit
  ,
) : UTSObject()
