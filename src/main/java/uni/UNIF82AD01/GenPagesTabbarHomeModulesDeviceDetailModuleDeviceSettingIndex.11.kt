package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open var getUserSettingProfile = ::gen_getUserSettingProfile_fn
    open fun gen_getUserSettingProfile_fn() {
        // This runs before any isMaster read below.
        this.checkIsMasher()
        if (state.userSettingProfile.length > 0) {
            val handleSetting: UTSJSONObject? = state.userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                // A profile matches only when both deviceName and productID match. Either one
                // alone can collide across devices.
                return item["deviceName"] as String == this.deviceInfo["deviceName"] as String && item["productID"] as String == this.deviceInfo["productID"] as String
            }
            )
            // This is the only place isShareFamily is set, and it is never reset to false here. A
            // user who is not the project admin keeps the shared view.
            if (state.currentProjectInfo.getString("adminUserID", "") != state.userInfo["userID"]) {
                this.isShareFamily = true
            }
            if (this.isShareFamily) {
                // Shared members only keep the "foundation" settings group
                val modifyObj = UTSJSONObject()
                // settingInfoList is replaced only when a "foundation" key exists. Without one,
                // the full list stays.
                val result = this.settingInfoList.toMap()
                result.forEach(fun(v, k){
                    if (k == "foundation") {
                        modifyObj["foundation"] = v as UTSJSONObject
                        this.settingInfoList = modifyObj
                    }
                }
                )
                this.showLocationAndDeviceName()
            } else {
                // Without a stored profile, settingInfoList keeps its current value and only
                // permissions are loaded.
                if (handleSetting == null) {
                    if (!this.isMaster) {
                        this.getNoMasterPerm()
                    } else {
                        this.getMasterPerm()
                    }
                }
                if (handleSetting != null) {
                    if (handleSetting["settingContent"] != null) {
                        // Stored content is applied before the permission call runs, so that call
                        // sees the saved settings.
                        this.settingInfoList = handleSetting["settingContent"] as UTSJSONObject
                    }
                    if (this.isMaster) {
                        this.getMasterPerm()
                    } else {
                        this.getNoMasterPerm()
                    }
                }
            }
        } else {
            // An empty profile list skips the shared-member check entirely, so isShareFamily keeps
            // its previous value.
            if (this.isMaster) {
                this.getMasterPerm()
            } else {
                this.getNoMasterPerm()
            }
        }
    }
    open var refreshWifiList = ::gen_refreshWifiList_fn
    open fun gen_refreshWifiList_fn() {
        this.findWifi = true
        console.log("这边5------")
        // The list is cleared before every rescan. The Bluetooth path returns after sending "reco"
        // and skips the device-behavior request.
        this.wifiList = UTSArray<UTSJSONObject>()
        if (this.isBleDevice) {
            this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, "reco")
            return
        }
        this.getWifiList()
    }
    open var getWifiList = ::gen_getWifiList_fn
    open fun gen_getWifiList_fn() {
        invokeDeviceBehavior(
            _uO(
                "productID" to this.deviceInfo["productID"] as String,
                "deviceName" to this.deviceInfo["deviceName"] as String,
                "actionID" to "getWifiList",
                "isAsync" to true
            )
        ).then(fun(result: xRequestResult){
            // The response code is checked, but nothing is applied from the result
            numberEquals((result.data as UTSJSONObject).getNumber("code"), 200)
        }
        ).`catch`(fun(err: Any?){}
        )
    }
    open var confirmNewPwd = ::gen_confirmNewPwd_fn
    open fun gen_confirmNewPwd_fn() {
        val modalInfo = this.modalInfo
        // type is set on this.modalInfo itself before modalConfirm runs.
        modalInfo.type = "connectNewWifi"
        this.modalConfirm()
    }
    open var showSignIcons = ::gen_showSignIcons_fn
    open fun gen_showSignIcons_fn(item: UTSJSONObject): String {
        return showWifiIcon(item)
    }
    open var overlayHide = ::gen_overlayHide_fn
    open fun gen_overlayHide_fn() {
        // Hiding the overlay also clears findWifi, which ends the search state.
        this.wifiShow = false
        this.findWifi = false
    }
    open var connectNewWifi = ::gen_connectNewWifi_fn
    open fun gen_connectNewWifi_fn(index: Number) {
        this.connectNewWifiIndex = index
        if (this.deviceInfo["netType"] == null) {}
        if (!this.isBleDevice) {
            this.modalInfo.type = "connectNewWifi"
            // The password dialog reports back through the "getWifiPwd" event
            uni__on("getWifiPwd", fun(data: UTSJSONObject){
                // Missing keys fall back to false or "". Only a boolean true below triggers
                // confirm or cancel.
                val isConfirm = data["confirm"] ?: false
                val isCancel = data["cancel"] ?: false
                val content = data["content"] ?: ""
                if (isConfirm == true) {
                    this.wifiPassWord = content as String
                    this.confirmNewPwd()
                }
                if (isCancel == true) {
                    this.modalCancel()
                }
            }
            )
            uni_openDialogPage(
                OpenDialogPageOptions(
                    "/pages/dialog-pages/base-dialog?title=WIFI密码&editable=true&placeholderText=请输入WIFI密码&eventName=getWifiPwd", "fade-in"
                )
            )
            return
        }
        // The Bluetooth path sends the SSID without a password. Example: the name "Home" becomes
        // "ssid+Home".
        val item = this.wifiList[this.connectNewWifiIndex]
        val connectWifiName = item.getString("name") as String
        val cmd = "ssid+" + connectWifiName
        this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, cmd)
    }
    open var operateGoToPage = ::gen_operateGoToPage_fn
    open fun gen_operateGoToPage_fn(type: String?) {
        // Both casts run for every type, even ones that never use them. A missing netType or
        // isConnect throws before the when is reached.
        val isNetDevice = this.deviceInfo["netType"] as Number
        val isConnect = this.blueInfo["isConnect"] as Boolean
        when (type) {
            "placement" -> {
                if (this.isMaster && !this.isShareFamily) {
                    uni_navigateTo(
                        NavigateToOptions(
                            url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index"
                        )
                    )
                }
                // This is the exact negation of the check above, so exactly one of navigation or
                // warning happens.
                if (!(this.isMaster && !this.isShareFamily)) {
                    showToast(XTOAST_TYPE(null, null, null, null, "warn", "您不是设备主人，暂无修改权限！", null, null, 2000, null, 180))
                }
            }
            "basicSet" -> {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index"
                    )
                )
            }
            "network" -> {
                // For netType 13, a Bluetooth device only gets a toast and no scan starts.
                if (numberEquals(isNetDevice, 13)) {
                    if (!this.isBleDevice) {
                        this.wifiShow = true
                        this.findWifi = true
                        this.getWifiList()
                    } else {
                        showToast(XTOAST_TYPE(null, null, null, null, "success", "请前往连接WIFI...", null, null, 2000))
                    }
                } else {
                    this.wifiShow = true
                    this.findWifi = true
                    if (!this.isBleDevice) {
                        this.getWifiList()
                    } else {
                        // The command is recorded before either path, whether it is written now or
                        // a connection is made first.
                        this.bleSendCommond = "reco"
                        if (isConnect) {
                            this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, "reco")
                        } else {
                            this.connectBleDevice0()
                        }
                    }
                }
            }
            "info" -> {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index"
                    )
                )
            }
            "ota" -> {
                // This throws if "system" or its "contents" is absent. Only entries whose types is
                // "ota" act; map is used only to iterate.
                val system = this.settingInfoList["system"] as UTSJSONObject
                (system["contents"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject){
                    if (item["types"] == "ota") {
                        if (item["hasUpdate"] as Boolean) {
                            this.checkUpdateShow = true
                        } else {
                            this.showBaseDialogs("title=固件更新&content=亲爱的用户，您的固件版本已经是最新版本，暂不需要更新哦！&showCancel=false&eventName=noUpdate")
                        }
                    }
                }
                )
            }
            "RF_gear" -> {
                this.openDialog()
            }
            "calibration" -> {
                this.bleSendCommond = "calibrate"
                this.isShowTempToast = false
                val mFuncData = UTSJSONObject()
                // && binds tighter than ||, so netType 5 takes the Bluetooth path even when
                // isBleDevice is false; netType 7 needs isBleDevice. Example: netType 5 with
                // isBleDevice false gives true.
                if (numberEquals(isNetDevice, 5) || numberEquals(isNetDevice, 7) && this.isBleDevice) {
                    if (isConnect) {
                        this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, "calibrate_0")
                    } else {
                        this.connectBleDevice0()
                    }
                } else {
                    mFuncData.set("calibrate", "0")
                    this.sendCommand(mFuncData, "doorCalibration")
                }
            }
            "dataSync" -> {}
            "restart" -> {
                this.bleSendCommond = "restart"
                var content = "title=" + this.getLn("confirmation_operation")
                content += "&content=" + this.getLn("device_restart_tip")
                content += "&eventName=deviceRestart"
                // Same precedence as calibration. On the Bluetooth path only bleSendCommond is set
                // and no confirmation dialog opens.
                if (numberEquals(isNetDevice, 5) || numberEquals(isNetDevice, 7) && this.isBleDevice) {
                } else {
                    this.showBaseDialogs(content)
                }
            }
            "recovery" -> {
                this.bleSendCommond = "recovery"
                var content = "title=" + this.getLn("confirmation_operation")
                content += "&content=" + this.getLn("factory_reset_tip")
                content += "&eventName=restoreSetting"
                // Same precedence. On the Bluetooth path only bleSendCommond is set and no
                // confirmation dialog opens.
                if (numberEquals(isNetDevice, 5) || numberEquals(isNetDevice, 7) && this.isBleDevice) {
                } else {
                    this.showBaseDialogs(content)
                }
            }
            "equipment-transfer" -> {
                uni_openDialogPage(
                    OpenDialogPageOptions(url = "/pages/dialog-pages/zhuanrang", animationType = "fade-in")
                )
                // This listener is registered after the dialog opens. Navigation happens only when
                // confirm is true.
                uni__on("zhuanrangResult", fun(result: UTSJSONObject){
                    if (result["confirm"] as Boolean) {
                        uni_navigateTo(
                            NavigateToOptions(
                                url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index?type=deviceTransfer"
                            )
                        )
                    }
                }
                )
            }
            "equipment-share" -> {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"
                    )
                )
            }
        }
    }
    open var openDialog = ::gen_openDialog_fn
}
