// Stand-in for a Wi-Fi device within the phone's reach (devices can't be had here), set up over Bluetooth.
package devices

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import uni.UNIF82AD01.state

/**
 * A Wi-Fi device (products 008, 001) in reach of the phone and of the Wi-Fi `wifi` (its name and password), waiting to be
 * set up over Bluetooth with the app's key: it greets back, asks for the Wi-Fi's password once the app greets it
 * ("ssid get"), takes it ("pwd get"; ERROR0 when the Wi-Fi does not take it), and with the bind token it joins the
 * Wi-Fi, binds itself in the cloud (cloudUrl) with the token and says it is on the network and registered.
 */
class WifiDeviceInReach(private val cloudUrl: String, private val productID: String, val name: String, private val wifi: Pair<String, String>) {
    var bound = false
        private set
    val device = BleDeviceInReach(name.chunked(2).joinToString(":"), DevicesInReach.SERVICE, DevicesInReach.NOTIFY, DevicesInReach.WRITE,
        { "YOUR_SECRET_KEY" }) { text ->
        when {
            text == "hi" -> listOf("hello")
            text == "hello" -> listOf("ssid get")
            text.startsWith("pwd+") -> listOf(if (text.removePrefix("pwd+") == wifi.second) "pwd get" else "ERROR0")
            text.startsWith("token_") -> {
                bindsWithToken(cloudUrl, text.removePrefix("token_"), productID, name)
                bound = true
                listOf("token_get", "ip_get", "SUCCESS")
            }
            else -> emptyList()
        }
    }
}

/** A device online with the bind token the app gave it binds itself with it (the cloud's token-bind, for the signed-in user). */
fun bindsWithToken(cloudUrl: String, token: String, productID: String, deviceName: String) {
    val body = "{\"token\":\"$token\",\"productID\":\"$productID\",\"deviceName\":\"$deviceName\"}".toRequestBody("application/json".toMediaType())
    OkHttpClient().newCall(Request.Builder().url("$cloudUrl/api/v1/things/device/info/token-bind")
        .header("ithings-token", state.ithingsToken).header("ithings-project-id", state.ithingsProjectId).post(body).build()).execute().close()
}
