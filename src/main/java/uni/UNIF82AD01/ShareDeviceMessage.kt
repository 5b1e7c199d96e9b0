/*
 * Top-level "up.sub" message that wraps a newly built device-sharing body.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareDeviceMessage: UTSJSONObject
{
	var type: String
	var body: ShareDeviceBody

  constructor(): super()
  {
		this.type = "up.sub"
		this.body = ShareDeviceBody()
	}
	
}
