/*
 * Parses the chosen scan result, tags netType from its productID, stores it as selectWifiItem,
 * stops scanning and opens the add-result page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal suspend fun GenPagesTabbarHomeIndex.gen_confirmScanDevice_fn(data: String) {
    val item = JSON.parse(data) as UTSJSONObject
    item.set("netType", whatNetType((item.get("productID") ?: "") as String))
    this.selectWifiItem = item
    this.cancelScanDevice()
    // Broadcast items need the Bluetooth server started first; navigation only follows a true
    // result.
    if (!state.initBlueServer && ((this.selectWifiItem.get("analyType") ?: "") as String) == "broadcast") {
        val result = this.initBlueServer().await()
        if (result == true) {
            this.gotoAddResultPage(item).await()
        }
    } else {
        this.gotoAddResultPage(item).await()
    }
}
