/*
 * Applies one device setting change, described by a type and a value, and pushes it out over the
 * channel that fits the device. The command reads shared state from the page object, such as
 * deviceInfo, blueInfo, bleIsOpen and the device-kind flags. For sound, obstacle and status
 * changes it also writes bleSendCommond and bleSendObj back to that object. A connected BLE device
 * gets a characteristic write; an unconnected one only gets connectBleDevice0. A broadcast device
 * gets a packet from buildBroadcastCommand, and sendCommand then receives the hcSetting object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xweBluetooth.MegOption

class SettingCommand (
    private val datas: UTSJSONObject,
    private val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
) {
    @Suppress("USELESS_CAST")
    suspend operator fun invoke() {
        // datas must hold a String under type and a UTSJSONObject under value; each cast throws if
        // its entry is missing or of another type.
        val type: String = datas["type"] as String
        val value: UTSJSONObject = datas["value"] as UTSJSONObject
        // These casts run before any type is handled, so a page without setting.contents, or
        // without a String productID, fails here.
        val valuesArr: UTSArray<UTSJSONObject> = (index.settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>
        // hcSetting holds only the field for this change, for example {"sound_switch":"1"}, and is
        // the payload given to sendCommand.
        val hcSetting: UTSJSONObject = UTSJSONObject()
        val productID: String = index.deviceInfo["productID"] as String
        // bleSwitch is the on/off number passed to buildBroadcastCommand; it stays 0 unless a
        // branch sets it to 1.
        var bleSwitch: Number = 0
        // Bluetooth is off for a BLE or broadcast device: ask to enable it and send nothing
        if (!index.bleIsOpen && (index.isBleDevice || index.isBroadcastDevice)) {
            // Enabling is deferred by 400 ms with an empty callback, and the command has already
            // returned, so nothing here resends the change afterwards.
            setTimeout(fun(){
                state.xweBlue?.enable(fun(_: MegOption){})
            }, 400);
            return
        }
        // A type that matches no branch falls through the when, and nothing is sent.
        when (type) {
            "changeSound" -> {
                index.showTempToast = false
                val sound_switch: String = value["sound_switch"] as String
                hcSetting["sound_switch"] = sound_switch
                // For example, a sound_switch of "1" records "sound_switch_1" and {type:
                // soundSwitch, value: "1"} on the page.
                index.bleSendCommond = "sound_switch_" + sound_switch
                index.bleSendObj["type"] = "soundSwitch"
                index.bleSendObj["value"] = sound_switch
                // Any device that is not a broadcast device takes the BLE route here, while
                // statusChange checks isBleDevice instead.
                if (!index.isBroadcastDevice) {
                    if (index.blueInfo["isConnect"] as Boolean) {
                        index.writeBLECharacteristicValues(index.blueInfo["deviceId"] as String, "sound_switch_" + sound_switch)
                        index.sendCommand(hcSetting, "")
                        index.changeSwitchStatus("soundSwitch", sound_switch == "1")
                    } else {
                        // When the device is not connected, only a connection attempt is made:
                        // hcSetting is not sent and the switch is not updated.
                        index.connectBleDevice0()
                    }
                } else {
                    // Only the exact string "1" turns sound on; any other value sends bleSwitch 0
                    // and shows the switch off.
                    if (sound_switch == "1") {
                        bleSwitch = 1
                    }
                    index.buildBroadcastCommand(broadcast["PACKAGE_TYPE_CONTROL"] as String, bleSwitch, broadcast["HC_SOUND"] as Number)
                    index.sendCommand(hcSetting, "")
                    index.changeSwitchStatus("soundSwitch", sound_switch == "1")
                }
            }
            "lock_test" -> {
                index.showTempToast = false
                // lock_test becomes 1 or 0 and goes out only through sendCommand with a
                // "lock_test" tag, with no BLE write or broadcast packet.
                if (value["lock_test"] as Boolean) {
                    hcSetting["lock_test"] = 1
                } else {
                    hcSetting["lock_test"] = 0
                }
                index.sendCommand(hcSetting, "lock_test")
            }
            "obstacleMode" -> {
                index.showTempToast = false
                val obstacle_mode: Boolean = value["obstacle_mode"] as Boolean
                var obstacleCmd: String
                // obstacle_mode true sends switch0 0 and "switch0_00" and hides the obstacle view;
                // false sends 1, "switch0_01" and bleSwitch 1.
                if (obstacle_mode) {
                    index.showObstacle = false
                    obstacleCmd = "switch0_00"
                    hcSetting["switch0"] = 0
                } else {
                    index.showObstacle = true
                    obstacleCmd = "switch0_01"
                    hcSetting["switch0"] = 1
                    bleSwitch = 1
                }
                index.bleSendCommond = obstacleCmd
                index.bleSendObj["type"] = "obstacleMode"
                // bleSendObj keeps the original Boolean, not the switch0 number derived from it.
                index.bleSendObj["value"] = obstacle_mode
                if (index.isBroadcastDevice) {
                    index.buildBroadcastCommand(broadcast["PACKAGE_TYPE_CONTROL"] as String, bleSwitch, broadcast["HC_OBSTRUCT_SWITCH"] as Number)
                    index.sendCommand(hcSetting, "")
                    index.changeSwitchStatus("obstacleMode", obstacle_mode)
                } else {
                    if (index.blueInfo["isConnect"] as Boolean) {
                        index.writeBLECharacteristicValues(index.blueInfo["deviceId"] as String, obstacleCmd)
                        index.sendCommand(hcSetting, "")
                        index.changeSwitchStatus("obstacleMode", obstacle_mode)
                    } else {
                        index.connectBleDevice0()
                    }
                }
            }
            "statusChange" -> {
                index.showTempToast = false
                val revolt: String = value["revolt"] as String
                // Any revolt other than "1" is treated as "0"; both are stored as Strings in
                // hcSetting.
                if (revolt == "1") {
                    hcSetting["revolt"] = "1"
                    index.bleSendCommond = "revolt_1"
                } else {
                    hcSetting["revolt"] = "0"
                    index.bleSendCommond = "revolt_0"
                }
                index.bleSendObj["type"] = "statusChange"
                index.bleSendObj["value"] = revolt
                // The three checks below are independent: a device with neither flag only gets
                // sendCommand.
                if (index.isBleDevice) {
                    if (index.blueInfo["isConnect"] as Boolean) {
                        // This sends the bleSendCommond just set, for example "revolt_1".
                        index.writeBLECharacteristicValues(index.blueInfo["deviceId"] as String, index.bleSendCommond)
                        index.sendCommand(hcSetting, "statusChange")
                        index.changeSwitchStatus("statusChange", revolt == "1")
                    } else {
                        index.connectBleDevice0()
                    }
                }
                if (index.isBroadcastDevice) {
                    // HC_LEFT_RIGHT_CHANGE takes the slot that other types fill with bleSwitch, so
                    // this packet is the same for revolt "0" and "1", and changeSwitchStatus is
                    // not called.
                    index.buildBroadcastCommand(broadcast["PACKAGE_TYPE_CONTROL"] as String, broadcast["HC_LEFT_RIGHT_CHANGE"] as Number, broadcast["HC_NORMAL_SWITCH"] as Number)
                    index.sendCommand(hcSetting, "statusChange")
                }
                if (!index.isBleDevice && !index.isBroadcastDevice) {
                    index.sendCommand(hcSetting, "statusChange")
                }
            }
        }
    }
}
