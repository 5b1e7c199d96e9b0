package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.split

/**
 * The device-setting page's menu (pages/.../device-setting/index): the template it copies on load
 * (settingInfo) and the entries its menu builder (dealMasterShareAuth) adds for the properties a
 * device has. A section is {type, contents}; an entry is {title, desc, types} (types is what a tap
 * hands to operateGoToPage), switches add isChecked, and the entries the page's switch and slider
 * events look up carry mqttKey (the property keys they stand for), desType (how the value is sent)
 * and value (the property key sent, or the entry's current value).
 */
val settingInfo: UTSJSONObject
    get() = _uO(
        "foundation" to _uO("type" to "foundation", "contents" to _uA(
            _uO("title" to getLocaleText("device_info"), "desc" to "", "types" to "info", "mqttKey" to _uA<String>()),
            _uO("title" to getLocaleText("device_location"), "desc" to "", "types" to "placement", "mqttKey" to _uA<String>()),
            _uO("title" to getLocaleText("device_share"), "desc" to "", "types" to "equipment-share", "mqttKey" to _uA<String>()),
            _uO("title" to getLocaleText("device_transfer"), "desc" to "", "types" to "equipment-transfer", "mqttKey" to _uA<String>())
        )),
        "setting" to _uO("type" to "setting", "contents" to _uA<UTSJSONObject>()),
        "system" to _uO("type" to "system", "contents" to _uA<UTSJSONObject>())
    )

/** Soft-touch builds send a switch's own event type and raw value; this build sends the property key with 1 or 0. */
const val IS_SOFT_TOUCH = false

private fun switchItem(titleKey: String, types: String, property: String, desType: String): UTSJSONObject =
    _uO("title" to getLocaleText(titleKey), "desc" to "", "types" to types, "isChecked" to false, "mqttKey" to _uA(property), "desType" to desType, "value" to property)

private fun rangeItem(titleKey: String, types: String, keys: UTSArray<String>): UTSJSONObject =
    _uO("title" to getLocaleText(titleKey), "desc" to "", "types" to types, "mqttKey" to keys, "value" to _uA<Number>(0, 0))

fun DataSyncItem(): UTSJSONObject = _uO("title" to getLocaleText("data_sync"), "desc" to "", "types" to "dataSync", "mqttKey" to _uA<String>())
fun SoundSwitchItem(): UTSJSONObject = switchItem("sound_switch", "soundSwitch", "sound_switch", "proceed")
fun LockTestItem(): UTSJSONObject = switchItem("lock_test", "lock_test", "lock_test", "proceed")
fun Switch0Item(): UTSJSONObject = switchItem("obstacle_mode", "obstacleMode", "switch0", "obstacleMode")

/** The remote gear entry: desc shows the chosen gear, value is its id, schema the gears to pick from. */
fun RfGearItem(): UTSJSONObject = _uO(
    "title" to getLocaleText("remote_gear"), "desc" to "", "types" to "RF_gear", "value" to "1", "mqttKey" to _uA("RF_gear"), "desType" to "rfgear",
    "schema" to _uA(
        _uO("id" to "1", "text" to getLocaleText("gear_1"), "isChecked" to false),
        _uO("id" to "2", "text" to getLocaleText("gear_2"), "isChecked" to false),
        _uO("id" to "3", "text" to getLocaleText("gear_3"), "isChecked" to false)
    )
)

fun OnObstacleItem(): UTSJSONObject = _uO("title" to getLocaleText("on_obstacle"), "desc" to "", "types" to "topObstacle", "mqttKey" to _uA("on_obstacle"), "value" to 0)
fun OffObstacleItem(): UTSJSONObject = _uO("title" to getLocaleText("off_obstacle"), "desc" to "", "types" to "bottomObstacle", "mqttKey" to _uA("off_obstacle"), "value" to 0)
fun LimitItem(): UTSJSONObject = rangeItem("water_level_limit", "waterHL", _uA("setlimitL", "setlimitH"))
fun TempBtnItem(): UTSJSONObject = rangeItem("button_temperature_limit", "tempBtnHL", _uA("settempbtnH", "settempbtnL"))
fun TempItem(): UTSJSONObject = rangeItem("linked_temperature_limit", "tempHL", _uA("settempH", "settempL"))

/**
 * The Wi-Fi networks a device reports after a scan ("list-//connected//ssid,rssi//ssid,rssi…": the
 * field after the first "//" is the network it is on, each later field one network found), as
 * {name, rssi} (rssi as text, as the page parses it).
 */
fun getYKWifiList(raw: String): UTSArray<UTSJSONObject> {
    val list = UTSArray<UTSJSONObject>()
    val fields = raw.split("//")
    for (i in 2 until fields.length.toInt()) {
        val field = fields[i]
        val comma = field.lastIndexOf(",")
        if (comma > 0) {
            list.push(_uO("name" to field.substring(0, comma), "rssi" to field.substring(comma + 1)))
        }
    }
    return list
}

/** A number stored under key in obj (a number, or text that reads as one); fallback when absent or not a number. */
fun getJsonNumberSafe(obj: UTSJSONObject, key: String, fallback: Number): Number {
    val v = obj[key]
    if (v is Number) {
        return v
    }
    if (v is String) {
        return v.toDoubleOrNull() ?: fallback
    }
    return fallback
}

/** Runs run at once when the device needs no Bluetooth, else once Bluetooth is allowed (code 11); without it, nothing runs. */
fun runDeviceSettingBleGateIfNeeded(need: Boolean, run: () -> Unit) {
    if (!need) {
        run()
        return
    }
    devicePermissionCheck(fun(res: Any) {
        if (io.dcloud.uts.numberEquals((res as UTSJSONObject)["code"] as Number, 11)) {
            run()
        }
    })
}

/** The yk devices' BLE service (the YK_BLE_SERVICE_PREFIX one, on the Bluetooth base UUID). */
const val SERVICE_ID = YK_BLE_SERVICE_PREFIX + "-0000-1000-8000-00805f9b34fb"
/** The characteristic of that service that takes mode settings (speed, eco scene) written straight to it. */
const val SET_TEMP_CHARACTERISTIC = "0000fff2-0000-1000-8000-00805f9b34fb"

/** A setting object as the bytes written to SET_TEMP_CHARACTERISTIC: its JSON text in UTF-8. */
fun duid(obj: UTSJSONObject): UTSArray<Number> {
    val bytes = UTSArray<Number>()
    io.dcloud.uts.JSON.stringify(obj).toByteArray(Charsets.UTF_8).forEach { bytes.push(it.toInt() and 0xff) }
    return bytes
}

/** A direct characteristic write (uni's writeBLECharacteristicValue form) to a connected device. */
open class WriteBLECharacteristicValueOptions(
    open var deviceId: String,
    open var serviceId: String,
    open var characteristicId: String,
    open var value: UTSArray<Number>
) : io.dcloud.uts.UTSObject()

fun uts.sdk.modules.xweBluetooth.XWEBlue.writeBLECharacteristicValue(options: WriteBLECharacteristicValueOptions) {
    this.writeCharacteristic(uts.sdk.modules.xweBluetooth.WriteCharacteristicOption(options.deviceId, options.serviceId, options.characteristicId, options.value, "write", null))
}

