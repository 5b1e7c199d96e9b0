/*
 * JSON object holding a Wi-Fi name, a password and a remember flag.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class WifiConfigData() : UTSJSONObject() {
    var wifiName: String = ""
    var isRember: Boolean = false
    var wifiPwd: String = ""
}
