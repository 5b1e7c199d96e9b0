/*
 * JSON object type for one Wi-Fi entry: its name, its password and an isRember flag, which start
 * empty, empty and true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

@Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class GenPagesTabbarHomeModulesCollectionNetworkIndexWifiItem() : UTSJSONObject() {
    var wifiName: String = ""
    var isRember: Boolean = true
    var wifiPwd: String = ""
}
