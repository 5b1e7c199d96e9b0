/*
 * Wraps a device's name and product ID with a payload in a request whose code is always "models".
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class BleDeviceProfilesData: UTSJSONObject
{
	var code: String
	var device: UTSJSONObject
	var params: String

  constructor(deviceName: String, productID: String, payload: UTSJSONObject): super()
  {
		this.code = "models"
		this.device = _uO(
			"deviceName" to deviceName,
			"productID" to productID
		)
		// The payload is sent as a JSON string, not as a nested object.
		this.params = JSON.stringify(payload)
	}
	
}
