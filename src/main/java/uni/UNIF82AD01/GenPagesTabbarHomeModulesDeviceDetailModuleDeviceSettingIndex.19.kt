package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    // Builds the setting and system menu entries from the share authorisation list
    // (or, when it is null, from the available device properties) and updates the
    // visibility flags of the related panels.
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    open fun gen_dealMasterShareAuth_fn(shareAuthList: UTSArray<String>?, templeSettingInfoList: UTSJSONObject, systemContents: UTSArray<UTSJSONObject>, settingContents: UTSArray<UTSJSONObject>) {
        // false is the unchecked state used for every toggle and for hasUpdate.
        val defaultChecked = false
        // 常用变量
        val deviceType = (getDeviceInfo().get("netType") ?: 0) as Number
        var showDataSync = false
        var showBasicAudio = false
        var showRestart = false
        var showRecovery = false
        var showRevolt = false
        var showSoundSwitch = false
        var showCalibrate = false
        var showLockTest = false
        var showSwitch0 = false
        var showTemp = false
        var showWater = false
        var showTemperature = false
        var showOnObstacle = false
        var showOffObstacle = false
        var showLimit = false
        var showTempButton = false
        var showRfGear = false


        //提取常用对象
        val soundObj = getDeviceProperties().get("sound")
        val audio1 = getDeviceProperties().get("police_audio1")
        val audio2 = getDeviceProperties().get("police_audio2")
        val audio3 = getDeviceProperties().get("police_audio3")
        val audio4 = getDeviceProperties().get("police_audio4")
        val revoltObj = getDeviceProperties().get("revolt")
        val calibrateObj = getDeviceProperties().get("calibrate")
        val dataSyncObj = getDeviceProperties().get("data_sync")
        val bleSwitchObj = getDeviceProperties().get("ble_switch")
        val soundSwitchObj = getDeviceProperties().get("sound_switch")
        val switch0Obj = getDeviceProperties().get("switch0")
        val onObstacleObj = getDeviceProperties().get("on_obstacle")
        val offObstacleObj = getDeviceProperties().get("off_obstacle")
        val recoveryObj = getDeviceProperties().get("recovery")
        val restartObj = getDeviceProperties().get("restart")
        val unboundObj = getDeviceProperties().get("unbound")
        val setlimitHObj = getDeviceProperties().get("setlimitH")
        val setlimitLObj = getDeviceProperties().get("setlimitL")
        val settempHObj = getDeviceProperties().get("settempH")
        val settempLObj = getDeviceProperties().get("settempL")
        val sensorTypeObj = getDeviceProperties().get("sensor_type")
        val configRFObj = getDeviceProperties().get("RF_gear")
        val tempSwitchObj = getDeviceProperties().get("temp_switch")
        val settempbtnHObj = getDeviceProperties().get("settempbtnH")
        val settempbtnLObj = getDeviceProperties().get("settempbtnL")
        val lockTestObj = getDeviceProperties().get("lock_test")
        // With an authorisation list, an entry appears only if its key is listed, and duplicates
        // make no difference. An empty list hides every entry. showTemperature is never set on
        // this path.
        if (shareAuthList != null) {
            showRestart = shareAuthList.some { item -> item == "restart" }
            showRecovery = shareAuthList.some { item -> item == "recovery" }
            showCalibrate = shareAuthList.some { item -> item == "calibrate" }
            showRevolt = shareAuthList.some { item -> item == "revolt" }
            showDataSync = shareAuthList.some { item -> item == "data_sync" }
            showBasicAudio = shareAuthList.some { item -> item == "sound" || item == "police_audio1" || item == "police_audio2" || item == "police_audio3" || item == "police_audio4" }
            showSoundSwitch = shareAuthList.some { item -> item == "sound_switch" }
            showOnObstacle = shareAuthList.some { item -> item == "on_obstacle" }
            showOffObstacle = shareAuthList.some { item -> item == "off_obstacle" }
            showSwitch0 = shareAuthList.some { item -> item == "switch0" }
            showLimit = shareAuthList.some { item -> item == "setlimitL" || item == "setlimitH" }
            showTemp = shareAuthList.some { item -> item == "settempL" || item == "settempH" }
            showTempButton = shareAuthList.some { item -> item == "settempbtnL" || item == "settempbtnH" }
            showRfGear = shareAuthList.some { item -> item == "RF_gear" }
            showLockTest = shareAuthList.some { item -> item == "lock_test" }

            // Here the water panel follows the limit or temperature authorisation, not the
            // sensor_type property.
            if (showLimit || showTemp ) {
                showWater = true
            } else {
                showWater = false 
            }

        } else {
            // shareAuthList == null, 全部使用属性对象触发
            if ((soundObj != null || audio1 != null || audio2 != null || audio3 != null || audio4 != null) && !isBleDevice()) {
                showBasicAudio = true
            }
            if (restartObj != null) { showRestart = true }
            if (recoveryObj != null) { showRecovery = true }
            if (revoltObj != null) { showRevolt = true }
            if (calibrateObj != null) { showCalibrate = true }
            if (dataSyncObj != null) { showDataSync = true }
            if (soundSwitchObj != null) { showSoundSwitch = true }
            if (lockTestObj != null) { showLockTest = true }
            if (configRFObj != null) { showRfGear = true }
            if (switch0Obj != null) { showSwitch0 = true }
            if (onObstacleObj != null) { showOnObstacle = true }
            if (offObstacleObj != null) { showOffObstacle = true }
            if (sensorTypeObj != null) { showWater = true }
            // Each range item needs both its high and low properties, because both values are read
            // when the item is built.
            if (setlimitHObj != null && setlimitLObj != null) { showLimit = true }
            if (settempHObj != null && settempLObj != null) { showTemp = true }
            if (settempbtnHObj != null && settempbtnLObj != null) { showTempButton = true }
            if (tempSwitchObj != null) { showTemperature = true }
        }

        // 填充设置内容
        if (showBasicAudio && !isBleDevice() ) {
            // The push order below sets the menu order. Settings run basic, revolt, calibration,
            // sync, sound, lock test, network, gear, signal, servo, limit, button temperature,
            // linked temperature. System runs restart, reset, firmware.
            val basicSettings: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("basic_settings"),
                "desc" to "",
                "types" to "basicSet"
            )
            settingContents.push(basicSettings)
        }
        //重启
        if (showRestart) {
            val restart: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("restart_settings"),
                "desc" to "",
                "types" to "restart"
            )
            systemContents.push(restart)
        }
        //恢复出厂设置
        if (showRecovery) {
            val recovery: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("factory_reset"),
                "desc" to "",
                "types" to "recovery"
            )
            systemContents.push(recovery)
        }
        // 正反转切换 
        if (showRevolt) {
            val statusChange: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("forward_reverse_switching"),
                "desc" to "",
                "types" to "statusChange",
                "isChecked" to defaultChecked
            )
            // A property value of "1" means on, and anything else leaves the item unchecked. The
            // value must be a String for the cast to succeed.
            if ((revoltObj as UTSJSONObject).get("value") as String == "1") {
                statusChange.set("isChecked", true)
            } else {
                statusChange.set("isChecked", defaultChecked)
            }
            settingContents.push(statusChange)
        }
        // 校准
        if (showCalibrate) {
            val calibration: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("opening_closing_calibration"),
                "desc" to "",
                "types" to "calibration"
            )
            settingContents.push(calibration)
        }
        // 数据同步
        if (showDataSync) {
            var dataSync = DataSyncItem()
            settingContents.push(dataSync)
        }
        // 声音开关
        if (showSoundSwitch) {
            var soundSwitch = SoundSwitchItem()
            if ((soundSwitchObj as UTSJSONObject).get("value") as String == "1") {
                soundSwitch!!.set("isChecked", true)
            } else {
                soundSwitch!!.set("isChecked", defaultChecked!!)
            }
            settingContents!!.push(soundSwitch!!)
        }
        // 解锁测试
        if (showLockTest) {
            var lockTest = LockTestItem()
            if ((lockTestObj as UTSJSONObject).get("value") as String == "1") {
                lockTest!!.set("isChecked", true)
            } else {
                lockTest!!.set("isChecked", defaultChecked!!)
            }
            settingContents!!.push(lockTest!!)
        }
        // 网络设置
        if (numberEquals(deviceType, 7) || numberEquals(deviceType, 2) || (numberEquals(deviceType, 13) && !isBleDevice())) {
            val about: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("network_settings"),
                "desc" to "",
                "types" to "network"
            )
            settingContents.push(about)
        }
        //遥控档位设置
        if (showRfGear) {
            // 遥控档位
            var RfGear = RfGearItem()
            val rfGearValue = (configRFObj as UTSJSONObject).get("value") as String
            val schemaArray = RfGear.get("schema") as UTSArray<UTSJSONObject>
            // A stored gear of "0" shows the first schema entry's text, and the value is saved as
            // "1" (0 + 1). Any other value is looked up by schema id. If no id matches, desc and
            // value keep what RfGearItem set.
            if(rfGearValue == "0"){
                RfGear.set("desc", schemaArray[0].get("text") as String)
                RfGear.set("value", (parseInt(rfGearValue) + 1).toString(10))
            }else {
                val foundSchema = schemaArray.find { item -> 
                    item.get("id") as String == rfGearValue.toString()
                }
                if(foundSchema != null){
                    RfGear.set("desc", foundSchema.get("text") as String)
                    RfGear.set("value", rfGearValue.toString())
                }
            }
            // This map is run only for its side effect, and its result is discarded. It marks
            // exactly the schema entries whose id equals the saved value as checked and clears the
            // rest.
            schemaArray!!.map { item ->
                if (item.get("id") as String == RfGear!!.get("value") as String) {
                    item.set("isChecked", true)
                } else {
                    item.set("isChecked", false)
                }
                return@map
            }
            settingContents.push(RfGear!!)
        }

        // 信号检测
        if (showSwitch0) {
            var Switch0 = Switch0Item()
            // For switch0 the meaning is reversed: "0" checks the item and hides the obstacle
            // panel, while any other value unchecks it and shows the panel.
            if ((switch0Obj as UTSJSONObject).get("value") as String == "0") {
                Switch0!!.set("isChecked", true)
                this.setShowObstacle(false)
            } else {
                Switch0!!.set("isChecked", defaultChecked!!)
                this.setShowObstacle(true)
            }
            settingContents!!.push(Switch0!!)
        }
        // 伺服开启
        if (showOnObstacle) {
            var OnObstacle = OnObstacleItem()
            // The servo values arrive as strings and are stored as parsed numbers.
            OnObstacle!!.set("value", parseInt((onObstacleObj as UTSJSONObject).get("value") as String))
            settingContents!!.push(OnObstacle!!)
        }
        //伺服关闭
        if (showOffObstacle) {
            var OffObstacle = OffObstacleItem()
            OffObstacle!!.set("value", parseInt((offObstacleObj as UTSJSONObject).get("value") as String))
            settingContents!!.push(OffObstacle!!)
        }
        //水位开关
        if (showWater) {
            // A sensor_type of "0" hides the water panel, and any other value shows it.
            if ((sensorTypeObj as UTSJSONObject).get("value") as String == "0") {
                this.setShowWater(false)
            } else {
                this.setShowWater(true)
            }
        }
        
        // 电流限制
        if (showLimit) {
            this.setShowTempWater(true)
            var Limit = LimitItem()
            val limitValue = Limit.get("value") as UTSArray<Number>
            val upperLimit = (setlimitHObj as UTSJSONObject).get("value") as String
            val lowerLimit = (setlimitLObj as UTSJSONObject).get("value") as String
            // The three range items use different index orders. Limit stores [lower, upper], while
            // TempBtn and Temp store [upper, lower]. For example, setlimitL "10" and setlimitH
            // "50" give [10, 50].
            limitValue[0] = parseInt(lowerLimit)
            limitValue[1] = parseInt(upperLimit)
            settingContents!!.push( Limit!!)
        }
        // 点动限温
        if (showTempButton) {
            this.setShowTempWater(true)
            var TempBtn = TempBtnItem()
            val tempBtnValue = TempBtn.get("value") as UTSArray<Number>
            var upperLimitBtn = (settempbtnHObj as UTSJSONObject).get("value") as String
            var lowerLimitBtn = (settempbtnLObj as UTSJSONObject).get("value") as String
            // Index 0 takes the upper bound here, the opposite of Limit. For example, settempbtnH
            // "60" and settempbtnL "20" give [60, 20].
            tempBtnValue[0] = parseInt(upperLimitBtn)
            tempBtnValue[1] = parseInt(lowerLimitBtn)
            settingContents!!.push(TempBtn!!)
        }
        //温度开关
        if (showTemperature) {
            // A temp_switch of "0" hides the temperature panel, and any other value shows it.
            if ((tempSwitchObj as UTSJSONObject).get("value") as String == "0") {
                this.setShowTemp(false)
            } else {
                this.setShowTemp(true)
            }
        }
        // 连动限温
        if (showTemp) {
            this.setShowTempWater(true)
            var temp = TempItem()
            val tempValue = temp.get("value") as UTSArray<Number>
            // 上下限反了
            var upperLimitTemp = (settempHObj as UTSJSONObject).get("value") as String
            var lowerLimitTemp = (settempLObj as UTSJSONObject).get("value") as String
            // Like TempBtn, index 0 holds settempH and index 1 holds settempL.
            tempValue[0] = parseInt(upperLimitTemp)
            tempValue[1] = parseInt(lowerLimitTemp)
            settingContents!!.push(temp!!)
        }
        // The shared temperature and water panel is hidden only when none of the three range items
        // set it visible above.
        if(!showTemp && !showLimit && !showTempButton){
            this.setShowTempWater(false)
        }

        // The firmware entry is left out only for device types 5 and 10. A missing netType counts
        // as 0, so the entry is shown.
        if (!numberEquals(deviceType, 5) && !numberEquals(deviceType, 10)) {
            val ota: UTSJSONObject = _uO(
                "title" to (getGetLn() as (String) -> String)("firmware_updates"),
                "desc" to "V1.0.1",
                "types" to "ota",
                "auth" to true,
                "hasUpdate" to defaultChecked
            )
            // The object is pushed before its fields are updated. The entry in systemContents is
            // this same object, so the later hasUpdate and desc changes still show in the list.
            systemContents.push(ota)
            //刷新版本显示
            if(getDeviceInfo().get("needConfirmVersion") != null){
                ota.set("hasUpdate", true)
            }
            // This replaces the "V1.0.1" placeholder with the device version. getString must
            // return a non-null value, or the cast fails.
            ota.set("desc", getDeviceInfo().getString("version") as String)
        }

        if(!showTemp && !showLimit){
            this.setShowTempWater(false)
        }
        
    }
}
