/*
 * Passes the received JSON object unchanged to the page's gen_updateWifiName_fn as a one-argument
 * callback.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesDevicesAddResultUpdateWifiName(private val `$this`: GenPagesDevicesAddResult): (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return `$this`.gen_updateWifiName_fn(data)
    }
}
