package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    private var getWifiList: KFunction<Unit> = ::gen_getWifiList_fn

    // Handles the device notification callback: decrypts replies from the device
    // and updates the device settings, the Wi-Fi list and the related UI state.
    open fun gen_realNotifyDeviceChange_fn() {
        val _this = this
        var deviceId = getBlueInfo()["deviceId"] as String
        var decryptMethod =
            (this.getGetDecryptMethod() as Function0<Any?>)()

        var settingContents = UTSArray<UTSJSONObject>()
        // 要找到setting
        if (this.getSettingInfoList().get("setting") != null) {
            var _setting = this.getSettingInfoList().get("setting") as UTSJSONObject
            // 要找到contents
            if (_setting.get("contents") != null) {
                settingContents = (this.getSettingInfoList().get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
            }
        }

        var command: UTSJSONObject = UTSJSONObject()
        // 控制单独点击开关时符合判断的json存储
        notifyOnChange(deviceId, { notification ->
            var notificationDict = notification as UTSJSONObject
            if (numberEquals(notificationDict.getNumber("code"), 50) && this.isBleDevice()) {
                (this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(deviceId, "hi");
            }
            if (numberEquals(notificationDict.getNumber("code"), 51)) {
                var values = ((notificationDict.getJSON("data") as UTSJSONObject)["value"] as String)
                var string = uts.sdk.modules.lkmCrypto.hexToString(values)
                var result: String
                if (decryptMethod == "ecb") {
                    result = uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt(values, this.getSecretKey()) as String
                } else if (decryptMethod == "cbc") {
                    result = uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt(
                        string,
                        this.getSecretKey(),
                        this.getIvKey()
                    ) as String
                } else {
                    result = ""
                }

                if (result.includes("hello")) {
                    this.getBlueInfo().set("isConnect", true);
                    hideLoading();
                    var product_id = this.getDeviceInfo()["productID"] as String
                    if (product_id == "00t") {
                        setTimeout(fun() {
                            (this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(deviceId, "checkout_1")
                        }, 200)
                    }
                    // 如果有需要执行的命令上面设置了命令种类就执行保底---主要针对自定义设置项目的保底执行
                    if (this.getBleSendCommond() !== "") {
                        if (this.getBleSendCommond() == "recovery") {
                            val str =
                                "title=" + (this.getGetLn() as Function1<String, Any>)("confirmation_operation") as String + "&content=" + (_this.getGetLn() as Function1<String, Any>)("factory_reset_tip") as String + "&eventName=restoreSetting";
                            (this.getShowBaseDialogs() as Function1<String, Unit>)(str)
                        }
                        if (this.getBleSendCommond() == "restart") {
                            val str =
                                "title=" + (this.getGetLn() as Function1<String, Any>)("confirmation_operation") as String + "&content=" + (_this.getGetLn() as Function1<String, Any>)("device_restart_tip") as String + "&eventName=deviceRestart";
                            (this.getShowBaseDialogs() as Function1<String, Unit>)(str)
                        }
                        if (this.getBleSendCommond() !== "recovery" || this.getBleSendCommond() == "restart") {
                            (this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(
                                this.getBlueInfo()
                                    .get("deviceId") as String, this.getBleSendCommond() as String
                            )
                            this.setBleSendCommond("")
                        }
                        // 当设置-声音提示---执行发送 命令关闭或打开声音
                        if ((this.getBleSendObj().get("type") as String)
                                .includes("sound_switch")
                        ) {
                            var status = this.getBleSendObj()["value"] as String
                            setTimeout(fun() {
                                (this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(
                                    this.getBlueInfo()
                                        .get("deviceId") as String, this.getBleSendCommond() as String
                                )
                            }, 500);
                            (this.getChangeSwitchStatus() as Function2<String, Boolean, Unit>)(
                                "soundSwitch",
                                status == "1"
                            )
                            this.setBleSendCommond("")
                        }
                        // 落地式机器人才有-当设置-避障调节模式---点击
                        if ((this.getBleSendObj().get("type") as String)
                                .includes("obstacleMode")
                        ) {
                            var status = this.getBleSendObj()["value"] as Boolean
                            setTimeout(fun() {
                                (this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(
                                    this.getBlueInfo()
                                        .get("deviceId") as String, this.getBleSendCommond() as String
                                )
                            }, 500);
                            (this.getChangeSwitchStatus() as Function2<String, Boolean, Unit>)(
                                "obstacleMode",
                                status
                            )
                            this.setBleSendCommond("")
                        }
                        // 当设置-顶部空间调节---滑块
                        if ((this.getBleSendObj().get("type") as String)
                                .includes("topObstacle")
                        ) {
                            var status = this.getBleSendObj()["value"] as Number
                            setTimeout(fun() {
                                (_this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(
                                    _this.getBlueInfo()
                                        .get("deviceId") as String, _this.getBleSendCommond() as String
                                )
                            }, 500);
                            (this.getChangeSliderNum() as Function2<String, Number, Unit>)(
                                "topObstacle",
                                status
                            )
                            this.setBleSendCommond("")
                        }
                        // 当设置-底部空间调节---滑块
                        if ((this.getBleSendObj().get("type") as String)
                                .includes("bottomObstacle")
                        ) {
                            var status = this.getBleSendObj()["value"] as Number
                            setTimeout(fun() {
                                (_this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(
                                    _this.getBlueInfo()
                                        .get("deviceId") as String, _this.getBleSendCommond() as String
                                )
                            }, 500);
                            (this.getChangeSliderNum() as Function2<String, Number, Unit>)(
                                "bottomObstacle",
                                status
                            )
                            this.setBleSendCommond("")
                        }
                    }


                }
                // 持续获取周围WI-FI
                if (this.getWifiShow() && this.isFindWifi()) {
                    (this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(this.getBlueInfo()["deviceId"] as String, "reco")
                }
                var ST = this.getBleSendCommond().split("_")[0] as String
                if (result.includes(
                        "get_it"
                    ) && (ST == "settempbtnL" || ST == "settempL")
                ) {
                    setTimeout(fun() {
                        (_this.getWriteBLECharacteristicValues() as Function2<String, Any, Unit>)(
                            _this.getBlueInfo()
                                .get("deviceId") as String,
                            _this.getBleSendCommond() as String
                        );
                        (_this.getSendMqttTempValue() as Function2<String, Any?, Unit>)(
                            ST,
                            _this.getTempValueList()
                        )
                        _this.setBleSendCommond("")
                    }, 200)
                }
                // 控制设置显示
                if (result.includes("sensor_type")) {
                    val status = result.split("_")[2] as String
                    val status1 = this.getDeviceProperties()["sensor_type"] as UTSJSONObject
                    val status2 = status1["value"]  as String
                    if (status == "1") {
                        this.setShowWater(true)
                    } else {
                        this.setShowWater(false)
                    }
                    if (status2 != status) {
                        this.getCommand().set("sensor_type", parseInt(status));
                        (this.getAddToQueue() as Function0<Unit>)()
                    }
                }
                // 控制温度显示
                if (result.includes("temp_switch")) {
                    val status = result.split("_")[2] as String
                    val status1 = this.getDeviceProperties()["temp_switch"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    if (status == "1") {
                        this.setShowTemp(true)
                    } else {
                        this.setShowTemp(false)
                    }
                    if (status2 != status) {
                        this.getCommand().set("temp_switch", parseInt(status));
                        (this.getAddToQueue() as Function0<Unit>)()
                    }
                }
                if (result.includes("settempH")) {
                    val setsstempH = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["settempH"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempHLObject = settingContents.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "tempHL"
                    })
                    if (settempHLObject != null) {
                        var tempBtnHL = settempHLObject["value"] as UTSArray<Number>
                        tempBtnHL.set(0, setsstempH)
                        if (!numberEquals(setsstempH, parseInt(status2))) {
                            this.getCommand().set("settempH", setsstempH);
                            (this.getAddToQueue() as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("settempL")) {
                    val settempL = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["settempL"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempLLObject = settingContents.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "tempHL"
                    })
                    if (settempLLObject != null) {
                        var tempBtnLL = settempLLObject["value"] as UTSArray<Number>
                        var num = 1
                        tempBtnLL.set(num, settempL)
                        if (!numberEquals(parseInt(status2), settempL)) {
                            this.getCommand().set("settempL", settempL);
                            (this.getAddToQueue() as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("settempbtnH")) {
                    val settempbtnH = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["settempL"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempbtnHLObject =
                        settingContents.find(fun(item: UTSJSONObject): Boolean {
                            return item.get("types") == "tempBtnHL"
                        })
                    if (settempbtnHLObject != null) {
                        var tempBtnHL = settempbtnHLObject["value"] as UTSArray<Number>
                        var num = 0
                        tempBtnHL.set(num, settempbtnH)
                        if (!numberEquals(settempbtnH, parseInt(status2))) {
                            this.getCommand().set("settempbtnH", settempbtnH);
                            (this.getAddToQueue() as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("settempbtnL")) {
                    val settempbtnL = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["settempbtnL"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempbtnLLObject =
                        settingContents.find(fun(item: UTSJSONObject): Boolean {
                            return item.get("types") == "tempBtnHL"
                        })
                    if (settempbtnLLObject != null) {
                        var tempBtnL = settempbtnLLObject["value"] as UTSArray<Number>
                        var num = 1
                        tempBtnL.set(num, settempbtnL)
                        if (!numberEquals(settempbtnL, parseInt(status2))) {
                            this.getCommand().set("settempbtnL", settempbtnL);
                            (this.getAddToQueue() as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("setlimitH")) {
                    val setSnum = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["setlimitH"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var setlimitHObject = settingContents?.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "waterHL"
                    })
                    if (setlimitHObject != null) {
                        var setlimitHValue = setlimitHObject["value"] as UTSArray<Number>
                        setlimitHValue.set(1, setSnum)
                        if (!numberEquals(setSnum, parseInt(status2))) {
                            this.getCommand().set("setlimitH", setSnum);
                            (this.getAddToQueue() as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("setlimitL")) {
                    val setSnum = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["setlimitL"] as UTSJSONObject
                    val status2 = status1["value"] as String

                    var setlimitLObject = settingContents?.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "waterHL"
                    })
                    if (setlimitLObject != null) {
                        var setlimitLValue = setlimitLObject["value"] as UTSArray<Number>
                        setlimitLValue.set(0, setSnum)
                        if (!numberEquals(parseInt(status2), setSnum)) {
                            this.getCommand().set("setlimitL", setSnum);
                            (this.getAddToQueue() as Function0<Unit>)()
                        }
                    }
                }
                // 控制锚电机开关的显示以及关闭
                if (result.includes("switch2")) {
                    val setSnum = parseInt(result.split("_")[1] as String)
                    val status1 = this.getDeviceProperties()["switch2"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    if (!numberEquals(setSnum, parseInt(status2))) {
                        command.set("switch2", setSnum);
                        (_this.getSendCommand() as Function2<Any, String, Unit>)(command, "")
                    }
                }
                // 控制自动回充的显示以及关闭
                if (result.includes("setauto")) {
                    val setSnum = result.split("_")[1] as String
                    val status1 = this.getDeviceProperties()["setauto"] as UTSJSONObject
                    val status2 = status1["value"]  as String

                    if (setSnum != status2) {
                        command.set("setauto", parseInt(setSnum));
                        (_this.getSendCommand() as Function2<Any, String, Unit>)(command, "")
                    }
                }
                // 控制水位开关的显示以及关闭
                if (result.includes("water_level")) {
                    val setSnum = result.split("_")[1] as String
                    val status1 = this.getDeviceProperties()["water_level"] as UTSJSONObject
                    val status2 = status1["value"]  as String

                    if (setSnum != status2) {
                        command.set("water_level", parseInt(setSnum));
                        (_this.getSendCommand() as Function2<Any, String, Unit>)(command, "")
                    }
                }
                if (result.includes("switch1")) {
                    val setSnum = result.split("_")[1] as String
                    val status1 = this.getDeviceProperties()["switch1"] as UTSJSONObject
                    val status2 = status1["value"]  as String

                    if (setSnum != status2) {
                        command.set("switch1", parseInt(setSnum));
                        (_this.getSendCommand() as Function2<Any, String, Unit>)(command, "")
                    }
                }
                // 联网过程--接收终端设备以此信号：发射wifi扫描  "list-"开始
                if (result.includes("list-")) {
                    this.setWifiList(getYKWifiList(result) as UTSArray<UTSJSONObject>)
                    // 提取已经连接的wifi名称方便UI显示区分
                    this.setAlreadyConnectWifi(result.split("//")[1] as String)
                    this.getWifiList().sort(fun(a, b): Number {
                        val num1 = parseInt(a["rssi"] as String)
                        val num2 = parseInt(b["rssi"] as String)
                        if (num1.compareTo(num2) == 0) {
                            return 0
                        }
                        return num2 - num1
                    })
                    if (this.getWifiList().length.compareTo(0) > 0) {
                        this.setWifiShow(true)
                        this.setFindWifi(false)
                    }
                }
                // 联网过程--接收终端设备以此信号：发射需要输入wifi密码 "ssid get"
                if (result.includes("ssid get")) {
                    setTimeout(fun() {
                        this.getModalInfo().setTitle("输入Wi-Fi密码")
                        this.getModalInfo().setType("connectNewWifi")
                    }, 300)
                }
                // 联网过程--接收终端设备以此信号：发射正在连接wifi中 "pwd get"
                if (result.includes("pwd get")) {
                    setTimeout(fun() {
                        this.setUpdateShow(true)
                        this.setProgressTitle("正在连接WI-FI中...")
                        this.setProgressType("connectWifi");
                        (this.getSetUpdateInterval() as Function4<Number, Number, Number, String, Unit>)(100, 0.09, 90, "connectWifi")
                    }, 400)
                }
                // 联网过程--接收终端设备以此信号：设备联网失败  "ERROR0"
                if (result.includes("ERROR0")) {

                    clearInterval(this.getTimer())
                    this.setUpdateShow(false)
                    setTimeout(fun() {
                        console.log("这边2------")
                        this.setWifiList(UTSArray<UTSJSONObject>())
                        this.setWifiShow(false)
                        this.setFindWifi(false)
                        this.setWifiPassWord("")
                        showToast(
                            XTOAST_TYPE(
                                type = "warn", message = "网络连接失败，请检查WIFI密码是否正确！", duration = 2000
                            )

                        );
                    }, 200)

                }
                if (result.includes("ERROR1")) {

                    clearInterval(this.getTimer())
                    this.setUpdateShow(false)
                    setTimeout(fun() {
                        console.log("这边3------")
                        this.setWifiList(UTSArray<UTSJSONObject>())
                        this.setWifiShow(false)
                        this.setFindWifi(false)
                        this.setWifiPassWord("")

                        showToast(
                            XTOAST_TYPE(
                                type = "warn", message = "网络连接失败，请重试！", duration = 2000
                            )

                        );
                    }, 200)

                }
                // 联网过程--接收终端设备以此信号：设备联网成功  "SUCCESS"
                if (result.includes("SUCCESS")) {
                    clearInterval(this.getTimer())
                    this.setUpdateShow(false)
                    setTimeout(fun() {
                        console.log("这边3------")
                        this.setWifiList(UTSArray<UTSJSONObject>())
                        this.setWifiShow(false)
                        this.setFindWifi(false)
                        this.setWifiPassWord("")
                        showToast(
                            XTOAST_TYPE(
                                type = "success", message = "WI-FI连接成功！", duration = 2000
                            )

                        );
                    }, 200)
                }
                if (result.includes("obstacle")) {
                    (_this.getObstacleChange() as Function1<String, Unit>)(result)
                }
                if (result.includes("array")) {
                    _this.setXmyBleBtns(_this.getXmyBleBtns().concat(result.split("_")[1].split("")))
                }
                if (result.includes("array2")) {
                    // 每组4个按键，初始 shadow 为 "0"
                    var buttons = UTSJSONObject()
                    for (i in 1..4) {
                        val button = UTSJSONObject()
                        button.set("shadow", "0")
                        buttons.set("rf_btn" + i, button)
                    }
                    for (i in 2..5) {
                        val group = UTSJSONObject()
                        group.set("buttons", buttons)
                        group.set("btnNum", 0)
                        _this.getSyncDataBtnArray().set("array_0" + i, group)
                    }
                    _this.setSyncDataBtnArray(JSON.parse(JSON.stringify(_this.getSyncDataBtnArray())) as UTSJSONObject)
                    // 按键状态依次写入 array_02..array_05 的 rf_btn1..rf_btn4
                    var i: Number = 0
                    while (i < _this.getXmyBleBtns().length) {
                        var row = (i % 4 + 1).toString(10)
                        var rows = (io.dcloud.uts.Math.floor(i / 4) + 2).toString(10)
                        val button = ((_this.getSyncDataBtnArray()["array_0" + rows] as UTSJSONObject)["buttons"] as UTSJSONObject)["rf_btn" + row] as UTSJSONObject
                        button.set("shadow", _this.getXmyBleBtns()[i] as String)
                        if (button["shadow"] as String == "2") {
                            val btnNum = ((_this.getSyncDataBtnArray()["array_0" + rows] as UTSJSONObject)["btnNum"] as Number) + 1
                            (_this.getSyncDataBtnArray()["array_0" + rows] as UTSJSONObject).set("btnNum", btnNum)
                        }
                        i++
                    }

                    (_this.getSyncDataDeal() as Function0<Unit>)();
                }
            }

        });
    }
}
