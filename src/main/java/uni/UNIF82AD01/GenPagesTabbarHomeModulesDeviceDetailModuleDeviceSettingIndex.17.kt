package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open var updateRestoreFactory: KFunction0<Unit> = ::gen_updateRestoreFactory_fn
    open var delAllbtn: KFunction0<UTSPromise<Unit>> = ::gen_delAllbtn_fn
    open var updateWithPropertiesMethod: KFunction0<UTSPromise<Unit>> = ::gen_updateWithPropertiesMethod_fn
    open fun gen_sendCommand_fn(data: UTSJSONObject, type__1: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var cmd: Number = 0
            // 判断是否发送控制指令
            val numbers = deviceInfo["netType"] as Number
            // Kotlin's && binds tighter than ||, so netType 10 and 5 always qualify, 7 and 9 need
            // a connected BLE device, and 12 and 13 need only a BLE device.
            if (numberEquals(numbers, 10) ||
                numberEquals(numbers, 5) ||
                (numberEquals(numbers, 7) || numberEquals(numbers, 9)) && isBleDevice && blueInfo["isConnect"] == true ||
                (numberEquals(numbers, 12) || numberEquals(numbers, 13)) && isBleDevice ||
                type__1 == "restoreFactory" // 恢复出厂设置时强制发送指令
            ) {
                // cmd stays 0 unless the check above holds. "restoreFactory" always gets 4
                // whatever the netType.
                cmd = 4
            }
            val deviceName = deviceInfo["deviceName"] as String
            val productID = deviceInfo["productID"] as String
            val info: UTSJSONObject = object : UTSJSONObject() {
                var data = data
                var productID = productID
                var deviceName = deviceName
                var cmd = cmd
            }
            val promise = sendInteractPropertyControl(info)
            // This cast runs outside the try below, so a failure here rejects the returned
            // promise.
            val result1 = await(promise) as xRequestResult
            try {
                val result = result1.data as UTSJSONObject
                // Per-type handling and the store updates run only on code 200. Any other code
                // shows the server's msg as a warning.
                if (numberEquals(result["code"], 200)) { // 设备控制成功
                    val condAccu: String
                    // This cast runs for every type. If the setting entry is missing, it throws
                    // and the catch below skips the toast and the store updates.
                    var current = (settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>
                    when (type__1) {
                        "statusChange" -> {
                            condAccu = "正反切换指令发送成功"
                        }
                        "deviceRestart" -> {
                            condAccu = "设备重启指令发送成功"
                        }
                        "settempL" -> {
                            condAccu = "温控联动指令发送成功"
                        }
                        "lock_test" -> {
                            // 锁键检测
                            val lockTestValue = data["lock_test"] as Number
                            // 0 means off. Any other number means on.
                            val isClose = numberEquals(lockTestValue, 0)
                            condAccu = if (isClose) "锁键检测关闭发送成功" else "锁键检测开启发送成功"
                            uni__emit("lockTest", data)
                        }
                        "doorCalibration" -> {
                            condAccu = "开关门校准指令发送成功"
                        }
                        "changeBle" -> {
                            condAccu = ""
                            this.connectBleDevice0();
                            // Stored as a string. A ble_switch of "1" gives "true" and anything
                            // else gives "false".
                            uni_setStorageSync("isChangeBle", if ((data["ble_switch"] as String) == "1") "true" else "false")
                        }
                        "restoreFactory" -> {
                            condAccu = ""
                            // 调用更新恢复出厂设置的函数
                            this.updateRestoreFactory.invoke();
                        }
                        "restoreSetting" -> {
                            condAccu = "恢复出厂商设置指令发送成功"
                            this.delAllbtn.invoke();
                        }
                        "settempbtnL" -> {
                            condAccu = "温度开关设置指令发送成功"
                        }
                        "waterHL" -> {
                            // 更新上下限值
                            val data_data = data.toMap();
                            // Every key moves its slider, but only setlimitL and setlimitH reach
                            // the waterHL item. {setlimitL: 20, setlimitH: 80} makes its value
                            // [20, 80].
                            data_data.forEach(fun(value: Any?, key: String) {
                                this.changeSliderNum(key, value as Number);
                                // 查找当前项(水位上下限指令)
                                val currentItem = current.find(fun(item: UTSJSONObject): Boolean {
                                    return item["types"] as String == "waterHL"
                                })
                                if (currentItem != null) {
                                    val valueArr = currentItem["value"] as UTSArray<Number>
                                    if (key == "setlimitL") valueArr[0] = value // setlimitL
                                    if (key == "setlimitH") valueArr[1] = value // setlimitH
                                }
                            });
                            condAccu = "水位上下限指令发送成功"
                        }
                        else -> {
                            condAccu = ""
                        }
                    }
                    // 仅提示一次
                    if (type__1 != "" && type__1 != "changeBle" && !isShowTempToast) {
                        showToast(XTOAST_TYPE(type = "success", msg = condAccu, duration = 2000))
                        isShowTempToast = true
                    }
                    // 更新状态
                    this.updateDeviceModelValue.invoke(data);
                    this.updateUserSettingProfiles.invoke();
                } else {
                    val msg = result["msg"] as String
                    showToast(XTOAST_TYPE(type = "warn", msg = msg, duration = 2000))
                }
            } catch (e: Throwable) {}
        }
        )
    }
    /**
     * Does nothing, and emits no event, when deviceProperties has no keys.
     */
    open fun gen_updateRestoreFactory_fn() {
        // 当前设备信息
        val data = state.deviceInfo as UTSJSONObject
        // 如果有属性才更新
        val deviceLens = deviceProperties
        if (UTSJSONObject.keys(deviceLens).length > 0) {
            // 将 rf_btn 属性的值置0
            deviceLens.toMap().forEach(fun(value: Any?, key: String) {
                // Substring match, so every key containing "rf_btn" is reset to the string "0".
                if (key.includes("rf_btn")) {
                    (value as UTSJSONObject)["value"] = "0"
                }
            });
            // 更新store
            data["withProperties"] = deviceProperties
            updateStore("deviceInfo", data)
            // 全部设备
            val allDeviceList = state.currentProjectAllDeviceList
            // A device matches only when both deviceName and productID are equal. With no match,
            // the list is not stored, but the event still fires.
            val findLens = allDeviceList.find(fun(item: UTSJSONObject): Boolean {
                return item["deviceName"] as String == deviceInfo["deviceName"] as String && item["productID"] as String == deviceInfo["productID"] as String
            })
            if (findLens != null) {
                findLens["withProperties"] = deviceProperties
                updateStore("currentProjectAllDeviceList", allDeviceList)
            }
            // 触发事件
            uni__emit("updateRestoreFactory", null)
        }
    }
    /**
     * Returns quietly when profiles, models or the models string is absent or empty.
     */
    open fun gen_delAllbtn_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (deviceInfo["profiles"] == null) {
                return@w
            }
            val tempModels = (deviceInfo["profiles"] as UTSJSONObject)["models"]
            if (tempModels == null) {
                return@w
            }
            val tempModelsData = tempModels as String
            if (tempModelsData == "") {
                return@w
            }
            val data = JSON.parseObject(tempModelsData) as UTSJSONObject
            // 清除各种联动和数值配置
            val promise = this.updateDeviceProfilelMethod.invoke(models)
            // The profile update is awaited before the properties are zeroed, so the two requests
            // never overlap.
            await(promise)
            // 把全部属性更新为0
            val promise1 = this.updateWithPropertiesMethod.invoke()
            await(promise1)
        }
        )
    }
}
