/*
 * UTSJSONObject subclass holding wifiName and wifiPwd, each initially an empty string, and
 * isRember, which is initially true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

@Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class GenPagesTabbarHomeModulesCollectionNetworkIndexWifiData() : UTSJSONObject() {
    var wifiName: String = ""
    var isRember: Boolean = true
    var wifiPwd: String = ""
}
