package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.ykCommom.onNetworkStatusChange

/*
 * Home page handlers: project and authorization checks, Bluetooth device filtering,
 * location and watcher requests, swiper events and network status handling.
 */
open class GenPagesTabbarHomeIndex : Page {
    // Bound references to the handlers below, replaceable at runtime.
    open var getAppConfig: KFunction<Unit> = ::gen_getAppConfig_fn
    open var checkProject: KFunction<UTSPromise<Unit>> = ::gen_checkProject_fn
    open var showAddIcon: KFunction<Boolean> = ::gen_showAddIcon_fn
    open var notifyOpenBle: KFunction<Unit> = ::gen_notifyOpenBle_fn
    open var filterBleDevices: KFunction<Boolean> = ::gen_filterBleDevices_fn
    open var authWather: KFunction<Unit> = ::gen_authWather_fn
    open var getWathers: KFunction<Unit> = ::gen_getWathers_fn
    open var onSwiperAnimationfinish: KFunction<Unit> = ::gen_onSwiperAnimationfinish_fn
    open var swiperTransition: KFunction<Unit> = ::gen_swiperTransition_fn
    open var setSwiperIndex: KFunction<Unit> = ::gen_setSwiperIndex_fn
    open var newTabsChange: KFunction<Unit> = ::gen_newTabsChange_fn
    open var listenNetworkStatus: KFunction<Unit> = ::gen_listenNetworkStatus_fn
    open var goToNetworkError: KFunction<Unit> = ::gen_goToNetworkError_fn
    open var getFirstHasDeviceProject: KFunction<String> = ::gen_getFirstHasDeviceProject_fn
    open var checkAuthStatus: KFunction<UTSPromise<Boolean>> = ::gen_checkAuthStatus_fn
    open fun gen_stopScanDevice_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.blueClient?.stopScan(fun(option) {
                // The stop-scan callback reports whether the returned code equals -31.
                numberEquals(option.code, -31)
            }
            )
        }
        )
    }
    open fun gen_getAppConfig_fn() {
        val params: UTSJSONObject = object : UTSJSONObject() {}
        // The config is read from "data.config" as a string. Errors are ignored, so the store
        // keeps its earlier appConfig.
        getApiData(getAppInfo, params, "data.config", "string", true, fun(config) {
            updateStore("appConfig", config)
        }
        , fun(err) {}
        )
    }
    open fun gen_checkProject_fn(projectID: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.checkProjectBody(projectID)
        }
        )
    }
    open fun gen_showAddIcon_fn(): Boolean {
        var show = false
        // Only the current project's admin sees the add icon. An empty project or one without
        // adminUserID hides it.
        if (UTSJSONObject.keys(state.currentProjectInfo).length > 0 && (state.currentProjectInfo as UTSJSONObject)["adminUserID"] != null) {
            val adminUserID = (state.currentProjectInfo as UTSJSONObject)["adminUserID"] as String
            if (adminUserID == (state.userInfo as UTSJSONObject)["userID"] as String) {
                show = true
            }
        }
        return show
    }
    open fun gen_notifyOpenBle_fn() {
        onReceiverStateChange(fun(res) {
            val res_UTSCb = (res as UTSJSONObject)["data"] as MegOption
            val code = res_UTSCb["code"] as Number
            if (numberEquals(code, 11)) {
                // Connection counters restart from 0 before the filtered devices are connected
                // again.
                this.connectIndex = 0
                this.connectNum = 0
                (this.filterDeviceListBleDeviceAndConnect as () -> Unit)()
            }
            if (numberEquals(code, -11)) {
                (this.filterBleDevices as () -> Boolean)()
            }
        }
        )
    }
    open fun gen_filterBleDevices_fn(): Boolean {
        return state.currentProjectAllDeviceList.find(fun(item): Boolean {
            val netType = item["netType"] as Number
            val isOnline = item["isOnline"] as Number
            // True as soon as any device has netType 5, or has isOnline 2 together with netType 7
            // or 9. An empty device list gives false.
            return numberEquals(netType, 5) || (numberEquals(isOnline, 2) && (numberEquals(netType, 7) || numberEquals(netType, 9)))
        }
        ) != null
    }
    open fun gen_authWather_fn() {
        // Location is only requested while no authorization is recorded.
        if (state.position["auth"] != null && state.position["auth"] != false) {
            return
        }
        (this.getWathers as () -> Unit)()
    }
    open fun gen_getWathers_fn() {
        val provider: GetProviderSyncSuccess = uni_getProviderSync(GetProviderSyncOptions(service = "location"))
        val supportsArray: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>()
        for (providerObject in provider.providerObjects) {
            supportsArray.push(object : UTSJSONObject() {
                var id = providerObject.id
            }
            )
        }
        // Location is requested only when at least one location provider is reported. The provider
        // used is always "tencent", whichever ids are listed.
        if (supportsArray.length > 0) {
            uni_getLocation(GetLocationOptions(provider = "tencent", type = "gcj02", altitude = false, geocode = true, isHighAccuracy = false, success = fun(res: GetLocationSuccess) {
                val requestData: UTSJSONObject = object : UTSJSONObject() {
                    var latitude = res.latitude
                    var longitude = res.longitude
                }
                getWather(requestData).then(fun(result: Any?) {
                    val resData = (result as xRequestResult).data as UTSJSONObject
                    // Only a response code of 200 updates the stored position. Other codes and
                    // request errors keep the previous value.
                    if (numberEquals(resData.getNumber("code"), 200)) {
                        updateStore("position", object : UTSJSONObject() {
                            var data = resData["data"]
                        }
                        )
                    }
                }
                ).`catch`(fun(error: Any?) {}
                )
            }
            , fail = fun(err: IGetLocationFail) {
                // A location failure only hides the loading indicator and leaves the stored
                // position unchanged.
                uni_hideLoading()
            }
            ))
        }
    }
    open fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
        this.selTabKey = e.detail.current
        this.animationFinishIndex = e.detail.current
        (this.setSwiperIndex as (index: Number) -> Unit)(e.detail.current)
        // Reset after the animation settles so the next drag starts measuring from 0.
        this.swiperProgress = 0
    }
    open fun gen_swiperTransition_fn(e: UniSwiperTransitionEvent) {
        val dx = e.detail.dx as Number
        val currentTarget = e.currentTarget
        val elementWidth: Number = currentTarget?.getBoundingClientRect()?.width ?: 0
        // Progress is the drag distance as a fraction of the swiper width, and its sign follows
        // dx. For example, dx 150 on a 375-wide swiper gives 0.4.
        this.swiperProgress = (dx / elementWidth)
    }
    open fun gen_setSwiperIndex_fn(index: Number) {
        // Both swiper animation end and tab changes land here, so an unchanged index leaves
        // nestedScrollChildId alone.
        if (numberEquals(this.swiperIndex, index)) {
            return
        }
        this.swiperIndex = index
        // The index must be a valid position in swiperList.
        this.nestedScrollChildId = this.swiperList[index].id
    }
    open fun gen_newTabsChange_fn(index: Number) {
        (this.setSwiperIndex as (index: Number) -> Unit)(index)
    }
    open fun gen_listenNetworkStatus_fn() {
        onNetworkStatusChange(fun(res) {
            state.networkStatus = res.networkType
        }
        )
    }
    open fun gen_goToNetworkError_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/network-error/index"))
    }
    /**
     * Returns "" for an empty list. Otherwise it returns the first project whose deviceCount is
     * above 0, falling back to the first project. For example, counts [0, 3, 5] pick the second
     * project.
     */
    open fun gen_getFirstHasDeviceProject_fn(projectsObject: UTSArray<UTSJSONObject>): String {
        if (numberEquals(projectsObject.length, 0)) {
            return ""
        }
        var firstHasDeviceProject: String
        val findObject = projectsObject.find(fun(item): Boolean {
            // A missing deviceCount counts as 0, so that project is skipped by the search.
            return (item.getNumber("deviceCount", 0) ?: 0) > 0
        }
        )
        if (findObject != null) {
            // A project without projectID yields "" rather than null.
            firstHasDeviceProject = findObject.getString("projectID", "")!!
        } else {
            firstHasDeviceProject = projectsObject[0].getString("projectID", "")!!
        }
        return firstHasDeviceProject
    }
}
