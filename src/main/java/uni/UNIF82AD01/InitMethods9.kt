package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Exposes showWifiIcon as a function object that maps a Wi-Fi entry to a string.
 */
open class InitMethods9 : (UTSJSONObject)-> String {
    override fun invoke(item: UTSJSONObject): String {
        return showWifiIcon(item)
    }
}
