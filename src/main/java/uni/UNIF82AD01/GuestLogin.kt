package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent

// The guest page's way into an account: the login sheet, opened for what the guest was doing.

/** netTypes of the devices that connect over a cellular (4G) network. */
private val CELLULAR_NET_TYPES = _uA<Number>(3, 4, 9, 12, 22, 24)

/** The login scene of adding a device of productID: "cellular" (a 4G device), "camera", else "device". */
fun deviceLoginScene(productID: String): String {
    val product = state.productList.find(fun(item: UTSJSONObject): Boolean {
        return item.getString("productID", "") == productID
    })
    val netType = product?.getNumber("netType", 0) ?: 0
    if (CELLULAR_NET_TYPES.indexOf(netType) >= 0) {
        return "cellular"
    }
    if (isProductVideoProduct(productID)) {
        return "camera"
    }
    return "device"
}

/**
 * Opens the login sheet for a guest: scene is "general" or the scene of the device being added (device); phoneOnly
 * asks for a phone account (a cellular device is bound to one), so one-click login is not offered.
 */
fun beginGuestLogin(scene: String, device: DeviceKey? = null, phoneOnly: Boolean = false) {
    var url = "/pages/login/index?chinaEntry=1&presentation=sheet&dialog=1&scene=" + encodeURIComponent(scene) + "&oneClick=" + (if (phoneOnly) "0" else "1")
    if (device != null) {
        url += "&productID=" + encodeURIComponent(device.productID) + "&deviceName=" + encodeURIComponent(device.deviceName)
    }
    openDialogPage(OpenDialogPageOptions(url, "none", null, null, null, true))
}
