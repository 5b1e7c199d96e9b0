package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.uniWifi.StopWifiOptions
import uts.sdk.modules.uniWifi.stopWifi

// Handlers for BLE and device status, page initialization, dialogs, and Wi-Fi selection.
// Members used here and declared elsewhere in this class:
// var blueClient: XWEBlue
// var blueServer: XWEBlueServer
// val wifiInfo: UTSJSONObject
// var showWifiPop: Boolean
// var iosChangeNet: Boolean
// var showDotConnectModel: Boolean
// val selectWifiItem: UTSJSONObject
// val initBlueOrServer: KFunction<UTSPromise<Unit>>
// val cancelScanDevice: KFunction<Unit>
// val getAppConfig: KFunction<Unit>
// val checkAuthStatus: KFunction<UTSPromise<Boolean>>
// val getProductLists: KFunction<UTSPromise<Unit>>
// val getMessageStatistics: KFunction<UTSPromise<Unit>>
// val getProjectInfo: KFunction<UTSPromise<Unit>>
// val getDevices: KFunction<UTSPromise<Unit>>
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
open class GenPagesTabbarHomeIndex : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins)

  fun gen_initBleStatus_fn() {
    getConnectDevices(fun(res){
      val result = res as UTSJSONObject
      val code = result.get("code") ?: 0
      // A missing code is read as 0, so only a reply with code 200 touches the device list; any
      // other reply leaves every device's isConnect as it was.
      if (numberEquals(code as Number, 200)) {
        val currentProjectAllDeviceList: UTSArray<UTSJSONObject> = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        if (result.get("data") != null) {
          val array: UTSArray<UTSJSONObject> = result.get("data") as UTSArray<UTSJSONObject>
          if (array.length > 0) {
            currentProjectAllDeviceList.forEach(fun(device){
              // Devices are matched by the part of the connected name after the "-"
              var filterArr: UTSJSONObject? = array.find(fun(n): Boolean {
                return (n.get("name") as String).split("-")[1] as String == device.get("deviceName") as String
              }
              )
              // Only matched devices are set to true here; devices with no match keep their
              // previous isConnect value rather than being cleared.
              if (filterArr != null) {
                device.set("isConnect", true)
              }
            }
            )
          } else {
            // An empty connected list clears isConnect only for devices whose netType is 5; other
            // devices are left unchanged.
            currentProjectAllDeviceList.forEach(fun(_item){
              if (numberEquals(_item.get("netType") as Number, 5)) {
                _item.set("isConnect", false)
              }
            }
            )
          }
        } else {
          // Missing data is handled the same way as an empty list.
          currentProjectAllDeviceList.forEach(fun(_item){
            if (numberEquals(_item.get("netType") as Number, 5)) {
              _item.set("isConnect", false)
            }
          }
          )
        }
      }
      return
    }
    )
  }

  fun gen_initData_fn(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // Each step is awaited in turn, so a throw skips all remaining steps. The catch swallows it,
      // and the promise still resolves.
      try {
        // The clients are assigned before any await, so they are set even if a later step fails.
        blueClient = state.xweBlue
        blueServer = state.xweBlueServer
        await(checkAuthStatus())
        await(getProjectInfo())
        await(getDevices())
        await(getMessageStatistics())
        await(getProductLists())
        await(getAppConfig())
      }
      catch (e: Throwable) {}
    }
    )
  }

  var initData = ::gen_initData_fn

  fun gen_showSearchPop_fn() {
    // The dialog opens only while the nearby-device search pop is not already flagged as shown.
    if (!state.isShowSearchNearByDevicePop) openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?" + "title=搜索附近设备&eventName=searchDevice&confirmText=继续&content=是否开启搜索附近设备？", animationType = "fade-in"))
  }

  var showSearchPop = ::gen_showSearchPop_fn

  fun gen_showDialogPop_fn(urlParams: String) {
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/share-success?" + urlParams, animationType = "fade-in"))
  }

  var showDialogPop = ::gen_showDialogPop_fn

  fun gen_weatherIcon_fn(): String {
    // The sunny icon is the fallback when position is empty or has no "wather" entry.
    if (UTSJSONObject.keys(state.position).length > 0 && state.position.get("wather") != null) {
      return showWeatherIcon((state.position.get("wather") as UTSJSONObject)["icon"] as String)
    }
    return "/static/weatherIcon/sunny.png"
  }

  var weatherIcon = ::gen_weatherIcon_fn

  fun gen_cancelSearchDevice_fn() {
    cancelScanDevice()
    // The client or server is set up again only if neither the server nor the adapter is already
    // initialized.
    if (!state.initBlueServer && !state.initBlueAdapter) {
      initBlueOrServer()
    }
  }

  var cancelSearchDevice = ::gen_cancelSearchDevice_fn

  fun gen_showModal_fn(e: Boolean) {
    showDotConnectModel = e
  }

  var showModal = ::gen_showModal_fn

  fun gen_iosChangeNetWork_fn(isClick: Boolean) {
    iosChangeNet = isClick
  }

  var iosChangeNetWork = ::gen_iosChangeNetWork_fn

  fun gen_updateWifiName_fn(item: UTSJSONObject) {
    wifiInfo.set("wifiName", item.get("wifiName") as String)
    wifiInfo.set("wifiPwd", item.get("wifiPwd") as String)
    wifiInfo.set("isRember", item.get("isRember") as Boolean)
  }

  var updateWifiName = ::gen_updateWifiName_fn

  fun gen_wifiInfoChange_fn(event: UTSJSONObject) {
    // Wi-Fi is stopped before the selection is copied and either page is opened.
    stopWifi(StopWifiOptions())
    selectWifiItem.set("wifiName", event.get("wifiName") as String)
    selectWifiItem.set("wifiPwd", event.get("wifiPwd") as String)
    selectWifiItem.set("isRember", event.get("isRember") as Boolean)
    showWifiPop = false
    // A missing analyType counts as an empty string and falls through to the add-result page.
    if (((selectWifiItem["analyType"] ?: "") as String) == "broadcastDirect") {
      var scanResult = scanDevice(selectWifiItem.get("deviceId") as String, selectWifiItem.get("name") as String, selectWifiItem.get("rssi") as Number, selectWifiItem.get("advertisData") as UTSArray<String>, selectWifiItem.get("connectable") as Boolean, selectWifiItem.get("advertisServiceUUIDs") as UTSArray<String>)
      // This local shadows the member wifiInfo, which is not changed here.
      var wifiInfo = _uO("wifiName" to selectWifiItem.get("wifiName") as String, "wifiPwd" to selectWifiItem.get("wifiPwd") as String, "isRember" to selectWifiItem.get("isRember") as Boolean)
      navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_connecting?llSyncInfo=" + JSON.stringify(scanResult) + "&wifiInfo=" + JSON.stringify(wifiInfo) + "&isNotcamera=true"))
      return
    }
    navigateTo(NavigateToOptions(url = "/pages/devices/add-result?" + "connectInfo=" + JSON.stringify(selectWifiItem)))
  }

  var wifiInfoChange = ::gen_wifiInfoChange_fn

  var getAppConfigOld = ::gen_getAppConfigOld_fn
}
