/*
 * Packages a payload as a JSON string with the target device's product ID and name, and keeps the
 * success toast off.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class SendMqttCommand: UTSJSONObject
{
	var showSuccessToast = false
	var data: String
	var productID: String
	var deviceName: String

  constructor(payload: UTSJSONObject, device: UTSJSONObject): super()
  {
		this.data = JSON.stringify(payload)
		// Both keys must hold strings; a missing or non-string value makes the cast throw.
		this.productID = device["productID"] as String
		this.deviceName = device["deviceName"] as String
	}
	
}
