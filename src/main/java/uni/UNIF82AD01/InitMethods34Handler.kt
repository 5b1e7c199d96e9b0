/*
 * Handles the permission reply for the device settings page by switching entries of
 * setting.settingInfoList on or off. It acts only when the response code equals 200. A null
 * accessPerm first closes every entry. A non-null schemaPerm then opens individual entries by
 * name, each tied to one schemaPerm key that must be 1. That second pass only ever sets open to
 * true, so an unmatched entry keeps whatever value it already had.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

open class InitMethods34Handler(
    val setting: GenPagesDevicesSetting
) : (xRequestResult)-> Unit {
    override fun invoke(result: xRequestResult) {
        val data = result.data as UTSJSONObject;
        if (numberEquals(data["code"], 200)) {
            // Both lookups cast the nested data field to a JSON object, so a reply without that
            // field fails here instead of being skipped.
            val accessPerm = (data["data"] as UTSJSONObject)["accessPerm"]
            val schemaPerm = (data["data"] as UTSJSONObject)["schemaPerm"]
            // Local flags record which features were enabled, both from the filter map and from
            // schemaPerm.
            var openOTA = false
            var openCAN = false
            var openDTC = false
            var openCalibrate = false
            var openReboot = false
            var openBleControl = false
            // With no accessPerm every entry is closed; map is called only for this side effect
            // and its result is discarded.
            if (accessPerm === null) {
                this.setting.settingInfoList.map { item ->
                    item.open = false
                }
            }
            console.log("时代峰峻肯德基", schemaPerm);

            if (schemaPerm !== null) {
                // Each filterwithProperties entry whose value is true raises the matching local
                // flag; the callback gets value before key, the same order as a JavaScript Map
                // forEach.
                this.setting.filterwithProperties.toMap().forEach { value, key ->
                    if (value == true) {
                        when (key) {
                            "canSet" -> openCAN = true
                            "ota" -> openOTA = true
                            "reboot" -> openReboot = true
                            "dtc" -> openDTC = true
                            "bleControl" -> openBleControl = true
                        }
                    }
                }
                // Shadows the outer schemaPerm with a typed copy; the cast throws if the value is
                // non-null but not a UTSJSONObject.
                var schemaPerm = schemaPerm as UTSJSONObject

                // Every permission key is read once up front; a key that is absent gives null,
                // which never matches 1, so its entry stays as it was.
                val sound = schemaPerm["sound"]
                val police_audio1 = schemaPerm["police_audio1"]
                val police_audio2 = schemaPerm["police_audio2"]
                val police_audio3 = schemaPerm["police_audio3"]
                val police_audio4 = schemaPerm["police_audio4"]
                val revolt = schemaPerm["revolt"]
                val calibrate = schemaPerm["calibrate"]
                val ble_key = schemaPerm["ble_key"]
                val data_sync = schemaPerm["data_sync"]
                val ble_switch = schemaPerm["ble_switch"]
                val getWifiList = schemaPerm["getWifiList"]
                val setWifi = schemaPerm["setWifi"]
                val recovery = schemaPerm["recovery"]
                val unbound = schemaPerm["unbound"]
                val restart = schemaPerm["restart"]
                // Each entry name is paired with one schemaPerm key, for example "ota" opens when
                // restart is 1 and "calibrate" when revolt is 1; names not listed here are left
                // untouched.
                this.setting.settingInfoList.map { item ->
                    when(item.name) {
                        "ota" -> {
                            if (restart === 1) {
                                item.open = true
                                openOTA = true
                            }
                        }
                        "canSet" -> {
                            if (recovery === 1) {
                                item.open = true
                                openCAN = true
                            }
                        }
                        "dtc" -> {
                            if (ble_key === 1) {
                                item.open = true
                                openDTC = true
                            }
                        }
                        "calibrate" -> {
                            if (revolt === 1) {
                                item.open = true
                                openCalibrate = true
                            }
                        }
                        "reboot" -> {
                            if (calibrate === 1) {
                                item.open = true
                                openReboot = true
                            }
                        }
                        "bleControl" -> {
                            if (data_sync === 1) {
                                item.open = true
                                openBleControl = true
                            }
                        }
                        "sound" -> {
                            // The five audio entries only set item.open and raise no local flag.
                            if (sound === 1) {
                                item.open = true
                            }
                        }
                        "received" -> {
                            if (police_audio1 === 1) {
                                item.open = true
                            }
                        }
                        "bellTap" -> {
                            if (police_audio2 === 1) {
                                item.open = true
                            }
                        }
                        "deafen" -> {
                            if (police_audio3 === 1) {
                                item.open = true
                            }
                        }
                        "closeLookAll" -> {
                            if (police_audio4 === 1) {
                                item.open = true
                            }
                        }
                    }
                }
            }
        }
    }
}
