package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.XWEBlue

// Device-controller page: BLE connection state, loading and retry timers,
// schedule counter and the product model schema.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    open fun gen_notifyBleIsOpen_fn() {
        onReceiverStateChange(fun(res: Any?){
            val code: Number = ((res as UTSJSONObject)["data"] as MegOption)["code"] as Number
            val netType: Number = this.deviceInfo["netType"] as Number
            if (numberEquals(code, 11) || numberEquals(code, 70)) {
                if (numberEquals(netType, 5)) {
                    this.blePermission = true
                    setTimeout(fun(){
                        // Skip the retry when a connection exists or is in progress, so the state
                        // event cannot start a second attempt.
                        if (!this.isConnect && !this.isConnecting) {
                            this.retryConnectBleDevice()
                        }
                    }
                    , 200)
                }
                if (numberEquals(netType, 10)) {
                    this.blePermission = true
                    setTimeout(fun(){
                        if (!state.initBlueServer) {
                            initServer(fun(result: Any?){
                            }
                            )
                        }
                        // isConnect is set here without waiting for the initServer callback.
                        this.isConnect = true
                    }
                    , 200)
                }
            }
            if (numberEquals(code, -11) && (numberEquals(netType, 5) || numberEquals(netType, 10))) {
                val currentProjectAllDeviceList: UTSArray<UTSJSONObject> = state.currentProjectAllDeviceList
                // map is used only for its side effect: items are changed in place and the same
                // array is written back to the store.
                currentProjectAllDeviceList.map(fun(item: UTSJSONObject){
                    if (null != item["isConnect"]) {
                        item["isConnect"] = false
                        // isConnect is cleared only if at least one device carries an isConnect
                        // field.
                        this.isConnect = false
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
                this.blePermission = false
                setTimeout(fun(){
                    val xweBlue: XWEBlue? = state.xweBlue
                    xweBlue?.enable(fun(option: Any?){
                    }
                    )
                }
                , 200)
            }
        }
        )
    }
    open var controllBackHome = ::gen_controllBackHome_fn
    open fun gen_controllBackHome_fn() {
        var routerUrl: String = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?deviceInfo="
        var json: UTSJSONObject = UTSJSONObject()
        json["deviceName"] = this.deviceInfo["deviceName"] as String
        json["productID"] = this.deviceInfo["productID"] as String
        routerUrl += JSON.stringify(json)
        uni_navigateTo(NavigateToOptions(url = routerUrl))
    }
    open var navigateToHome = ::gen_navigateToHome_fn
    open fun gen_navigateToHome_fn() {
        uni_navigateBack(null)
    }
    open var showBleConnectLoading = ::gen_showBleConnectLoading_fn
    open fun gen_showBleConnectLoading_fn() {
        // The toast appears after 1 s and lasts 10 s, so it would end near 11 s; the 15 s timer
        // from overLoading still hides it and marks failure if no connection came.
        setTimeout(fun(){
            uni_showToast(ShowToastOptions(title = "连接蓝牙中...", icon = "loading", duration = 10000))
        }
        , 1000)
        this.overLoading()
    }
    open var overLoading = ::gen_overLoading_fn
    open fun gen_overLoading_fn() {
        // Clearing the pending timer makes repeated retries restart the 15-second window instead
        // of stacking several hide callbacks.
        clearTimeout(this.loadingTimer)
        this.loadingTimer = setTimeout(fun(){
            uni_hideToast()
            if (!this.isConnect) {
                this.canConnctBle = false
            }
        }
        , 15000)
    }
    open var retryConnectBleDevice = ::gen_retryConnectBleDevice_fn
    open fun gen_retryConnectBleDevice_fn() {
        this.showBleConnectLoading()
        // An existing link and its resources are released before reconnecting; an empty deviceId
        // means no known device, so the delayed step scans instead.
        if (this.deviceId != "") {
            disConnectDevice(this.deviceId)
            closeConnectResource(this.deviceId)
        }
        // iOS needs a longer pause before reconnecting
        val systemInfo: GetDeviceInfoResult? = uni_getDeviceInfo(null)
        val delay: Number = if (systemInfo?.platform == "ios") 2000 else 200
        setTimeout(fun(){
            if (this.deviceId == "") {
                this.scanBleDeviceToConnect()
            } else {
                this.directConnectionBleDevice()
            }
        }
        , delay)
    }
    open var gotoPayPackage = ::gen_gotoPayPackage_fn
    open fun gen_gotoPayPackage_fn(type__1: String) {
        // Only "know" clears controlNeedBuy; any other value leaves it unchanged.
        if (type__1 == "know") {
            this.controlNeedBuy = false
        }
    }
    open var timeInt = ::gen_timeInt_fn
    open fun gen_timeInt_fn(type__1: String) {
        // Any running interval is stopped first so only one ramp runs at a time; a type other than
        // "add" or "del" just stops it.
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
        if (type__1 == "add") {
            this.timer = setInterval(fun(){
                // Each tick moves 0.5 every 200 ms, so 2.5 per second; a full sweep from 0 to 50
                // takes 100 ticks, or 20 seconds.
                this.schedule = this.schedule + 0.5
                if (this.schedule.compareTo(50) >= 0) {
                    clearInterval(this.timer)
                    this.timer = 0
                    // Clamp to exactly 50, because the last step can stop on the bound and float
                    // drift must not leave it a hair past.
                    this.schedule = 50
                }
            }
            , 200)
        } else if (type__1 == "del") {
            this.timer = setInterval(fun(){
                this.schedule = this.schedule - 0.5
                if (this.schedule.compareTo(0) <= 0) {
                    clearInterval(this.timer)
                    this.timer = 0
                    this.schedule = 0
                }
            }
            , 200)
        }
    }
    open var updateHomeBleDeviceConnectStatus = ::gen_updateHomeBleDeviceConnectStatus_fn
    open fun gen_updateHomeBleDeviceConnectStatus_fn() {
        val currentProjectAllDeviceList: UTSArray<UTSJSONObject> = state.currentProjectAllDeviceList
        currentProjectAllDeviceList.map(fun(item: UTSJSONObject){
            val deviceName = item["deviceName"] as String
            val productID = item["productID"] as String
            // A device matches only when both deviceName and productID are equal.
            if (deviceName == this.deviceInfo["deviceName"] as String && productID == this.deviceInfo["productID"] as String) {
                item["isConnect"] = this.isConnect
            }
        }
        )
        updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
    }
    open var getBleDeviceRssi = ::gen_getBleDeviceRssi_fn
    open fun gen_getBleDeviceRssi_fn() {
        if (this.deviceId != "") {
            // Polling starts only when a deviceId is known, then reads RSSI every 3 seconds.
            this.timer3 = setInterval(fun(){
                this.getRSSI(this.deviceId)
            }
            , 3000)
        }
    }
    open var getModels = ::gen_getModels_fn
    open fun gen_getModels_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            await(productSchema(_uO("productID" to this.deviceInfo["productID"] as String)).then(fun(res: xRequestResult){
                val data: UTSJSONObject = res.data as UTSJSONObject
                // commonSchema is replaced only on code 200 with a non-empty list; otherwise the
                // previous schema stays.
                if (numberEquals(data.getNumber("code"), 200)) {
                    val Items = (data["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                    if (Items.length.compareTo(0) > 0) {
                        // schema entries keyed by their identifier
                        var obj: UTSJSONObject = UTSJSONObject()
                        Items.map(fun(data: UTSJSONObject){
                            // If two entries share an identifier, the later one wins.
                            obj[data.getString("identifier") as String] = object : UTSJSONObject() {
                                var name = data["name"]
                                var dataType = data["dataType"]
                            }
                        }
                        )
                        this.commonSchema = obj
                    }
                }
            }
            ))
            return@w
        }
        )
    }
    open var getSchedule = ::gen_getSchedule_fn
}
