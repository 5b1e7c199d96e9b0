package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Math
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanOption
import uts.sdk.modules.hwScankit.scan

// Handlers for scanning, binding and listing devices, and the dialogs they show.
// These members are declared elsewhere in the class and are used here:
// var _audioContext: InnerAudioContext
// val updateBleDeviceProfiles: KFunction<Unit>
// val updateLatitudeLongitude: KFunction<Unit>
// val getDeviceDetailToList: KFunction<Unit>
open class GenPagesTabbarHomeIndex : Page {
    open fun gen_getDeviceDetailToList_fn(productID__1: String, deviceName: String) {
        getDeviceDetail(_uO("productID" to productID__1, "deviceName" to deviceName, "withProperties" to UTSArray<String>(), "withProfiles" to UTSArray<String>(), "withArea" to true, "withOwner" to true, "showSuccessToast" to false, "showLoadToast" to false)).then(fun(result){
            val resp = result.data as UTSJSONObject
            if (numberEquals(resp.getNumber("code"), 200)) {
                val data = resp.get("data") as UTSJSONObject
                val newObj = UTSJSONObject()
                val netType = data.get("netType") as Number
                if (productID__1 == "00d" || productID__1 == "00w" || productID__1 == "00z") {
                    if (data.get("withProperties") != null && (data.get("withProperties") as UTSJSONObject).get("ble_uid") != null) {
                        val uid = parseInt(((data.get("withProperties") as UTSJSONObject).get("ble_uid") as UTSJSONObject).get("value") as String)
                        newObj.set("uid", uid)
                    }
                    // padStart makes the device name at least 2 characters, so "5" becomes "05"
                    // before arrayToMac.
                    newObj.set("mac", arrayToMac(((data.get("deviceName") ?: "") as String).padStart(2, "0")))
                }
                if (numberEquals(netType, 10)) {
                    // For netType 10 this overwrites any uid read from ble_uid above, with a
                    // random integer from 0 to 65534 (Math.random() 0.5 gives 32767).
                    newObj.set("uid", Math.floor(Math.random() * 65535))
                    newObj.set("mac", arrayToMac(((data.get("deviceName") ?: "") as String).padStart(2, "0")))
                }
                newObj.set("productID", data.get("productID") as String)
                newObj.set("deviceName", data.get("deviceName") as String)
                newObj.set("deviceAlias", data.get("deviceAlias") as String)
                newObj.set("netType", netType)
                // The entry is pushed before any uid request, so it stays in the list even if a
                // later step fails.
                state.moveDeviceList.push(newObj)
                // The BLE products and netType 10 go through the uid chain: updateUid, then
                // updateBleModels, then updateBleDeviceProfiles, each step only after a 200 reply.
                // Other devices hide the loading toast and open the move-to-family page.
                if (productID__1 == "00d" || productID__1 == "00z" || productID__1 == "00w" || productID__1 == "001" || numberEquals(netType, 10)) {
                    this.updateUid(newObj)
                } else {
                    hideLoading()
                    navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=${state.ithingsProjectId}&&deviceName=${data.get("deviceName") as String}&&productID=${data.get("productID") as String}&&type=scan&&deviceAlias=${data.get("deviceAlias") as String}"))
                }
            }
        })
    }
    open var updateUid = ::gen_updateUid_fn
    open fun gen_updateUid_fn(item: UTSJSONObject) {
        var element = UTSJSONObject()
        // The uid is sent as a decimal string, so 4660 is sent as "4660".
        element.set("ble_uid", (item.get("uid") as Number).toString(10))
        var productID = (item.get("productID") ?: "") as String
        var deviceName = (item.get("deviceName") ?: "") as String
        val datas: UTSJSONObject = object : UTSJSONObject() {
            var productID = productID
            var deviceName = deviceName
            var data = element
        }
        sendInteractPropertyControl(datas).then(fun(result){
            val data1 = result.data as UTSJSONObject
            if (numberEquals(data1.get("code"), 200)) {
                this.updateBleModels(item)
            }
        })
    }
    open var updateBleModels = ::gen_updateBleModels_fn
    open fun gen_updateBleModels_fn(item: UTSJSONObject) {
        var deviceName = (item.get("deviceName") ?: "") as String
        var productID = (item.get("productID") ?: "") as String
        var modelsData = UTSJSONObject()
        modelsData.set("mac", (item.get("mac") ?: "") as String)
        // A missing mac becomes "" and a missing uid becomes 0.
        modelsData.set("uid", (item.get("uid") ?: 0) as Number)
        val data: UTSJSONObject = object : UTSJSONObject() {
            var deviceName = deviceName
            var productID = productID
            var models = modelsData
        }
        updateDeviceProfile(data).then(fun(result){
            val data1 = result.data as UTSJSONObject
            val code = data1.get("code") as Number
            if (numberEquals(code, 200)) {
                this.updateBleDeviceProfiles(models, item)
            }
        })
    }
    open var openScan = ::gen_openScan_fn
    open fun gen_openScan_fn() {
        this._audioContext = initAudio(this._audioContext)
        // Stopping first keeps an earlier sound from overlapping the scan sound.
        stopAudio(this._audioContext)
        startAudio(this._audioContext, "/static/audio/scan_device.mp3")
        scan(HWScanOption(type = 0), fun(result){
            if (numberEquals(result.code, 0) && result.data != null) {
                val originalValue = (result.data!!).originalValue as String
                val parseStr = parseScanStr(originalValue) as UTSJSONObject
                // A scan needs a non-empty parse with both dn and pid, or an error dialog is
                // shown. A scan whose code is not 0 does nothing.
                if (UTSJSONObject.keys(parseStr).length > 0 && parseStr.get("dn") != null && parseStr.get("pid") != null) {
                    val pid = parseStr.get("pid") as String
                    val dn = parseStr.get("dn") as String
                    // These product IDs show a warning toast and are never bound.
                    when (pid) {
                        "001", "008", "010", "011", "00a", "00i", "00j", "00p" -> showToast(ShowToastOptions(title = "未识别", icon = "warn", duration = 2000))
                        else -> {
                            showLoading(ShowLoadingOptions(title = "扫描设备中...", mask = true))
                            // A dn of "000" is replaced by the result of timestampToMacAddress
                            // before binding.
                            this.bindDevices(if (dn == "000") {
                                timestampToMacAddress() as String
                            } else {
                                dn
                            }, pid)
                        }
                    }
                } else {
                    this.showScanErrorDialog("请扫描正确的设备二维码！", "")
                }
            }
        })
    }
    open var bindDevices = ::gen_bindDevices_fn
    open fun gen_bindDevices_fn(deviceName: String, productID__1: String) {
        val data: UTSJSONObject = object : UTSJSONObject() {
            var deviceName = deviceName
            var productID = productID__1
        }
        bindDevice(data).then(fun(result){
            val resp = result.data as UTSJSONObject
            if (numberEquals(resp.getNumber("code"), 200)) {
                this.getDeviceDetailToList(productID__1, deviceName)
                // This runs 400 ms after the detail request starts and does not wait for it to
                // resolve.
                setTimeout(fun(){
                    this.updateLatitudeLongitude(productID__1, deviceName)
                }
                , 400)
            } else {
                val msg = resp.get("msg") as String
                // Only these two codes hide the loading toast here. 2000007 shows a fixed message
                // and passes productID so the dialog URL carries productId, while 2000003 shows
                // the server's msg.
                if (numberEquals(resp.getNumber("code"), 2000003) || numberEquals(resp.getNumber("code"), 2000007)) {
                    hideLoading()
                    if (numberEquals(resp.getNumber("code"), 2000007)) {
                        this.showScanErrorDialog("该设备已被其他用户绑定，若您是设备持有者可根据解绑帮助解绑设备。", productID__1)
                    } else {
                        this.showScanErrorDialog(msg, "")
                    }
                } else {
                    this.showScanErrorDialog(msg, "")
                }
            }
        }).`catch`(fun(err: Any){
            console.log("err", err)
        })
    }
    open var showScanErrorDialog = ::gen_showScanErrorDialog_fn
    open fun gen_showScanErrorDialog_fn(content: String, productID__1: String) {
        var url: String = "/pages/dialog-pages/share-success?title=添加失败&content=${content}" + "&eventName=scanErrorResult&isSuccess=false"
        // An empty productID leaves out the productId parameter, so only the 2000007 path adds it.
        if (productID__1 != "") {
            url += "&productId=$productID__1"
        }
        openDialogPage(OpenDialogPageOptions(url = url, animationType = "fade-in"))
    }
    open var handleMenuClick_00 = ::gen_handleMenuClick_00_fn
    companion object {
    }
}
