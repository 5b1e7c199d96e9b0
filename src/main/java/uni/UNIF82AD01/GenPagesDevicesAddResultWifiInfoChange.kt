/*
 * Passes the received JSON object unchanged to the page's gen_wifiInfoChange_fn, so it fits a
 * (UTSJSONObject) -> Unit slot.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesDevicesAddResultWifiInfoChange(private val `$this`: GenPagesDevicesAddResult): (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return `$this`.gen_wifiInfoChange_fn(data)
    }
}
