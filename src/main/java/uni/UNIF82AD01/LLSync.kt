package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.uniWifi.GetConnectedWifiOptions
import uts.sdk.modules.uniWifi.StartWifiOptions
import uts.sdk.modules.uniWifi.getConnectedWifi
import uts.sdk.modules.uniWifi.startWifi
import uts.sdk.modules.xweBluetooth.ConnectOption
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.NotificationOption
import uts.sdk.modules.xweBluetooth.WriteCharacteristicOption

// The camera's LLSync provisioning layer (pages/devices/product_video/blue_llsync_connecting, baohong): the BLE link over the
// store's xweBluetooth client (state.xweBlue), the phone's current Wi-Fi, the XP2P account values and the command bytes.
//
// Frames are [type, length high, length low, payload…]. The app sends E0 (device info), E1 (Wi-Fi mode, 1 = STA), E2 (SSID
// and password, each a length byte and its UTF-8 bytes), E3 (connect to the Wi-Fi) and E4 (bind token, UTF-8). The device
// answers 08 (device info: byte 3 the product id, from byte 7 the name) for E0 and E0..E3 for E1..E4, a one-byte payload of 00
// for success: E3000100 is a bound token. Replies reach the callers as upper-case hex text ({value}).

open class UseLLSyncBleReturnType(
    open var connectDeviceFn: (deviceId: String) -> Unit,
    open var connectDeviceServiceId: Ref<String?>,
    open var connectDeviceCharacteristics: Ref<Characteristics>,
    open var notificationStatus: Ref<Boolean>,
    open var notification: (deviceId: String, serviceId: String, notifyId: String, onMessage: (message: UTSJSONObject) -> Unit) -> Unit,
    open var writeCharacteristic: (deviceId: String, serviceId: String, writeId: String, value: UTSArray<Number>) -> UTSPromise<Boolean>,
    open var closeNotification: (deviceId: String, serviceId: String, notifyId: String) -> Unit
) : UTSObject()

/**
 * Connects to a device and picks the service and the notify/write characteristics whose UUIDs start with the given prefixes
 * (lower case; an empty prefix takes the first one).
 */
fun useBle(serviceIdPrefix: String, characteristicNotifyIdPrefix: String, characteristicWriteIdPrefix: String): UseLLSyncBleReturnType {
    val connectDeviceServiceId = ref<String?>(null)
    val connectDeviceCharacteristics = ref(Characteristics())
    val notificationStatus = ref(false)
    val pickChannel = fun(data: UTSJSONObject) {
        val services = data.getArray<UTSJSONObject>("comdata") ?: return
        val metadata = data.getJSON("metadata") ?: return
        for (service in services) {
            val serviceId = service.getString("uuid") ?: continue
            if (!serviceId.lowercase().startsWith(serviceIdPrefix)) {
                continue
            }
            var notifyId: String? = null
            var writeId: String? = null
            for (characteristic in metadata.getArray<UTSJSONObject>(serviceId) ?: UTSArray()) {
                val uuid = characteristic.getString("uuid") ?: continue
                val properties = characteristic.getJSON("properties")
                if (notifyId == null && properties?.getBoolean("notify") == true && uuid.lowercase().startsWith(characteristicNotifyIdPrefix)) {
                    notifyId = uuid
                }
                if (writeId == null && properties?.getBoolean("write") == true && uuid.lowercase().startsWith(characteristicWriteIdPrefix)) {
                    writeId = uuid
                }
            }
            connectDeviceServiceId.value = serviceId
            connectDeviceCharacteristics.value = Characteristics(notifyId, writeId)
            return
        }
        console.log("LLSync: no matching service", serviceIdPrefix)
    }
    val connectDeviceFn = fun(deviceId: String) {
        state.xweBlue.connect(ConnectOption(deviceId = deviceId, timeout = 10000, callback = fun(res: MegOption) {
            if (numberEquals(res.code, 40) && res.data != null) {
                pickChannel(res.data!!)
            }
        }))
    }
    val notification = fun(deviceId: String, serviceId: String, notifyId: String, onMessage: (message: UTSJSONObject) -> Unit) {
        state.xweBlue.notification(NotificationOption(deviceId, serviceId, notifyId, null, fun(res: MegOption) {
            if (numberEquals(res.code, 50)) {
                notificationStatus.value = true
            } else if (numberEquals(res.code, 51) && res.data != null) {
                val message = JSON.parseObject(JSON.stringify(res.data)) ?: return
                message["value"] = (message.getString("value") ?: "").uppercase()
                onMessage(message)
            }
        }))
    }
    val writeCharacteristic = fun(deviceId: String, serviceId: String, writeId: String, value: UTSArray<Number>): UTSPromise<Boolean> {
        return UTSPromise(fun(resolve, _) {
            state.xweBlue.writeCharacteristic(WriteCharacteristicOption(deviceId, serviceId, writeId, value, "write", fun(res: MegOption) {
                resolve(numberEquals(res.code, 80))
            }))
        })
    }
    val closeNotification = fun(deviceId: String, serviceId: String, notifyId: String) {
        state.xweBlue.closeNotification(NotificationOption(deviceId, serviceId, notifyId, null, fun(_: MegOption) {}))
        notificationStatus.value = false
        state.xweBlue.disconnect(deviceId)
    }
    return UseLLSyncBleReturnType(connectDeviceFn, connectDeviceServiceId, connectDeviceCharacteristics, notificationStatus, notification, writeCharacteristic, closeNotification)
}

open class UseWifiReturnType(
    open var getCurrentWifiSSID: () -> Unit,
    open var wifiSSID: Ref<String>,
    open var updateWifiSSID: (isWifiReady: Boolean) -> Unit
) : UTSObject()

/** The SSID of the Wi-Fi the phone is on (empty when none): the network the camera is given. */
fun useWifi(): UseWifiReturnType {
    val wifiSSID = ref("")
    val getCurrentWifiSSID = fun() {
        startWifi(StartWifiOptions(complete = fun(_: Any) {
            getConnectedWifi(GetConnectedWifiOptions(success = fun(res) {
                wifiSSID.value = res.wifi?.SSID ?: ""
            }, fail = fun(err) {
                console.log("LLSync: no connected Wi-Fi", err)
            }))
        }))
    }
    val updateWifiSSID = fun(isWifiReady: Boolean) {
        console.log("LLSync: device Wi-Fi ready", isWifiReady)
        getCurrentWifiSSID()
    }
    return UseWifiReturnType(getCurrentWifiSSID, wifiSSID, updateWifiSSID)
}

/**
 * The camera's XP2P (Tencent) account: its sign-in is a service this build can't reach, so the login and the cloud calls
 * answer that it is unavailable. The bind token the camera is given over LLSync (E4) is the app's cloud's (getBindToken, as
 * the QR code's and the Wi-Fi devices' adds ask for it): the camera binds itself with it.
 */
fun useXp2pApi(): CameraProviderState {
    val unavailable = fun(what: String): UTSError = UTSError("$what: Tencent sign-in is not available")
    val llSyncToken = ref("")
    return CameraProviderState(
        accessToken = ref(""), llSyncToken = llSyncToken, familyId = ref(""), roomId = ref(""), txUserID = ref(""), apiToken = ref(""),
        useCloudProxy = ref(false),
        getApiToken = fun() {
            getBindToken(UTSJSONObject()).then(fun(res: Any?) {
                val body = (res as xRequestResult).data as UTSJSONObject
                if (numberEquals(body["code"], 200)) llSyncToken.value = (body["data"] as UTSJSONObject).getString("token", "")
            })
        },
        xp2pWxLogin = fun() { console.log(unavailable("xp2pWxLogin").message) },
        loginTencent = fun(_: String, _: String) = UTSPromise<UTSJSONObject>(fun(_, reject) { reject(unavailable("loginTencent")) }),
        userBindWifiDevice = fun(_: String, _: String, _: String, _: String, _: String, _: String) = UTSPromise<Boolean>(fun(_, reject) { reject(unavailable("userBindWifiDevice")) }),
        deleteDeviceInFamily = fun(_: String, _: String, _: String, _: String, _: String) = UTSPromise<UTSJSONObject>(fun(_, reject) { reject(unavailable("deleteDeviceInFamily")) }),
        queryTokenStatus = fun(_: String, _: String) = UTSPromise<UTSJSONObject>(fun(_, reject) { reject(unavailable("queryTokenStatus")) }),
        describeCloudStorageEvents = fun(_: String, _: String, _: String, _: Number, _: Number, _: String, _: Number) = UTSPromise<UTSJSONObject>(fun(_, reject) { reject(unavailable("describeCloudStorageEvents")) }),
        describeCloudStorageThumbnail = fun(_: String, _: String, _: String, _: String) = UTSPromise<String>(fun(_, reject) { reject(unavailable("describeCloudStorageThumbnail")) }),
        describeCloudStorageEventsViaProxy = fun(_: String, _: String, _: Number, _: Number, _: String, _: Number) = UTSPromise<UTSJSONObject>(fun(_, reject) { reject(unavailable("describeCloudStorageEventsViaProxy")) }),
        describeCloudStorageThumbnailListViaProxy = fun(_: String, _: String, _: UTSArray<String>) = UTSPromise<UTSArray<UTSJSONObject>>(fun(_, reject) { reject(unavailable("describeCloudStorageThumbnailListViaProxy")) })
    )
}

private fun llSyncFrame(type: Number, payload: UTSArray<Number>): UTSArray<Number> {
    val frame = UTSArray<Number>()
    frame.push(type, (payload.size shr 8) and 0xff, payload.size and 0xff)
    for (b in payload) {
        frame.push(b)
    }
    return frame
}

private fun utf8Bytes(text: String): UTSArray<Number> {
    val bytes = UTSArray<Number>()
    for (b in text.toByteArray(Charsets.UTF_8)) {
        bytes.push(b.toInt() and 0xff)
    }
    return bytes
}

fun useCommand(): useCommandReturnType {
    val getCommandSendE0 = fun(): UTSArray<Number> = llSyncFrame(0xE0, UTSArray())
    val getCommandSendInfoWifiModeSTA = fun(): UTSArray<Number> = llSyncFrame(0xE1, UTSArray<Number>().also { it.push(1) })
    val getCommandSendInfoWifiPWD = fun(ssid: String, passwd: String): UTSArray<Number> {
        val payload = UTSArray<Number>()
        for (field in listOf(utf8Bytes(ssid), utf8Bytes(passwd))) {
            payload.push(field.size)
            for (b in field) {
                payload.push(b)
            }
        }
        return llSyncFrame(0xE2, payload)
    }
    val getCommandSendInfoWifiConnect = fun(): UTSArray<Number> = llSyncFrame(0xE3, UTSArray())
    val getCommandSendBindToken = fun(token: String): UTSArray<Number> = llSyncFrame(0xE4, utf8Bytes(token))
    return useCommandReturnType(getCommandSendE0, getCommandSendInfoWifiModeSTA, getCommandSendInfoWifiPWD, getCommandSendInfoWifiConnect, getCommandSendBindToken)
}
