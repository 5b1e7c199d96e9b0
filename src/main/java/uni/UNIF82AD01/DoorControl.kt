package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

// The door control the door components (yk-controller door-classic, door-circle, door-square) share: its buttons, the
// commands they send (through the cloud, or over Bluetooth for a connected Bluetooth/broadcast door), the lock and pause
// states the door reports, and the last operation the status bar shows. The page that hosts a door component hands it
// a DoorControlCtx; the state in the context's refs is shared by the page and the component.

/** The Bluetooth link of the door a DoorControlCtx drives: the id of the connected device and whether it is connected. */
open class UseBleDeviceReturnType(
    @JsonNotNull
    open var deviceId: Ref<String>,
    @JsonNotNull
    open var isConnect: Ref<Boolean>,
) : UTSObject()

/** What useDoorControl gives a door component. */
open class UseDoorControlReturn(
    @JsonNotNull
    open var bleButs: Ref<UTSArray<UTSJSONObject>>,
    @JsonNotNull
    open var visibleBleButs: ComputedRef<UTSArray<UTSJSONObject>>,
    @JsonNotNull
    open var buts: Ref<UTSArray<UTSJSONObject>>,
    @JsonNotNull
    open var btnLoadingSrc: Ref<String>,
    open var sendMs: (property: String) -> Unit,
    open var handleAnimationComplete: (btnId: String) -> Unit,
    open var syncBleButtonsFromDeviceInfo: (deviceInfo: UTSJSONObject) -> Unit,
    open var handleBleNotification: (reply: Any?) -> Unit,
    open var handleBroadcastAck: (ack: Any?) -> Unit,
) : UTSObject()

/** The runner a Bluetooth door's command waits on (the page's permission gate); null: commands run at once. */
private var doorControlBleGate: ((run: () -> Unit) -> Unit)? = null

fun setDoorControlBleGateRunner(runner: ((run: () -> Unit) -> Unit)?) {
    doorControlBleGate = runner
}

/** Door components whose schedule (the door's opening, 0..100) is moving; cleared when the page leaves. */
val doorScheduleAnimating = io.dcloud.uts.Map<String, Boolean>()

fun resetDoorScheduleAnimating() {
    doorScheduleAnimating.clear()
}

/** The classic door panel's frame and door sizes: compact (under a gate animation) or full. */
fun getDeviceClassicDoorLayout(compact: Boolean): DeviceClassicDoorLayout {
    val scale: Number = if (compact) 0.6 else 1
    val frameW = 300 * scale.toDouble()
    val frameH = 200 * scale.toDouble()
    return DeviceClassicDoorLayout(scale = scale, frameW = frameW, frameH = frameH, boxW = frameW * 0.8, boxH = frameH * 0.8, boxTop = frameH * 0.1, containerH = frameH, marginTop = if (compact) 0 else 20)
}

/** Products whose remote has no lock key: the round and square door panels leave lock out. */
val DOOR_LOCK_DISABLED_REMOTE_PRODUCTS: UTSArray<String> = _uA("00s", "00u")

fun isDoorLockDisabledInRemoteUi(productID: String): Boolean {
    return DOOR_LOCK_DISABLED_REMOTE_PRODUCTS.includes(productID)
}

/** The door's newest control operation from the cloud's log ({} when none): the owner sees everyone's, others their own. */
fun getFirstOpreateLog(deviceName: String, productID: String, isMaster: Boolean, mode: String, userID: String): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val data = _uO("deviceName" to deviceName, "productID" to productID, "page" to _uO("page" to 1, "pageSize" to 1), "dataIDs" to _uA("hc_on", "hc_lock", "hc_off", "hc_stop"), "actions" to _uA("propertyControlSend"), "resultCode" to 200)
        if (!isMaster) {
            data.set("userID", userID)
        }
        try {
            val result = await(deviceSendLog(data))
            val res = result.data as UTSJSONObject
            if (numberEquals(res.getNumber("code"), 200)) {
                val list = (res.getJSON("data") ?: _uO()).getArray<UTSJSONObject>("list") ?: UTSArray()
                if (list.length > 0) {
                    return@w list[0]
                }
            }
        } catch (e: Throwable) {
            logDebugCompat("useDoorControl", "operate log failed", e)
        }
        return@w _uO()
    })
}

/** "time 触发 name" of one log entry: the name from the controls shown (send/text) or the product's schema. */
fun sendLogCurd(item: UTSJSONObject, controls: Any?, commonSchema: UTSJSONObject): String {
    var time = "未知时间"
    val timestamp = (item.get("timestamp") ?: "").toString()
    try {
        if (timestamp != "" && timestamp != "erro" && !isNaN(parseInt(timestamp))) {
            time = timestampToDate(parseInt(timestamp), false)
        }
    } catch (e: Throwable) {
    }
    val dataID = (item.get("dataID") ?: "") as String
    var name = ""
    if (controls is UTSArray<*>) {
        for (c in controls) {
            if (c is UTSJSONObject && c.get("send") == dataID) {
                name = getLocaleText((c.get("text") ?: "") as String)
            }
        }
    }
    if (name == "") {
        val spec = commonSchema.getJSON(dataID)
        name = (spec?.get("name") ?: getLocaleText(dataID)) as String
    }
    return time + " 触发 " + name
}

/** The product's property names by identifier ({identifier: {name, dataType}}), for the operation texts. */
val getCommonSchema = fun(productID: String): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val obj = UTSJSONObject()
        try {
            val res = await(productSchema(_uO("productID" to productID)))
            val data = res.data as UTSJSONObject
            if (numberEquals(data.getNumber("code"), 200)) {
                val items = (data.getJSON("data") ?: _uO()).getArray<UTSJSONObject>("list") ?: UTSArray()
                items.forEach(fun(it: UTSJSONObject) {
                    obj.set(it.getString("identifier", ""), _uO("name" to it.get("name"), "dataType" to it.get("dataType")))
                })
            }
        } catch (e: Throwable) {
            logDebugCompat("getCommonSchema", "schema failed", e)
        }
        return@w obj
    })
}

/** How many people use the device: the owner plus those it is shared with (0 when the cloud does not answer). */
val getSharePeopleNum = fun(deviceName: String, productID: String): UTSPromise<Number> {
    return wrapUTSPromise(suspend w@{
        try {
            val result = await(deviceShareList(_uO("productID" to productID, "deviceName" to deviceName)))
            val data = result.data as UTSJSONObject
            if (numberEquals(data.get("code"), 200)) {
                val total = (data.getJSON("data") ?: _uO()).get("total") ?: 0
                return@w (total as Number).toDouble() + 1
            }
        } catch (e: Throwable) {
            logDebugCompat("getSharePeopleNum", "share list failed", e)
        }
        return@w 0
    })
}

private fun doorButton(text: String, icon: String, send: String, unselIcon: String?): UTSJSONObject {
    val b = _uO("text" to text, "icon" to icon, "send" to send)
    if (unselIcon != null) {
        b.set("isChecked", false)
        b.set("unselIncon", unselIcon)
    }
    return b
}

/**
 * The door buttons and their commands for a door component. A command goes to the cloud (sendInteractPropertyControl:
 * {property: "0"}); a Bluetooth (netType 5) or broadcast (10) door that is connected also gets it over Bluetooth, through
 * the page's permission gate. Lock checks every Bluetooth button but pause; pause (or the door's "stop" report) releases
 * them. The last operation ("time 触发 text") goes to ctx.operateText.
 */
fun useDoorControl(ctx: DoorControlCtx): UseDoorControlReturn {
    val bleButs = ref(_uA(
        doorButton("open", "/static/deviceIcon/device_inside_top.png", "hc_on", "/static/deviceIcon/device_inside_top.png"),
        doorButton("pause", "/static/deviceIcon/device_inside_pause.png", "hc_stop", "/static/deviceIcon/device_inside_pause.png"),
        doorButton("close", "/static/deviceIcon/device_inside_bottom.png", "hc_off", "/static/deviceIcon/device_inside_bottom.png"),
        doorButton("lock", "/static/deviceIcon/device_inside_lock.png", "hc_lock", "/static/deviceIcon/device_inside_unlock.png")
    ))
    val buts = ref(_uA(
        doorButton("open", "/static/deviceIcon/device_inside_top.png", "hc_on", null),
        doorButton("pause", "/static/deviceIcon/device_inside_pause.png", "hc_stop", null),
        doorButton("close", "/static/deviceIcon/device_inside_bottom.png", "hc_off", null)
    ))
    val btnLoadingSrc = ref("/static/deviceIcon/on_loading_linear.png")
    val visibleBleButs = computed(fun(): UTSArray<UTSJSONObject> {
        val productID = ctx.deviceInfo.value.getString("productID", "")
        return bleButs.value.filter(fun(b: UTSJSONObject): Boolean {
            return !(b.get("send") == "hc_lock" && isDoorLockDisabledInRemoteUi(productID))
        })
    })
    val lockStop = fun(locked: Boolean) {
        bleButs.value.forEach(fun(item: UTSJSONObject) {
            item.set("isChecked", locked && item.get("send") != "hc_stop")
        })
        bleButs.value = bleButs.value.slice()
    }
    val handleAnimationComplete = fun(btnId: String) {
        ctx.doorStatus.value = btnId
        if (btnId == "hc_lock") {
            lockStop(true)
        }
        if (btnId == "hc_stop") {
            lockStop(false)
        }
    }
    val isBleDoor = fun(): Boolean {
        val netType = ctx.deviceInfo.value.getNumber("netType", 0)
        return numberEquals(netType, 5) || numberEquals(netType, 10)
    }
    val sendMs = fun(property: String) {
        if (ctx.canControl != null && !ctx.canControl!!()) {
            return
        }
        val info = ctx.deviceInfo.value
        val productID = info.getString("productID", "")
        if (isBleDoor()) {
            // A locked Bluetooth button sends nothing until the door is released (pause).
            val button = bleButs.value.find(fun(b: UTSJSONObject): Boolean {
                return b.get("send") == property
            })
            if (button != null && button.get("isChecked") == true) {
                showAppToast(AppToastCompatOptions(title = getLocaleText("please_unlock_first"), icon = "error"))
                return
            }
            if (ctx.isConnect.value) {
                val send = fun() {
                    ctx.ble.sendCommand(info, property, null)
                }
                val gate = doorControlBleGate
                if (gate != null) {
                    gate(send)
                } else {
                    send()
                }
            }
        }
        val timeStr = timestampToDate(Date().getTime(), false)
        val dataObj = UTSJSONObject()
        dataObj.set(property, "0")
        sendInteractPropertyControl(_uO(
            "productID" to productID,
            "deviceName" to info.getString("deviceName", ""),
            "data" to JSON.stringify(dataObj),
            "shadowControl" to if (isBleDoor()) 4 else 0,
            "showLoadToast" to false,
            "showSuccessToast" to false,
            "showErrorToast" to false
        )).then(fun(result: xRequestResult) {
            val res = result.data as UTSJSONObject
            if (!numberEquals(res.getNumber("code"), 200)) {
                return
            }
            val button = buts.value.find(fun(b: UTSJSONObject): Boolean {
                return b.get("send") == property
            }) ?: bleButs.value.find(fun(b: UTSJSONObject): Boolean {
                return b.get("send") == property
            })
            val text = if (button != null) getLocaleText(button.getString("text", "")) else ""
            if (property == "hc_stop") {
                lockStop(false)
            }
            if (property == "hc_lock") {
                lockStop(true)
            }
            ctx.doorStatus.value = property
            ctx.operateText.value = timeStr + " 触发 " + text
        }).`catch`(fun(error: Any?) {
            logDebugCompat("useDoorControl", "send failed", error)
        })
    }
    val syncBleButtonsFromDeviceInfo = fun(deviceInfo: UTSJSONObject) {
        // The door's last reported state (withProperties.isChecked: hc_lock / hc_stop) sets the lock.
        val props = deviceInfo.getJSON("withProperties") ?: _uO()
        val reported = props.get("isChecked")
        val value = if (reported is UTSJSONObject) reported.get("value") else reported
        if (value == "hc_lock") {
            lockStop(true)
        } else if (value == "hc_stop") {
            lockStop(false)
        }
    }
    val applyReport = fun(status: String) {
        if (status == "" || status == ctx.doorStatus.value) {
            return
        }
        ctx.doorStatus.value = status
        if (status == "hc_lock") {
            lockStop(true)
        }
        if (status == "hc_stop") {
            lockStop(false)
        }
    }
    val handleBleNotification = fun(reply: Any?) {
        // The connected door's reply: its greeting marks it connected, a status names the button it took.
        val text = if (reply is UTSJSONObject) (reply.get("value") ?: "").toString() else (reply ?: "").toString()
        if (text.contains("hello")) {
            ctx.isConnect.value = true
            ctx.isConnecting.value = false
            return
        }
        applyReport(text)
    }
    val handleBroadcastAck = fun(ack: Any?) {
        // A broadcast door's answer: {deviceName, isChecked, rssi, volt} for this door only.
        if (ack !is UTSJSONObject) {
            return
        }
        if (ack.getString("deviceName", "") != ctx.deviceInfo.value.getString("deviceName", "")) {
            return
        }
        val rssi = ack.getNumber("rssi")
        if (rssi != null) {
            ctx.rssi.value = rssi
        }
        val volt = ack.getNumber("volt")
        if (volt != null) {
            ctx.voltStr.value = volt
        }
        applyReport(ack.getString("isChecked", ""))
    }
    return UseDoorControlReturn(bleButs = bleButs, visibleBleButs = visibleBleButs, buts = buts, btnLoadingSrc = btnLoadingSrc, sendMs = sendMs, handleAnimationComplete = handleAnimationComplete, syncBleButtonsFromDeviceInfo = syncBleButtonsFromDeviceInfo, handleBleNotification = handleBleNotification, handleBroadcastAck = handleBroadcastAck)
}
