package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ykCommom.offNetworkStatusChange

// Excerpt of the page class: this file shows part of GenPagesTabbarHomeIndex, the part that
// wires the page's lifecycle hooks, event handlers and watchers inside its constructor.
// Members used here and declared in other parts of the class:
//   val productID: String
//   val needConnectBleDevice: UTSJSONObject
//   var bleCommond: String
//   var swiperWidth: Number
//   var refAddDiglog: UniElement?
//   var refProject: UniElement?
//   var pageScrollView: UniElement?
//   var headerHeight: Number
//   val homeConfig: HOME_CONFING
//   val blueClient: XWEBlue?
//   var broadCommandTimer: Number
//   val startScanBleDevice: Boolean
//   val isBroadcastDevice: Boolean
//   val isStopAdvertising: Boolean
//   val _audioContext: InnerAudioContext
//   val initBleStatus: KFunction<Unit>
//   val initData: KFunction<UTSPromise<Unit>>
//   val gotoDevices: KFunction<Unit>
//   val initBlueOrServer: KFunction<UTSPromise<Unit>>
//   val startScanDevice: KFunction<Unit>
//   val checkProject: KFunction<UTSPromise<Unit>>
//   val notifyOpenBle: KFunction<Unit>
//   val listenNetworkStatus: KFunction<Unit>
//   val getProjectInfo: KFunction<UTSPromise<Unit>>
//   val initNeedConnectBleDevice: KFunction<Unit>
//   val notifyDeviceOnChange: KFunction<Unit>
//   val handleWebSocketMessage: KFunction<Unit>
//   val initWebSocket: KFunction<Unit>
//   val handleDeviceConn: KFunction<Unit>
open class GenPagesTabbarHomeIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageScroll(fun(options: OnPageScrollOptions){ 
      xProvitae.scrollTop = options.scrollTop
    }, __ins)
		onResize({ _ ->
			emit("onResize", fun(){})
		}, __ins);
		onLoad(fun(_: OnLoadOptions){ }, __ins)
		// Page lifecycle events are re-emitted on the global bus for other listeners.
		onPageHide(fun() {
			emit("onHide", fun(){})
		}, __ins)
		onPageShow(fun() {
			emit("onShow", fun(){})
		}, __ins)
		// These bus listeners are registered on every show. gotoDeviceInfo and
		// disConnectDevceIdHome are removed on hide, while the rest are removed only on unload.
		onPageShow(fun(){
      on.invoke("gotoDeviceInfo",fun(obj:UTSJSONObject){
        val productId = (obj["productId"] ?:"") as String
        val netType = (obj["netType"] ?:0) as Number
        // Only network types 10 and 12 store the device and open a detail page; any other netType,
        // including the default 0, is ignored.
        if(numberEquals(netType, 10) || numberEquals(netType, 12)){
          updateStore.invoke("deviceInfo",obj)
          // The route is chosen by the page's productID, not by the productId read from obj; codes
          // outside both lists fall through to the gateway page.
          if(productID == "022" || productID == "021" || productID == "020" || productID == "00o" || productID == "00p" || productID == "00s" || productID == "00u" || productID == "00b"){
            // Navigation waits 500 ms, after the deviceInfo store update above.
            setTimeout(fun(){
              navigateTo(NavigateToOptions(
                url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index"
                
              ))
            },500)
          }else if(productID == "00A"){
            setTimeout(fun(){
              navigateTo(NavigateToOptions(
                url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index"
                
              ))
            },500)
          }else{
            setTimeout(fun(){
              navigateTo(NavigateToOptions(
                url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index"
                
              ))
            },500)
          }
        }
      })
      homeConfig.showStyle = state.deviceListStyle as String
      on.invoke("searchDevice", fun(obj:UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          searchDevice(obj)
        })
      })
      
      on.invoke("alreadyKnowResult",fun(obj:UTSJSONObject){
        // A missing deviceName or productID throws here, because null cannot be cast to String.
        val deviceName = obj["deviceName"] as String
        val productID = obj["productID"] as String 

        val currentProjectAllDeviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        // find returns the matching object itself, so the flag set below changes the stored array
        // in place.
        val deviceIndex = currentProjectAllDeviceList.find(fun(o:UTSJSONObject):Boolean{
          return o["deviceName"] as String == deviceName && o["productID"] as String == productID
        })

        if(deviceIndex != null){
          deviceIndex["isClickExpire"] = true
        }
        updateStore.invoke("currentProjectAllDeviceList",currentProjectAllDeviceList)
        // The handler removes itself, so it acts on at most one result per registration.
        off.invoke("alreadyKnowResult", null)
      })
      // Removing first keeps a single addBleDevice handler however many times the page is shown.
      off.invoke("addBleDevice", null)
			on.invoke("addBleDevice", fun(res:UTSJSONObject) {
        console.log("监听到这个里------",res);
        val data = res["data"] as UTSJSONObject
        val projectId = res["projectId"] as String

				// The stored fields are read back below, and onPageHide uses deviceId to notify
				// the server.
				needConnectBleDevice.set("deviceName",data["deviceName"] as String)
        needConnectBleDevice.set("productID",data["productID"] as String)
        needConnectBleDevice.set("bleKey",data["bleKey"] as String)
        needConnectBleDevice.set("deviceId",data["deviceId"] as String)


				val currentProjectAllDeviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        val productID = needConnectBleDevice["productID"] as String
        val deviceName = needConnectBleDevice["deviceName"] as String
        // A device in the current project is marked connected and its connection is started.
        // Otherwise checkProject is emitted with the other project's id.
        if (state.ithingsProjectId == projectId){
          val deviceIndex = currentProjectAllDeviceList.find(fun(o:UTSJSONObject):Boolean{
            return o["deviceName"] as String == deviceName && o["productID"] as String == productID
          })
          if(deviceIndex != null){
            deviceIndex["isConnect"] = true
            updateStore.invoke("currentProjectAllDeviceList",currentProjectAllDeviceList)
            `$forceUpdate`()

            initNeedConnectBleDevice(deviceIndex)
          }
        }

        if (state.ithingsProjectId != projectId){
          emit("checkProject",projectId)
        }
			})
      on.invoke("disConnectDevceIdHome",fun(deviceId:String){
        bleCommond = ""
        hideLoading()
        val deviceIndex =  state.currentProjectAllDeviceList.find(fun(o:UTSJSONObject):Boolean{
          // Entries without a deviceId never match.
          return o["deviceId"] != null && o["deviceId"] as String == deviceId
        })
        if(deviceIndex != null){
          deviceIndex["isConnect"] = false
          closeConnectResource(deviceIndex["deviceId"] as String)
        }
      })
      on.invoke("updateAreaList",fun(){
        getProjectInfo()
      }) 
      notifyDeviceOnChange()
      notifyOpenBle()
		}, __ins)
    onLoad(fun(_:OnLoadOptions) {
      // A null or empty token sends the user to login, and none of the listeners below are
      // registered.
      if (state.ithingsToken != null && state.ithingsToken != "") {
        showTabBar(null)
        this.initBleStatus()
        this.initData()
        initAudio(
          _audioContext
        )
        on.invoke("deviceConn",handleDeviceConn)
        initWebSocket()
        on.invoke("sendWebSocketMessage",handleWebSocketMessage)
        val uuid = on.invoke("forAreasGotoDevice",gotoDevices)
        listenNetworkStatus()
      } else {
        reLaunch(
          ReLaunchOptions(
            "/pages/login/index"
          )
        )
      }
    },__ins)
    // Unload removes the listeners that stay registered while the page is hidden.
    onUnload(fun() {
      off.invoke("disConnectDevceIdHome", null)
      off.invoke("updateAreaList", null)
      off.invoke("searchDevice", null)
      off.invoke("alreadyKnowResult", null)
      off.invoke("addBleDevice", null)
      offNetworkStatusChange()
      stopAudio(
        _audioContext
      )
      destroyAudio(
        _audioContext
       )
    }, __ins)
		onPageHide(fun(){
      off.invoke("disConnectDevceIdHome", null)
      off.invoke("gotoDeviceInfo", null)
      bleCommond = ""
      blueClient?.unReceiverStateChange(null)
      // 页面关闭时，立即通知server进行断开
      val needCloseDevice = JSON.parseObject(JSON.stringify(needConnectBleDevice))
      if(needCloseDevice != null){ 
        val deviceId = needCloseDevice.getString("deviceId","")
        // Close is sent only when a current project is set and a deviceId is known.
        if(UTSJSONObject.keys(state.currentProjectInfo).length > 0 && deviceId != ""){
          notifyClose(deviceId){}
        }
      }
      // The timer is reset to 0 after clearing, so a later hide does not clear it again.
      if (!isStopAdvertising){
        if(isBroadcastDevice && broadCommandTimer > 0){
          clearBroadcast(broadCommandTimer)
          broadCommandTimer = 0
        }
      }
    },__ins)
    onReady(fun() {
      on.invoke("checkProject",checkProject)
      // Refs are read in onReady, and the sizes are measured here once.
      pageScrollView = `$refs`["pageScrollView"] as UniElement
      headerHeight = (`$refs`["header"] as UniElement).offsetHeight
      swiperWidth = (`$refs`["swiper"] as UniElement).getBoundingClientRect().width
      // These refs may be absent and are then stored as null.
      refAddDiglog = if (`$refs`["refAddDiglog"] != null) `$refs`["refAddDiglog"] as UniElement else null
      refProject = if (`$refs`["refProject"] != null) `$refs`["refProject"] as UniElement else null
    },__ins)
    `$watch`(fun():Boolean {
      return this.startScanBleDevice
    }, fun(val_: Boolean) {
      if (state.initBlueAdapter){
        startScanDevice()
      }else{
        initBlueOrServer()
      }
    }, WatchOptions())
	}
}
