package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array
import uts.sdk.modules.uxWeixin.UxMiniProgram
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.isInstalled as uxWxIsInstalled
import uts.sdk.modules.uxWeixin.openMiniProgram as uxWxOpenMiniProgram

// The members of the page that handle the device settings dialogs, Bluetooth connection
// and device profile updates. The members listed below are declared with the rest of
// the page and are only used here:
//   expirateTime: String
//   ivKey: String
//   secretKey: String
//   blueInfo: UTSJSONObject
//   settingInfoList: UTSJSONObject
//   deviceInfo: UTSJSONObject
//   setRefDialog: UniElement?
//   getDecryptMethod: KFunction<String>
//   notifyDeviceOnChange: KFunction<Unit>
//   delDevice: KFunction<Unit>
//   gen_updateUserSettingProfiles_fn()
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: Function2<Page, String, Any>?) : super(__ins, __renderer)
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open fun gen_openDialog_fn() {
        val x = 0
        val y = 0
        val boundingClientRect: DOMRect? = setRefDialog?.getBoundingClientRect()
        var params = ""
        if (boundingClientRect != null) {
            val contents = (settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>
            val posX = Math.round(boundingClientRect.x)
            // The popover is placed below the last settings row
            val posY = Math.round(boundingClientRect.y) + (85 + (contents.length - 1) * 50)
            val rfgearSetting = contents.find(fun(item: UTSJSONObject): Boolean {
                return item["types"] as String == "RF_gear"
            })
            if (rfgearSetting != null) {
                val schemaList = rfgearSetting["schema"] as UTSArray<UTSJSONObject>
                params = JSON.stringify(schemaList) as String
            }
            params = "posX=" + posX.toString(10) + "&posY=" + posY.toString(10) + "&from=rfgear&list=" + params
        }
        val url = "/pages/dialog-pages/popover-dialog?" + params
        openDialogPage(OpenDialogPageOptions(url, "fade-in"))
    }

    open var isInstalled = ::gen_isInstalled_fn

    open fun gen_isInstalled_fn(): Boolean {
        return uxWxIsInstalled()
    }

    open var goToWeixinMiniProgram = ::gen_goToWeixinMiniProgram_fn

    open fun gen_goToWeixinMiniProgram_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index"))
    }

    open var openMiniProgram = ::gen_openMiniProgram_fn

    open fun gen_openMiniProgram_fn() {
        if (!this.isInstalled()) {
            showToast(ShowToastOptions(title = "请安装微信", icon = "none"))
            return
        }
        val deviceName = deviceInfo["deviceName"] as String
        val productId = deviceInfo["productID"] as String
        val pagePath = "/packageB/pages/wmDevice/device/device_purchase_package?deviceName=${deviceName}&productID=${productId}&deviceAlias=${deviceInfo["deviceAlias"] as String}&expTimeText=${expirateTime}&source=app"
        uxWxOpenMiniProgram(UxShareOptions(miniProgram = UxMiniProgram("YOUR_MINI_PROGRAM_ID", pagePath, 0), success = fun(res: UxWeixinSuccess) {},
            fail = fun(res: UxWeixinFail) {}))
    }

    open var goToPage = ::gen_goToPage_fn

    open fun gen_goToPage_fn(type__1: String?) {
        val isConnect = blueInfo["isConnect"] as Boolean
        if (type__1 == "increment") {
            this.openMiniProgram()
            return
        }
        if (type__1 == "del-device") {
            val urlParams = "title=删除设备&content=删除后无法控制设备，确定删除吗？&confirmColor=#FA523F&cancelColor=#EFEFEF&confirmText=删除";
            showBaseDialog(urlParams, fun(res: UTSJSONObject) {
                val cancel = res.getBoolean("cancel")
                val confirm = res.getBoolean("confirm") ?: false
                if (confirm) {
                    showLoading(ShowLoadingOptions(title = "正在删除设备中...", mask = true))
                    val netType = deviceInfo["netType"] as Number
                    this.delDevice(netType)
                }
            })
        }
    }

    open var showBaseDialogs = ::gen_showBaseDialogs_fn

    open fun gen_showBaseDialogs_fn(urlParams: String) {
        val url = "/pages/dialog-pages/base-dialog?${urlParams}"
        openDialogPage(OpenDialogPageOptions(url, "fade-in"))
    }

    @get:JvmName("getConnectBleDevice0")
    @set:JvmName("setConnectBleDevice0")
    var connectBleDevice = ::gen_connectBleDevice_fn

    open fun gen_connectBleDevice_fn() {
        if (blueInfo["deviceId"] as String == "") {
            this.scanAndconnectBleDevice()
            return
        }
        this.directConnectBleDevie()
    }

    open var directConnectBleDevie = ::gen_directConnectBleDevie_fn

    open fun gen_directConnectBleDevie_fn() {
        connectBlueDevice(blueInfo["deviceId"] as String, fun(e: Any?) {
            val res = e as UTSJSONObject
            if (numberEquals(res.getNumber("code"), -11)) {
                hideLoading()
                setTimeout(fun() {
                    val newBle = state.xweBlue
                    if (newBle != null) {
                        newBle.enable({ option ->
                            console.log("提示3========", option)
                        })
                    }
                }
                , 400)
            } else {
                showLoading(ShowLoadingOptions(title = "连接蓝牙中..."))
            }
            if (numberEquals(res.getNumber("code"), 21)) {
                val connectedInfo = UTSJSONObject()

                connectedInfo["deviceID"] = blueInfo["deviceId"] as String
                connectedInfo["productID"] = deviceInfo["productID"] as String
                connectedInfo["deviceName"] = deviceInfo["deviceName"] as String
                connectedInfo["rssi"] = 70
                updateStore("isConnectBleDevice", connectedInfo)
            }

            //连接状态发生变化
            if (numberEquals(res.getNumber("code"), 40)) {
                //初始化设备数据
                this.notifyDeviceOnChange()
            }
        }
        )
    }

    open var scanAndconnectBleDevice = ::gen_scanAndconnectBleDevice_fn

    open fun gen_scanAndconnectBleDevice_fn() {
        val productId = deviceInfo["productID"] as String
        val deviceName = deviceInfo["deviceName"] as String
        val bleName = "YK+" + products.all_resver.getString(productId) + "-" + deviceName
        val netType = deviceInfo["netType"] as Number

        scanAndConnectedDevice(bleName, fun(e: Any?) {
            val res = e as UTSJSONObject
            if (numberEquals(res.getNumber("code"), 40)) {
                //初始化设备数据
                this.notifyDeviceOnChange()
            }
        }
        )
    }

    open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn

    open fun gen_writeBLECharacteristicValues_fn(deviceId: String, str: String) {
        val _decryptMethod = this.getDecryptMethod()
        if (_decryptMethod == "ecb") {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, secretKey)), fun(res: Any?) {

            }
            )
            return
        } else if (_decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, secretKey, ivKey)), fun(res: Any?) {

            }
            )
            return
        }
    }

    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn

    open fun gen_updateDeviceProfiles_fn() {
        var currentDeviceName = deviceInfo["deviceName"] as String
        var currentProductId = deviceInfo["productID"] as String
        var profileData = _uO("androidDeviceId" to (blueInfo["androidDeviceId"] as String), "iosDeviceId" to (blueInfo["iosDeviceId"] as String))
        updateDeviceProfile(object : UTSJSONObject() {
            var deviceName = currentDeviceName
            var productID = currentProductId
            var data = profileData
        }).then(fun(result: xRequestResult) {
            numberEquals((result.data as UTSJSONObject).getNumber("code"), 200)
        }
        )
    }

    open var updateUserSettingProfiles = ::gen_updateUserSettingProfiles_fn
}
