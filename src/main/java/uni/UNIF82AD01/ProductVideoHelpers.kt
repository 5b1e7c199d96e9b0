package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

// The helpers the camera (product video) pages and the provisioning components share: the device
// API table the setting pages hold (api()), the property reader (helper), the base dialog opened
// with a result callback, and the screen-width helpers.

/** The direction value of a horizontal time line (yk-time-line's default). */
const val DIRECTION_HORIZONTAL = "horizontal"

/** Window width from which the pages lay out for a wide screen. */
const val WIDE_SCREEN_MIN_WIDTH = 600

/** The width of the content column on a wide screen. */
const val WIDE_SCREEN_CONTENT_WIDTH = 600

/** Devices read by api(), by productID:deviceName: an unforced getDeviceInfo answers from here when the cloud can't be read. */
private val productVideoDeviceCache = Map<String, UTSJSONObject>()

private fun deviceCacheKey(deviceName: String, productID: String): String {
    return productID + ":" + deviceName
}

/** Reads a device property from withProperties: the reported {value} or a plain value, as text ("" when absent). */
val helper = Helper(getObjectValue = fun(misc: UTSJSONObject, key: String): String {
    val v = misc[key]
    if (v == null) {
        return ""
    }
    if (v is UTSJSONObject) {
        val inner = v["value"]
        return if (inner == null) "" else if (inner is String) inner else JSON.stringify(inner) ?: ""
    }
    return if (v is String) v else v.toString()
})

/** Keeps a property value in the cached device, so an unforced read that falls back on it shows it. */
private fun cacheDeviceProperty(deviceName: String, productID: String, key: String, value: Any) {
    val device = productVideoDeviceCache.get(deviceCacheKey(deviceName, productID)) ?: return
    val props = device.getJSON("withProperties") ?: _uO()
    props[key] = _uO("value" to (if (value is String) value else JSON.stringify(value) ?: ""), "timestamp" to Date.now())
    // as the cloud gives an array back: also item by item, "key.0", "key.1", …
    if (value is UTSArray<*>) value.forEachIndexed { i, item -> props[key + "." + i] = _uO("value" to (if (item is String) item else JSON.stringify(item) ?: ""), "timestamp" to Date.now()) }
    device["withProperties"] = props
}

/** The device as the cloud holds it (what was saved, e.g. a rename); unforced, the last one read when the cloud can't be read. */
private fun readDevice(deviceName: String, productID: String, force: Boolean): UTSPromise<UTSJSONObject> {
    return UTSPromise { resolve, reject ->
        val cached = productVideoDeviceCache.get(deviceCacheKey(deviceName, productID))
        uni.UNIF82AD01.appapi.getDeviceDetail(_uO("productID" to productID, "deviceName" to deviceName)).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                if (!force && cached != null) resolve(_uO("deviceInfo" to cached)) else reject(UTSError(res.error?.message ?: "device read failed"))
                return
            }
            productVideoDeviceCache.set(deviceCacheKey(deviceName, productID), d)
            resolve(_uO("deviceInfo" to d))
        })
    }
}

private fun sendProperty(deviceName: String, productID: String, key: String, value: Any): UTSPromise<Boolean> {
    return UTSPromise { resolve, _ ->
        val data = _uO()
        data[key] = value
        uni.UNIF82AD01.appapi.sendInteractPropertyControl(_uO("productID" to productID, "deviceName" to deviceName, "data" to JSON.stringify(data))).then(fun(res: AppResult<CommandReceipt>) {
            if (res.success) {
                cacheDeviceProperty(deviceName, productID, key, value)
            }
            resolve(res.success)
        })
    }
}

/** The camera's device API: reads (cached unless forced), property writes, actions and a write that polls until the device shows it. */
fun api(): ApiReturnType {
    return ApiReturnType(
        getDeviceInfo = fun(deviceName: String, productID: String, force: Boolean): UTSPromise<UTSJSONObject> {
            return readDevice(deviceName, productID, force)
        },
        updateDeviceModelValue = fun(deviceName: String, productID: String, key: String, value: Any): UTSPromise<Boolean> {
            return sendProperty(deviceName, productID, key, value)
        },
        updateDeviceCloudModelValue = fun(deviceName: String, productID: String, key: String, value: Any): UTSPromise<Boolean> {
            return sendProperty(deviceName, productID, key, value)
        },
        actionDevice = fun(deviceName: String, productID: String, actionID: String, params: Any): UTSPromise<CommandReceipt> {
            return UTSPromise { resolve, reject ->
                apiCall("/things/device/interact/action-send", _uO("productID" to productID, "deviceName" to deviceName, "actionID" to actionID, "inputParams" to JSON.stringify(params))).then(fun(res: AppResult<UTSJSONObject>) {
                    val d = res.data
                    if (!res.success || d == null) {
                        reject(UTSError(res.error?.message ?: "action failed"))
                        return
                    }
                    resolve(CommandReceipt(d.getString("delivery", "cloud"), d.getNumber("code", 0), d.getString("msg", ""), d.getString("msgToken", ""), d.getString("outputParams", "")))
                })
            }
        },
        sendCommandAndPollProperty = fun(deviceName: String, productID: String, key: String, value: Any, options: PollingOptions): PollingResult {
            var cancelled = false
            var timer: Number? = null
            val interval = options.pollingInterval ?: 1000
            val timeout = options.timeout ?: 10000
            val expected = options.expectedValue ?: value
            val promise = UTSPromise<UTSJSONObject> { resolve, reject ->
                val started = Date.now().toDouble()
                fun poll() {
                    if (cancelled) {
                        return
                    }
                    readDevice(deviceName, productID, true).then(fun(res: UTSJSONObject) {
                        if (cancelled) {
                            return
                        }
                        val device = res.getJSON("deviceInfo") ?: _uO()
                        val shown = helper.getObjectValue(device.getJSON("withProperties") ?: _uO(), options.propertyName ?: key)
                        val check = options.checkComplete
                        val done = if (check != null) check(device) else shown == (if (expected is String) expected else JSON.stringify(expected))
                        val elapsed = Date.now().toDouble() - started
                        options.onProgress?.invoke(kotlin.math.min(100.0, kotlin.math.round(elapsed * 100 / timeout.toDouble())))
                        if (done) {
                            resolve(device)
                        } else if (elapsed >= timeout.toDouble()) {
                            reject(UTSError("timeout"))
                        } else {
                            timer = setTimeout(fun() { poll() }, interval)
                        }
                    }, fun(err: Any?) {
                        reject(err)
                    })
                }
                sendProperty(deviceName, productID, key, value).then(fun(ok: Boolean) {
                    if (!ok) {
                        reject(UTSError("command not accepted"))
                        return
                    }
                    poll()
                })
            }
            return PollingResult(cancel = fun() {
                cancelled = true
                val t = timer
                if (t != null) {
                    clearTimeout(t)
                }
            }, promise = promise)
        },
        updateCache = fun(deviceName: String, productID: String, key: String, value: Any) {
            cacheDeviceProperty(deviceName, productID, key, value)
        }
    )
}

/** The product-video pages' own messages: the app holds none (its messages are empty), so there is nothing to merge yet. */
fun mergeProductVideoLocale() {
}

private var baseDialogSeq = 0

/**
 * Opens the base dialog (pages/dialog-pages/base-dialog) with the query given (title, content,
 * editable, …) and hands its one result ({confirm, cancel, content}) to callback.
 */
fun showBaseDialog(query: String, callback: (res: UTSJSONObject) -> Unit) {
    baseDialogSeq += 1
    val eventName = "productVideoBaseDialog" + baseDialogSeq
    `$once`(eventName, fun(res: Any?) {
        callback(if (res is UTSJSONObject) res else _uO())
    })
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?" + query + "&eventName=" + eventName, animationType = "fade-in"))
}

/** Marks the screen wide when the window is at least WIDE_SCREEN_MIN_WIDTH wide, and keeps the safe area's size in step. */
fun resizeScreen(options: OnResizeOptions) {
    val width = options.size.getNumber("windowWidth") ?: getWindowInfo().windowWidth
    val height = options.size.getNumber("windowHeight") ?: getWindowInfo().windowHeight
    state.isWideScreen = width.toDouble() >= WIDE_SCREEN_MIN_WIDTH
    state.safeArea.width = width
    state.safeArea.height = height
}

/** The width a wide screen gives a block with margin on both sides: the content column (or the window if narrower) less the margins. */
fun computeWidthScreen(margin: Number): Number {
    val window = getWindowInfo().windowWidth.toDouble()
    val column = if (window < WIDE_SCREEN_CONTENT_WIDTH) window else WIDE_SCREEN_CONTENT_WIDTH.toDouble()
    return column - margin.toDouble() * 2
}

/** The window height pages size their sheets from. */
fun getViewportBaseHeightPx(): Number {
    return getWindowInfo().windowHeight
}

/** distancePx above the bottom safe-area inset. */
fun getBottomOverlaySafePaddingPx(distancePx: Number): Number {
    return getWindowInfo().safeAreaInsets.bottom.toDouble() + distancePx.toDouble()
}

/** The signal icon of a scanned Wi-Fi (its rssi, dBm): four bars down to one. */
val showWifiIcon = fun(item: UTSJSONObject): String {
    val raw = item["rssi"] ?: item["RSSI"] ?: item["signalStrength"]
    val rssi = if (raw is Number) raw.toDouble() else if (raw is String) (raw.toDoubleOrNull() ?: -100.0) else -100.0
    val bars = if (rssi >= -55) 4 else if (rssi >= -67) 3 else if (rssi >= -75) 2 else 1
    return "/static/signIcon/wifi_inside_" + bars + ".png"
}

/** netType of a camera (a product-video device). */
const val NET_TYPE_PRODUCT_VIDEO = 100

/** Whether the product is a camera: a product or a device of the current family the app knows with the camera netType. */
fun isProductVideoProduct(productID: String): Boolean {
    if (productID == "") {
        return false
    }
    val isVideo = fun(item: UTSJSONObject): Boolean {
        return item.getString("productID", "") == productID && item.getNumber("netType", 0).toDouble() == NET_TYPE_PRODUCT_VIDEO.toDouble()
    }
    return state.productList.some(fun(item: UTSJSONObject): Boolean { return isVideo(item) }) || state.currentProjectAllDeviceList.some(fun(item: UTSJSONObject): Boolean { return isVideo(item) })
}

/** What the logs keep of a device's owner: which owner fields are present (never their values), with the tag of the moment. */
fun buildOwnerDiagnosticData(tag: String, deviceInfo: UTSJSONObject): UTSJSONObject {
    val owner = deviceInfo.getJSON("owner")
    return _uO(
        "tag" to tag,
        "ownerPresent" to (owner != null),
        "userIDPresent" to (deviceInfo.getString("owner.userID", "") != "" || deviceInfo.getString("userID", "") != ""),
        "userNamePresent" to (deviceInfo.getString("owner.userName", "") != ""),
        "phonePresent" to (deviceInfo.getString("owner.phone", "") != ""),
        "nickNamePresent" to (deviceInfo.getString("owner.nickName", "") != ""),
        "isShare" to (deviceInfo.getBoolean("isShare") == true)
    )
}

/** The time zones a camera can be set to: id is the zone's offset from UTC in hours (the device's "lac"). */
val timeZoneList: UTSArray<TimeZoneItem> = UTSArray<TimeZoneItem>().also { list ->
    for (offset in -12..14) {
        val sign = if (offset < 0) "-" else "+"
        val hours = kotlin.math.abs(offset)
        list.push(TimeZoneItem(offset, "UTC" + sign + (if (hours < 10) "0" else "") + hours + ":00"))
    }
}

/** A snapshot of the picture the player shows (the element eleId holds the player): the player takes it. */
fun takePhotoScreenshot(eleId: String, player: io.dcloud.uniapp.vue.VueComponent) {
    player.`$callMethod`("takeSnapshot")
}
