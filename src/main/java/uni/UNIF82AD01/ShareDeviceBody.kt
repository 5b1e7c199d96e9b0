/*
 * Request body with code "deviceConn" whose params only flag device sharing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareDeviceBody: UTSJSONObject
{
	var code: String
	var params: ShareDeviceParams

  constructor(): super()
  {
		this.code = "deviceConn"
		this.params = ShareDeviceParams()
	}
	
}
