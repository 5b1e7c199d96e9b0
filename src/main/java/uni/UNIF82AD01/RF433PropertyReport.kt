/*
 * Records one property report: the product ID and device name it belongs to, the property
 * identifier, its value kept as a string, and a numeric timestamp.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433PropertyReport: UTSObject {
	@JsonNotNull
	var productID: String = ""
	@JsonNotNull
	var deviceName: String = ""
	@JsonNotNull
	var identifier: String = ""
	@JsonNotNull
	var value: String = ""
	@JsonNotNull
	var timestamp: Number = 0
	constructor(productID: String, deviceName: String, identifier: String, value: String, timestamp: Number) : super() {
		this.productID = productID
		this.deviceName = deviceName
		this.identifier = identifier
		this.value = value
		this.timestamp = timestamp
	}
}
