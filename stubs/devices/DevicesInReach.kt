// Stand-in for the devices within the phone's reach (they can't be had here): the start's `device` and `scan` commands
// set going the devices the tests use (BleDeviceInReach advertising as in Advertising.kt, a camera on the XP2P stand-in,
// the code the scanner's camera reads), and the start's `wait` lets them run.
package devices

import android.content.Context
import android.net.wifi.WifiManager
import android.os.SystemClock
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.xnet.XP2P
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.IotCloudServer
import java.util.Base64
import uni.UNIF82AD01.GenPagesDevicesVideoScanAdd
import uni.UNIF82AD01.products
import uni.UNIF82AD01.whatNetType
import uts.sdk.modules.utsLkmCrypto.Tools
import uts.sdk.modules.xweBluetooth.mCommon

class DevicesInReach(private val server: IotCloudServer) {
    private val lamps = ArrayList<Lamp>()
    private val cameras = ArrayList<Camera>()
    private val broadcasters = ArrayList<Broadcaster>()

    /** `device ble PRODUCT NAME` (NAME: the MAC's 12 hex digits) or `device camera NAME`. */
    fun device(args: String): Boolean {
        val words = args.split(' ').filter { it.isNotEmpty() }
        return when {
            words.size == 3 && words[0] == "ble" && Regex("[0-9A-Fa-f]{12}").matches(words[2]) -> {
                if (whatNetType(words[1]) == "broadcastBle") broadcasters.add(Broadcaster(words[1], words[2].uppercase()))
                else lamps.add(Lamp(words[1], words[2].uppercase()))
                true
            }
            words.size == 2 && words[0] == "camera" -> {
                cameras.add(Camera(words[1]))
                true
            }
            else -> false
        }
    }

    /**
     * `scan TEXT`: on the scanner page its camera reads the code now (its scancode event, as QrAddFromScanPageTest sends
     * it); elsewhere the phone's camera sees it at the next scan (Scan Kit's).
     */
    fun scan(text: String): Boolean {
        val onScanner = getCurrentPages().lastOrNull()?.route == "pages/devices/device_qr_camera_scan"
        val view = if (onScanner) UniScreen.find("native-view") else null
        if (view == null) {
            uts.sdk.modules.hwScankit.nextCode = text
            return true
        }
        view.dispatchEvent("scancode", UniNativeViewEvent("scancode", _uO("scanCodeStatus" to "1", "scanType" to "QR_CODE", "result" to text)))
        UniScreen.settle()
        return true
    }

    /** `wait MS` with devices in reach: ms pass with each running in turn. */
    fun waitMs(ms: Long) {
        if (lamps.isEmpty() && cameras.isEmpty() && broadcasters.isEmpty()) {
            UniScreen.waitMs(ms)
            return
        }
        var left = ms
        while (left > 0) {
            for (c in cameras) c.run()
            for (b in broadcasters) b.run()
            for (l in lamps) l.run()
            if (lamps.isEmpty() && cameras.isEmpty()) UniScreen.waitMs(100)
            left -= 100
        }
    }

    /**
     * A lamp as in AddBleDeviceTest and ScanToAddTest: greets back, gives its own key on the second greeting, takes the
     * key change and from then on speaks with its own key; a Wi-Fi product's device is WifiDeviceInReach, on the phone's
     * Wi-Fi. It advertises "YK-" + the product's code + "-" + NAME while the phone scans, "YK+" once it has its own key
     * (a Wi-Fi device: once it bound itself).
     */
    private inner class Lamp(val productID: String, val name: String) {
        private val code = products.all_resver.getString(productID, productID)
        private val key = "K" + name.takeLast(7)
        private var ownKey = false
        private var sinceAdvert = 1000
        private val wifi = if (whatNetType(productID) == "WIFIBLE") WifiDeviceInReach(server.url(), productID, name, HOME_WIFI) else null
        val device = wifi?.device ?: BleDeviceInReach(name.chunked(2).joinToString(":"), SERVICE, NOTIFY, WRITE,
            { if (ownKey) "yk_secret_$key" else "YOUR_SECRET_KEY" }) { text ->
            when {
                text == "hi" -> listOf("hello")
                text == "hello" -> listOf("ble_key_$key")
                text == "get" -> listOf("change_ok")
                text == "change_ok" && !ownKey -> { ownKey = true; listOf("hello") }
                else -> emptyList()
            }
        }

        /** Added: it has its own key, or (a Wi-Fi device) it bound itself. */
        private val added get() = ownKey || wifi?.bound == true

        fun run() {
            // once added it reports through the phone (a Wi-Fi device over its Wi-Fi): online in the cloud
            if (added) server.store.device(productID, name)?.let { server.store.connected(it, true) }
            sinceAdvert += 100
            if (sinceAdvert >= 1000 && phoneIsScanning()) {
                sinceAdvert = 0
                device.advertise((if (added) "YK+" else "YK-") + code + "-" + name, -50)
            }
            device.run(100)
        }
    }

    /**
     * A device of a broadcast product as in ScanToAddTest: while the phone scans it advertises its name ("YK-" + code + "-"
     * + NAME) with its learn package (type 02: MAC, UID); once the phone advertises its confirm request naming its MAC,
     * it answers with its confirm package (type 05), and then advertises "YK+".
     */
    private inner class Broadcaster(val productID: String, val name: String) {
        private val code = products.all_resver.getString(productID, productID)
        private val mac = name.chunked(2).joinToString(":")
        private val uid = name.takeLast(4).toInt(16)
        private var confirmed = false
        private var lastHeard = ""
        private var sinceAdvert = 1000
        private val device = BleDeviceInReach(mac, SERVICE, NOTIFY, WRITE, { "" }) { emptyList() }

        /** A package of the broadcast protocol: company ID 594b, type, MAC, UID, command, value. */
        private fun packageOf(type: Int): ByteArray {
            val macBytes = mac.split(":").map { it.toInt(16).toByte() }.toByteArray()
            return byteArrayOf(0x59, 0x4b, type.toByte()) + macBytes + byteArrayOf((uid shr 8).toByte(), uid.toByte(), 1, 0)
        }

        fun run() {
            val heard = shadowOf(mCommon.bluetoothAdapter.bluetoothLeAdvertiser).lastAdvertisingData
                ?.serviceUuids?.joinToString("") { it.toString().replace("-", "") } ?: ""
            if (!confirmed && heard.startsWith("594b04" + name.lowercase())) confirmed = true
            if (confirmed) server.store.device(productID, name)?.let { server.store.connected(it, true) }
            // a control package for it (type 03) is told on the start's output, as the server tells its codes
            if (heard != lastHeard && heard.startsWith("594b03" + name.lowercase())) println("[device $name] heard control package $heard")
            lastHeard = heard
            sinceAdvert += 100
            if (sinceAdvert >= 500 && phoneIsScanning()) {
                sinceAdvert = 0
                device.advertise((if (confirmed) "YK+" else "YK-") + code + "-" + name, -50, packageOf(if (confirmed) 0x05 else 0x02))
            }
        }
    }

    /**
     * A camera (product 1XTQ010NP6, the first commit's camera, which the home opens on its live view) as in the camera
     * tests: it reads the QR code the phone shows (video_scan_add), joins that Wi-Fi and binds itself with the code's token
     * (as QrAddFromScanPageTest's camera does); or, while the phone scans, it advertises LLSync (service fff0, data e7fe02
     * + its MAC + its product ID), takes the app's GATT link and answers its frames (as LlsyncProvisionTest's camera):
     * E0 its info (08: LLSync version, MTU, its name), E1 the STA mode, E2 the Wi-Fi given (taken if in reach with that
     * password), E3 joining it, E4 the bind token, with which it binds itself (E3000100). Then it is online over the
     * XP2P stand-in with its xp2p info and network (NetInfo) in the cloud (as CameraFixture's camera), connected. Its card
     * holds what it recorded since it came online: playback's day and month queries are answered from that (as
     * CameraLinkTest's camera answers), and a span asked for is streamed, its progress the ms streamed. Its head moves a
     * step a direction and keeps presets; it answers the cloud's Wi-Fi list query (QueryAPList: the Wi-Fi networks in the
     * phone's reach, as it is beside it) and joins the network it is given (UpdateDeviceNetwork).
     */
    private inner class Camera(val name: String) {
        private val product = "1XTQ010NP6"
        private val info = "XP2P" + name + "info"
        private var online = 0L
        private var head = 0 to 0
        private val presets = HashMap<Int, Pair<Int, Int>>()
        private var spanMs = 0L
        private var streamedFrom = 0L
        private val mac = ("02" + "%08X".format(name.hashCode()) + "CA").chunked(2).joinToString(":")
        private var sinceAdvert = 1000
        /** The Wi-Fi given over LLSync, and whether it took it (in reach, with its password). */
        private var wifi = ""
        private var wifiTaken = false
        private val ble = BleDeviceInReach(mac, LLSYNC_SERVICE, LLSYNC_NOTIFY, LLSYNC_WRITE, { "" }, plain = true) { llsync(it) }

        fun run() {
            ble.run(100)
            if (online != 0L) return
            sinceAdvert += 100
            if (sinceAdvert >= 1000 && phoneIsScanning()) {
                sinceAdvert = 0
                val data = byteArrayOf(0xe7.toByte(), 0xfe.toByte(), 0x02) + Tools.hexToByte(mac.replace(":", "")) + product.toByteArray()
                ble.advertise(name, -50, data, 0xfff0)
            }
            val page = getCurrentPages().lastOrNull()?.vm as? GenPagesDevicesVideoScanAdd ?: return
            if (page.qrText == "") return
            val qr = JSON.parseObject(page.qrText) ?: return
            val token = qr.getString("t") ?: return
            bound(token, qr.getString("s") ?: "")
        }

        /** An LLSync frame the app wrote (hex: type, length, payload), answered as hex. */
        private fun llsync(frame: String): List<String> {
            val payload = Tools.hexToByte(frame.drop(6))
            return when (frame.take(2)) {
                "e0" -> name.toByteArray().let { listOf("08" + "%04x".format(4 + it.size) + "01" + "0014" + "%02x".format(it.size) + Tools.bytesToHex(it)) }
                "e1" -> listOf("e0000100")
                "e2" -> {
                    val n = payload[0].toInt() and 0xff
                    val ssid = String(payload, 1, n)
                    val password = String(payload, 2 + n, payload[1 + n].toInt() and 0xff)
                    wifi = ssid
                    wifiTaken = ssid to password == HOME_WIFI
                    listOf(if (wifiTaken) "e1000100" else "e1000101")
                }
                "e3" -> listOf(if (wifiTaken) "e2000100" else "e2000101")
                "e4" -> {
                    val token = String(payload)
                    if (wifiTaken && token != "") bound(token, wifi)
                    listOf(if (online != 0L) "e3000100" else "e3000101")
                }
                else -> emptyList()
            }
        }

        /** On the Wi-Fi ssid it binds itself with the token and comes online. */
        private fun bound(token: String, ssid: String) {
            bindsWithToken(server.url(), token, product, name)
            val cam = server.store.device(product, name) ?: return
            cam.netType = 100
            cam.properties["_sys_xp2p_info"] = JsonObject().also { it.addProperty("value", info) }
            join(cam, ssid)
            cam.answer = { actionID, input -> action(cam, actionID, input) }
            online = System.currentTimeMillis() / 1000
            XP2P.cameraOnline(info, ::answer)
            server.store.connected(cam, true)
        }

        /** Its network as it reports it (NetInfo: on Wi-Fi, the network's name). */
        private fun join(cam: server.Device, ssid: String) {
            val net = JsonObject().also { it.addProperty("cur_nic", 1); it.addProperty("ICCID", ""); it.addProperty("SSID", ssid) }
            cam.properties["NetInfo"] = JsonObject().also { it.addProperty("value", net.toString()) }
        }

        /** The cloud's actions: the Wi-Fi networks in reach (base64 of [{ssid, quality %}]), and a network to join. */
        private fun action(cam: server.Device, actionID: String, input: String): String? = when (actionID) {
            "QueryAPList" -> {
                val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
                val inReach = LinkedHashMap<String, Int>()
                wifi.connectionInfo?.let { if (it.networkId != -1) inReach[it.ssid.removeSurrounding("\"")] = it.rssi }
                (wifi.scanResults ?: emptyList()).forEach { inReach[it.SSID] = it.level }
                val list = JsonArray()
                inReach.forEach { (ssid, rssi) -> list.add(JsonObject().also { it.addProperty("ssid", ssid); it.addProperty("quality", ((rssi + 100) * 2).coerceIn(0, 100)) }) }
                "{\"data\":\"" + Base64.getEncoder().encodeToString(list.toString().toByteArray()) + "\"}"
            }
            "UpdateDeviceNetwork" -> {
                join(cam, JSON.parseObject(input)?.getString("SSID") ?: "")
                "{}"
            }
            else -> null
        }

        private fun answer(command: String): String? {
            val q = command.substringAfter("?").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val now = System.currentTimeMillis() / 1000
            return when (q["action"]) {
                "get_day_time_blocks" -> {
                    val from = q["start_time"]?.toLongOrNull() ?: 0L
                    val to = q["end_time"]?.toLongOrNull() ?: 0L
                    if (online in from..to) "{\"video_list\":[{\"start_time\":\"$online\",\"end_time\":\"$now\"}]}" else "{\"video_list\":[]}"
                }
                "get_month_dates" -> "{\"video_list\":0}"
                // a span of its card streamed (the stream's path over the link), from now on
                "playback" -> {
                    spanMs = ((q["end_time"]?.toLongOrNull() ?: 0L) - (q["start_time"]?.toLongOrNull() ?: 0L)) * 1000
                    streamedFrom = SystemClock.uptimeMillis()
                    null
                }
                "playback_progress" -> "{\"progress\":\"" + minOf(spanMs, SystemClock.uptimeMillis() - streamedFrom) + "\"}"
                "ptz" -> ptz(q["ptz"]?.removePrefix("ptz_") ?: "")
                else -> null
            }
        }

        /** A step of the head (pan, tilt), or a preset kept or gone to; answers where the head is. */
        private fun ptz(ptz: String): String {
            val (pan, tilt) = head
            when {
                ptz == "up" -> head = pan to tilt + 1
                ptz == "down" -> head = pan to tilt - 1
                ptz == "left" -> head = pan - 1 to tilt
                ptz == "right" -> head = pan + 1 to tilt
                ptz.startsWith("preset_set_") -> {
                    presets[ptz.removePrefix("preset_set_").toInt()] = head
                    println("[camera $name] preset ${ptz.removePrefix("preset_set_")} kept at pan $pan, tilt $tilt")
                }
                ptz.startsWith("preset_call_") -> presets[ptz.removePrefix("preset_call_").toInt()]?.let {
                    head = it
                    println("[camera $name] went to preset ${ptz.removePrefix("preset_call_")}: pan ${it.first}, tilt ${it.second}")
                }
            }
            return "{\"pan\":${head.first},\"tilt\":${head.second}}"
        }
    }

    companion object {
        const val SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb"
        const val NOTIFY = "0000fff1-0000-1000-8000-00805f9b34fb"
        const val WRITE = "0000fff2-0000-1000-8000-00805f9b34fb"
        /** A camera's LLSync service, its notify and write characteristics. */
        const val LLSYNC_SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb"
        const val LLSYNC_NOTIFY = "0000ffe3-0000-1000-8000-00805f9b34fb"
        const val LLSYNC_WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb"
        /** The Wi-Fi the phone is on (start.Start) and the devices are in reach of: its name and password. */
        val HOME_WIFI = Pair("home-wifi", "secret88")
    }
}
