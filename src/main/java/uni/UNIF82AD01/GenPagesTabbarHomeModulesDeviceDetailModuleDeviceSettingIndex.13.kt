package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

// This file shows part of the class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.
// This part handles saving device setting content, the modal confirm and cancel actions,
// Wi-Fi and BLE connection requests, loading device details, and location/device name display.
// Members used here but declared in other parts of the class:
// fun getWifiList(): UTSArray<UTSJSONObject>
// fun getWifiPassWord(): String
// fun setWifiPassWord(s: String)
// fun getConnectNewWifiIndex(): Number
// fun setExpirateTime(s: String)
// fun setProgressTitle(s: String)
// fun setProgressType(s: String)
// fun isBleDevice(): Boolean
// fun setUpdateShow(z: Boolean)
// fun getSecretKey(): String
// fun setSecretKey(s: String)
// fun setUserProfile(`object`: UTSJSONObject)
// fun getModalInfo(): MODAL_INFO_TYPE
// fun getBlueInfo(): UTSJSONObject
// fun getSettingInfoList(): UTSJSONObject
// fun getDeviceProperties(): UTSJSONObject
// fun setDeviceProperties(`object`: UTSJSONObject)
// fun getDeviceInfo(): UTSJSONObject
// fun getGetUserSettingProfile(): KFunction<Unit>
// fun getWriteBLECharacteristicValues(): KFunction<Unit>
// fun getGetBleMode(): KFunction<Unit>
// fun getGetBleDeviceProfile(): KFunction<UTSPromise<Unit>>
// fun getSetUpdateInterval(): KFunction<Unit>
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open var getUserSettingProfile: KFunction<Unit> = ::gen_getUserSettingProfile_fn
    open var getWifiList: KFunction<Unit> = ::gen_getWifiList_fn
    /**
     * Keeps one stored setting entry per device, matched on both deviceName and productID. It
     * appends a new entry when none matches, otherwise overwrites that entry's settingContent, and
     * then writes the whole list back to the store.
     */
    open fun gen_updateUserSettingProfiles_fn() {
        val userSettingProfile = state.userSettingProfile as UTSArray<UTSJSONObject>
        val writeSettingProfile = UTSJSONObject()
        if (userSettingProfile.length > 0) {
            val defaultSettingProfile = userSettingProfile.find(fun(element): Boolean {
                val profile = element
                val deviceName = profile.get("deviceName") as String
                return deviceName == (getDeviceInfo().get("deviceName") as String) && (profile.get("productID") as String) == (getDeviceInfo().get("productID") as String)
            }
            )
            userSettingProfile.findIndex(fun(element): Boolean {
                val profile = element
                val deviceName = profile.get("deviceName") as String
                return deviceName == (getDeviceInfo().get("deviceName") as String) && (profile.get("productID") as String) == (getDeviceInfo().get("productID") as String)
            }
            )
            if (defaultSettingProfile == null) {
                // 创建新的配置
                writeSettingProfile["productID"] = getDeviceInfo().get("productID") as String
                writeSettingProfile["deviceName"] = getDeviceInfo().get("deviceName") as String
                writeSettingProfile["settingContent"] = getSettingInfoList()
                userSettingProfile.push(writeSettingProfile)
            } else {
                // 更新现有配置
                defaultSettingProfile.set("settingContent", getSettingInfoList())
            }
        }
        // Reached only when the list was empty on entry, since the branch above never leaves a
        // non-empty list empty.
        if (numberEquals(userSettingProfile.length, 0)) {
            // 兜底，如果为空创建新的
            writeSettingProfile["productID"] = getDeviceInfo().get("productID") as String
            writeSettingProfile["deviceName"] = getDeviceInfo().get("deviceName") as String
            writeSettingProfile["settingContent"] = getSettingInfoList()
            userSettingProfile.push(writeSettingProfile)
        }
        updateStore("userSettingProfile", userSettingProfile)
    }
    // 点击取消
    @Suppress("UNCHECKED_CAST")
    open var modalCancel: KFunction<Unit> = ::gen_modalCancel_fn
    open fun gen_modalCancel_fn() {
        getModalInfo().show = false
        // Clears the typed password so it does not carry over to the next prompt.
        setWifiPassWord("")
    }
    // 点击确认
    @Suppress("UNCHECKED_CAST")
    open var modalConfirm: KFunction<Unit> = ::gen_modalConfirm_fn
    open fun gen_modalConfirm_fn() {
        // The modal is hidden before the type check, so it closes whatever the type is.
        getModalInfo().show = false
        val netType = getDeviceInfo().get("netType") as Number
        if (getModalInfo().type == "connectNewWifi") {
            // Any other netType closes the modal without sending anything.
            if (numberEquals(netType, 7) || numberEquals(netType, 13)) {
                if (!isBleDevice()) {
                    val param = UTSJSONObject()
                    // Joins SSID and password with "{%}"; for SSID "Home" and password "abc" this
                    // gives "Home{%}abc".
                    param["wifiInfo"] = (getWifiList().get(getConnectNewWifiIndex()) as UTSJSONObject).get("name") as String + "{%}" + getWifiPassWord()
                    // inputParams is sent as a JSON string of param, not as an object.
                    invokeDeviceBehavior(_uO("productID" to getDeviceInfo().get("productID") as String, "deviceName" to getDeviceInfo().get("deviceName") as String, "actionID" to "setWifi", "isAsync" to true, "inputParams" to JSON.stringify(param))).then(fun(res) {
                        val data = res.data as UTSJSONObject
                        // The connect progress starts only on code 200. Other codes do nothing,
                        // and a rejected request is only logged.
                        if (numberEquals(data.get("code"), 200)) {
                            setUpdateShow(true)
                            setProgressTitle("正在连接WI-FI中...")
                            setProgressType("connectWifi")
                            (getSetUpdateInterval() as (Number, Number, Number, String) -> Unit)(100, 0.09, 90, "connectWifi")
                        }
                    }
                    ).`catch`(fun(err) {
                        console.log("err=========", err)
                    }
                    )
                } else {
                    // The BLE path writes just the password with a "pwd+" prefix ("abc" becomes
                    // "pwd+abc"). No SSID is included here.
                    val blePassWordMessage = "pwd+" + getWifiPassWord()
                    (getWriteBLECharacteristicValues() as (String, String) -> Unit)(getBlueInfo().get("deviceId") as String, blePassWordMessage)
                }
            }
        }
    }
    open var getDeviceDetials: KFunction<UTSPromise<Unit>> = ::gen_getDeviceDetials_fn
    open fun gen_getDeviceDetials_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            setUserProfile(state.userProfiles as UTSJSONObject)
            // A missing withProperties counts as empty, so device properties and the key are left
            // unchanged.
            val deviceProperties = if (getDeviceInfo().get("withProperties") == null) {
                UTSJSONObject()
            } else {
                getDeviceInfo().get("withProperties") as UTSJSONObject
            }
            if (UTSJSONObject.keys(deviceProperties).length > 0) {
                setDeviceProperties(deviceProperties)
                val ble_key = if (getDeviceProperties().get("ble_key") == null) {
                    (UTSJSONObject())
                } else {
                    getDeviceProperties().get("ble_key") as UTSJSONObject
                }
                if (UTSJSONObject.keys(ble_key).length > 0) {
                    // Appends to the current secret key instead of replacing it, so every run
                    // extends it.
                    setSecretKey(getSecretKey() + ble_key.get("value") as String)
                }
            }
            if (getDeviceInfo().getString("expTime") != null) {
                // expTime is a string of seconds, and it is multiplied to milliseconds; "60"
                // becomes 60000.
                setExpirateTime(timestampToDate(parseInt(getDeviceInfo().getString("expTime") as String) * 1000, false))
            } else {
                // Without expTime the expiry shows as permanent.
                setExpirateTime("永久有效")
            }
            (getGetBleMode() as () -> Unit)()
            (getGetBleDeviceProfile() as () -> UTSPromise<Unit>).invoke()
            (getGetUserSettingProfile() as () -> Unit)()
        }
    }
    open var showLocationAndDeviceName: KFunction<Unit> = ::gen_showLocationAndDeviceName_fn
    open fun gen_showLocationAndDeviceName_fn() {
        val settingInfoList = getSettingInfoList()
        val foundationInfo = settingInfoList.get("foundation") as UTSJSONObject
        val foundationInfoContents = foundationInfo.get("contents") as UTSArray<UTSJSONObject>
        // map is used only for its side effects. Items are changed in place, and the result is
        // discarded.
        foundationInfoContents.map(fun(item) {
            if (item.get("types") as String == "info") {
                item.set("desc", getDeviceInfo().get("deviceAlias") as String)
            }
            if (item.get("types") as String == "placement") {
                // With no area, the placement desc keeps its current value.
                if (getDeviceInfo().get("area") != null) {
                    item.set("desc", (getDeviceInfo().get("area") as UTSJSONObject).get("areaName") as String)
                }
            }
        }
        )
    }
    open var showTempWaterValue: KFunction<Unit> = ::gen_showTempWaterValue_fn
}
