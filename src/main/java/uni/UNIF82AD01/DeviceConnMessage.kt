/*
 * Top-level "up.sub" message that wraps a newly built device-connection body.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceConnMessage: UTSJSONObject
{
	var type: String
	var body: DeviceConnBody

  constructor(): super()
  {
		this.type = "up.sub"
		this.body = DeviceConnBody()
	}
	
}
