/*
 * Request body with code "deviceConn" and project params, nested inside DeviceConnMessage.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceConnBody: UTSJSONObject
{
	var code: String
	var params: DeviceConnParams

  constructor(): super()
  {
		this.code = "deviceConn"
		this.params = DeviceConnParams()
	}
	
}
