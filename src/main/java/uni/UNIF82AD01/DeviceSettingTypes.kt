package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/** A firmware-upgrade report of a device ("deviceOtaReport" on the event bus): its step and, while upgrading, the percent done. */
open class OTA_TYPE(
    open var deviceID: String,
    open var state: String,
    open var progress: Number? = null
) : UTSObject()

/** The steps of a device's firmware upgrade as its reports name them. */
object DEVICE_CONTROL_OTA_STEP {
    const val PERCENT = "percent"
}

/** The actions a device reports ("deviceActionReport"): the Wi-Fi action carries a reportType of DEVICE_ACTION_WIFI_STATES. */
object DEVICE_ACTION_STATES {
    const val WIFI = "wifi"
}

/** What a device's Wi-Fi action reports: woken for Wi-Fi, wake timed out, connect failed, connected. */
object DEVICE_ACTION_WIFI_STATES {
    const val AWAKE_WIFI = "awakeWifi"
    const val AWAKE_TIMEOUT = "awakeTimeout"
    const val CONNECT_FAIL = "connectFail"
    const val CONNECT_WIFI_SUCCESS = "connectWifiSuccess"
}

/** The categories of the common device schemas (/things/product/schema/common): device-wide schema or a product's control schema. */
object CommonSchemaCategoryType {
    const val DEVICE_SCHEMA = "deviceSchema"
    const val DEVICE_CONTROL = "deviceControl"
}

/** A product's control schema as stored in a common schema's "schema" string: its properties by key. */
open class SchemaMapType(
    open var properties: UTSJSONObject = UTSJSONObject()
) : UTSObject()

/** One of the device's timed schedules the store keeps for the device page. */
open class ScheduleInfoItemType(
    open var id: String? = null,
    open var deviceID: String? = null,
    open var time: String? = null
) : UTSObject()

/** The schedules of the device on show (state.setScheduleInfo replaces them; deleting the device clears them). */
var scheduleInfo: UTSArray<ScheduleInfoItemType> = UTSArray()

fun State.setScheduleInfo(list: UTSArray<ScheduleInfoItemType>) {
    scheduleInfo = list
}

/** A message of the current locale as a computed value, so that a page showing it follows a change of language. */
fun getLanguageValue(key: String): ComputedRef<String> {
    return computed(fun(): String {
        return getLn(key)
    })
}

/** Drops the device-report subscriptions the app holds (state.websocketSub): each goes out again as "up.unsub" on the app's socket, then none is kept. */
fun unSubscriptWebSocket() {
    val socket = state.websocket
    if (socket is SocketTask) {
        state.websocketSub.forEach(fun(sub: sendWebsocketReq) {
            sub.type = "up.unsub"
            socket.send(SendSocketMessageOptions(data = JSON.stringify(sub)))
        })
    }
    state.websocketSub = UTSArray()
}
