/*
 * Pairs a ScannedDevice with a WiFi SSID, password and bind token, mirroring
 * WifiBleProvisionConfig but for a scanned device.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WifiBroadcastProvisionConfig(
    @JsonNotNull
    open var device: ScannedDevice,
    @JsonNotNull
    open var wifiSSID: String,
    @JsonNotNull
    open var wifiPassword: String,
    @JsonNotNull
    open var bindToken: String
) : UTSObject()
