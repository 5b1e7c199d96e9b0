/*
 * Sets the visibility (auth) and display values of one settings group, based on its sign and on
 * which Ref holders contain an element. Foundation and internet groups hand their per-entry work
 * to FoundationContentMapper and InternetContentMapper along with the shared refs. User groups
 * follow the master role. System groups set up their ota, recovery and restart entries from
 * state.deviceInfo and the recovery and restart refs. A group with any other sign is left
 * untouched.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

internal class SettingItemHandler(private val getWifiList: Ref.ObjectRef<Any?>, private val setWifi: Ref.ObjectRef<Any?>, private val bleSwitch: Ref.ObjectRef<Any?>, private val setting: GenPagesDevicesSetting, private val revolt: Ref.ObjectRef<Any?>, private val calibrate: Ref.ObjectRef<Any?>, private val dataSync: Ref.ObjectRef<Any?>, private val bleKey: Ref.ObjectRef<Any?>, private val sound: Ref.ObjectRef<Any?>, private val policeAudio1: Ref.ObjectRef<Any?>, private val policeAudio2: Ref.ObjectRef<Any?>, private val policeAudio3: Ref.ObjectRef<Any?>, private val policeAudio4: Ref.ObjectRef<Any?>, private val recovery: Ref.ObjectRef<Any?>, private val restart: Ref.ObjectRef<Any?>) : (SETTING_ITEM_TYPE) -> Unit {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        if (item.sign == "foundation") {
            item.contents?.map(FoundationContentMapper(revolt, setting, calibrate, dataSync, bleKey, sound, policeAudio1, policeAudio2, policeAudio3, policeAudio4))
        }
        if (item.sign == "internet") {
            item.contents?.map(InternetContentMapper(getWifiList, setWifi, item, bleSwitch))
            // The internet group is hidden only when getWifiList, setWifi and bleSwitch are all
            // empty; otherwise auth keeps whatever value it had.
            if (getWifiList.element == null && setWifi.element == null && bleSwitch.element == null) {
                item.auth = false
            }
        }
        if (item.sign == "user") {
            if (this.setting.isMaster()) {
                item.auth = true
            } else {
                item.auth = false
            }
        }
        if (item.sign == "system") {
            item.contents?.map(fun(items: SETTING_CONTENT_TYPE) {
                // ota is enabled except for productIDs 00i and 00j, whose auth, hasUpdate and desc
                // are left unchanged; otherwise desc shows the version.
                if (items.types == "ota" && (state.deviceInfo.get("productID") as String != "00i") && (state.deviceInfo.get("productID") as String != "00j")) {
                    items.auth = true
                    // hasUpdate is only ever set to true here and is never reset.
                    if (state.deviceInfo["needConfirmVersion"] != null) {
                        items.hasUpdate = true
                    }
                    items.desc = state.deviceInfo.getString("version") as String
                }
                if (items.types == "recovery") {
                    if (recovery.element != null) {
                        items.auth = true
                    } else {
                        items.auth = false
                    }
                }
                if (items.types == "restart") {
                    if (restart.element != null) {
                        items.auth = true
                    } else {
                        items.auth = false
                    }
                }
            })
        }
    }
}
