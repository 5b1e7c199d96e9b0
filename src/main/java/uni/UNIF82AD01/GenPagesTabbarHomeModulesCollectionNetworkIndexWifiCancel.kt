/*
 * JSON-object subclass that carries a Wi-Fi name and password, both empty by default, and an
 * isRember flag that defaults to true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

@Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class GenPagesTabbarHomeModulesCollectionNetworkIndexWifiCancel() : UTSJSONObject() {
    var wifiName: String = ""
    var isRember: Boolean = true
    var wifiPwd: String = ""
}
