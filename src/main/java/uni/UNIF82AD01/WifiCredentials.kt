/*
 * Stores a Wi-Fi name and password plus the isRember flag, which default to empty and false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class WifiCredentials : UTSJSONObject() {
    var isRember: Boolean = false;
    var wifiName: String = "";
    var wifiPwd: String = "";
}
