/*
 * Groups a DeviceConnectInfo with a WiFi SSID, password and bind token into one UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WifiBleProvisionConfig(
    @JsonNotNull
    open var deviceInfo: DeviceConnectInfo,
    @JsonNotNull
    open var wifiSSID: String,
    @JsonNotNull
    open var wifiPassword: String,
    @JsonNotNull
    open var bindToken: String
) : UTSObject()
