package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction
import uts.sdk.modules.xweBluetooth.ScanOption

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
  open var sendObstacleCommond: KFunction<Unit> = ::gen_sendObstacleCommond_fn
  /**
   * Restarts the acknowledgement scan. Any pending stop timer is cancelled first, so only one stop
   * timer is ever pending and a repeated call always starts a fresh scan.
   */
  open fun gen_startDeviceAck_fn() {
    var that = this
    // A pending timer means an earlier scan may still be running. isScan is cleared so the check
    // below starts the scan again.
    if (this.scanAckTimer > 0) {
      clearTimeout(this.scanAckTimer)
      this.scanAckTimer = 0
      this.isScan = false
    }
    if (!this.isScan) {
      // isScan turns true only when a scan result arrives, not when the scan starts.
      state.xweBlue?.startScan(ScanOption(callBack = {
          var res = it
          that.isScan = true
          val handleBroadcastData = uni.UNIF82AD01.handleBroadcastData(res) as UTSJSONObject
          if (UTSJSONObject.keys(handleBroadcastData).length > 0) {
            // Only the first advertisData entry is inspected.
            val advertisData = handleBroadcastData["advertisData"] as UTSArray<String>
            if (advertisData.length > 0) {
              val newstr = advertisData[0]
              // Packets whose first entry does not begin with COMPANY_ID are ignored.
              if (newstr.startsWith(broadcast["COMPANY_ID"] as String)) {
                val packageData = parseManufacturerData(handleBroadcastData, broadcast["COMPANY_ID"] as String, broadcast["PACKAGE_TYPE_NOMAL"] as String) as UTSJSONObject
                // rssi is taken from every matching packet before the deviceName check, so it can
                // come from another device with the same company prefix.
                that.rssi = packageData["rssi"] as Number
                if ((UTSJSONObject.keys(packageData).length > 0 && packageData["deviceName"] != null)) {
                  if ((((packageData["deviceName"] as String) == (this.deviceInfo["deviceName"] as String)))) {
                    // Voltage is read only for productID "00o".
                    if (this.deviceInfo["productID"] as String == "00o" && (packageData["volt"] != null)) {
                      that.voltStr = packageData["volt"] as Number
                    }
                    if (packageData["isChecked"] != null) {
                      // A report equal to the last stored status ends this callback call early, so
                      // repeated broadcasts trigger nothing. While DoorStatus is empty, the first
                      // report is always applied.
                      if (that.DoorStatus != "") {
                        if (that.DoorStatus == (packageData["isChecked"] as String)) {
                          return@ScanOption
                        }
                      }
                      that.DoorStatus = packageData["isChecked"] as String
                      // A lock report checks the lock button only if it is not already checked.
                      if (packageData["isChecked"] == "hc_lock") {
                        var currentObject: UTSJSONObject? = this.bleButs.find(fun(it: UTSJSONObject): Boolean {
  return it["send"] as String == (packageData["isChecked"] as String)
})
                        if (currentObject !== null) {
                          if (!(currentObject["isChecked"] as Boolean)) {
                            (this.LockStopBtnChange as (String) -> Unit)("lock")
                          }
                        }
                      }
                      if (packageData["isChecked"] == "hc_stop") {
                        // a stop report releases the lock button if it is still checked
                        var currentObject: UTSJSONObject? = this.bleButs.find(fun(it: UTSJSONObject): Boolean {
  return it["send"] as String == "hc_lock"
})
                        if (currentObject !== null) {
                          if (currentObject["isChecked"] as Boolean) {
                            (this.LockStopBtnChange as (String) -> Unit)("stop")
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      ))
    }
    // stop the acknowledgement scan after 10 seconds
    this.scanAckTimer = setTimeout(fun() {
      // stopScan is skipped unless at least one scan result set isScan.
      if (that.isScan) {
        state.xweBlue?.stopScan(fun(res) {
          // Only a -31 result clears isScan; any other code leaves it set.
          if (numberEquals(res.code, -31)) {
            that.isScan = false
          }
        }
        )
      }
    }
    , 10 * 1000)
  }
  /**
   * d is sent as a JSON string under "data", with shadowControl 4 and every toast turned off.
   */
  open fun gen_sendObstacleCommond_fn(d: UTSJSONObject) {
    sendInteractPropertyControl(_uO(
      "productID" to this.deviceInfo.getString("productID"),
      "deviceName" to this.deviceInfo.getString("deviceName"),
      "data" to JSON.stringify(d),
      "shadowControl" to 4,
      "showLoadToast" to false,
      "showSuccessToast" to false,
      "showErrorToast" to false
    )).then(fun(res) {
      if (numberEquals(((res as xRequestResult).data as UTSJSONObject).getNumber("code"), 200)) {
      }
    })
  }
  companion object {
    /**
     * Built once, on first access.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.getStyles0()
    }
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
      // Keys whose value is keyed by a parent selector apply only under that ancestor. For
      // example, "door" applies only inside ".detail-image .door-box".
      return _uM(
        "detail-top" to _pS(_uM("width" to "100%", "height" to "500rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
        "detail-top-model" to _uM(".detail-top " to _uM("width" to "375rpx", "maxHeight" to "320rpx", "backgroundColor" to "#55ffff")),
        "detail-top-model-item" to _uM(".detail-top .detail-top-model " to _uM("width" to "100%", "height" to "auto", "paddingTop" to "15rpx", "paddingRight" to "20rpx", "paddingBottom" to "15rpx", "paddingLeft" to "20rpx")),
        "detail-image" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
        "door-box" to _uM(".detail-image " to _uM("width" to "272rpx", "height" to "325rpx", "position" to "absolute", "overflow" to "hidden", "top" to "64rpx")),
        "door" to _uM(".detail-image .door-box " to _uM("position" to "absolute")),
        "ble-door-click-box" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxShadow" to "inset 0 2rpx 20rpx 0 rgba(0, 0, 0, 0.15)", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")),
        "ble-door-unClick-box" to _pS(_uM("boxShadow" to "0 2rpx 20rpx 0 rgba(0, 0, 0, 0.15)", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")),
        "mask-disabled" to _pS(_uM("position" to "absolute", "zIndex" to 2, "backgroundColor" to "rgba(255,255,255,0.5)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
        "untouch-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#8E9FB7")),
        "touch-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#2C7BF2")),
        "ble-image" to _pS(_uM("width" to "64rpx", "height" to "64rpx"))
      )
    }
  }
}
