/*
 * Bundles connection settings: a service UUID, the write and notify characteristic UUIDs and a
 * numeric timeout. An optional AutoConnectAttempt defaults to null and is the only field without
 * @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BleConnectOptions: UTSObject {
	@JsonNotNull
	open var serviceUUID: String
	@JsonNotNull
	open var writeCharacteristicUUID: String
	@JsonNotNull
	open var notifyCharacteristicUUID: String
	@JsonNotNull
	open var timeout: Number
	open var autoAttempt: AutoConnectAttempt?
	constructor(serviceUUID: String, writeCharacteristicUUID: String, notifyCharacteristicUUID: String, timeout: Number, autoAttempt: AutoConnectAttempt? = null): super() {
		this.serviceUUID = serviceUUID
		this.writeCharacteristicUUID = writeCharacteristicUUID
		this.notifyCharacteristicUUID = notifyCharacteristicUUID
		this.timeout = timeout
		this.autoAttempt = autoAttempt
	}
}
