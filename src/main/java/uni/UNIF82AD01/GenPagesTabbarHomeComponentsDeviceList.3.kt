package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.ykCommom.vibrator

open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {
    open var threeStudyIconArr: UTSArray<String> by `$data`
    open var specialStudyIconArr: UTSArray<String> by `$data`
    open var isFilterDevice: Boolean by `$data`
    open var _list: UTSArray<UTSJSONObject> by `$data`
    open var _showStyle: String by `$data`
    open var computedCurrentAreasId: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("longPressLocked" to false, "btnLoadingSrc" to "/static/deviceIcon/on_loading_linear.png", "statusDotColor" to "#ffffff", "statusOffDotColor" to "#d6d6d6", "statusOtherDotColor" to "#d44535", "doorListFourButs" to _uA(
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_lock.png",
                activeLabel = "锁定",
                activeValue = "hc_lock",
                activeIcon = "/static/deviceIcon/device_unlock.png",
                loading = false
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_bottom.png",
                activeLabel = "关闭",
                activeValue = "hc_off",
                activeIcon = "/static/deviceIcon/device_open_unbottom.png",
                loading = false
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_pause.png",
                activeLabel = "暂停",
                activeValue = "hc_stop",
                activeIcon = "/static/deviceIcon/device_unpause.png",
                loading = false
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_top.png",
                activeLabel = "开启",
                activeValue = "hc_on",
                activeIcon = "/static/deviceIcon/device_open_untop.png",
                loading = false
            )
        ), "doorListThreeButs" to _uA(
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_top.png",
                activeLabel = "开启",
                activeValue = "hc_on",
                activeIcon = "/static/deviceIcon/device_open_untop.png"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_pause.png",
                activeLabel = "暂停",
                activeValue = "hc_stop",
                activeIcon = "/static/deviceIcon/device_unpause.png"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_bottom.png",
                activeLabel = "关闭",
                activeValue = "hc_off",
                activeIcon = "/static/deviceIcon/device_open_unbottom.png"
            )
        ), "fanListButs" to _uA(
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_bottom.png",
                activeLabel = "减档",
                activeValue = "hc_off"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_close.png",
                activeLabel = "电源",
                activeValue = "hc_stop"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_top.png",
                activeLabel = "加档",
                activeValue = "hc_on"
            )
        ), "isHasDiff" to false, "isMoving" to false, "oneStudyIconArr" to _uA(
            "/static/deviceIcon/device_open_top.png",
            "/static/deviceIcon/device_open_bottom.png",
            "/static/deviceIcon/device_pause.png",
            "/static/deviceIcon/device_lock.png",
            "/static/deviceIcon/device_close.png"
        ), "twoStudyIconArr" to _uA(
            "/static/deviceIcon/device_close.png",
            "/static/deviceIcon/device_close.png",
            "/static/deviceIcon/device_close.png",
            "/static/deviceIcon/device_close.png"
        ), "threeStudyIconArr" to _uA(
            "/static/deviceIcon/device_outward.png",
            "/static/deviceIcon/device_inward.png",
            "/static/deviceIcon/device_pause.png",
            "/static/deviceIcon/device_lock.png",
            "/static/deviceIcon/device_close.png"
        ), "specialStudyIconArr" to _uA(
            "/static/deviceIcon/device_open_top.png",
            "/static/deviceIcon/device_open_bottom.png",
            "/static/deviceIcon/device_pause.png",
            "/static/deviceIcon/device_lock.png",
            "/static/deviceIcon/device_close.png"
        ), "isFilterDevice" to computed({
            return@computed state.isFilterDevice
        }), "_list" to computed({
            // Without the filter flag only online devices (isOnline 1) are listed. With the flag,
            // offline devices are included too. A non-empty areaID further limits either case to
            // that area.
            if (!isFilterDevice) {
                if (areaID != "") {
                    return@computed state.currentProjectAllDeviceList.filter(fun(item): Boolean {
                        // Devices with no area.areaID never match a chosen area.
                        val inArea = item.getString("area.areaID") != null && (item.getString("area.areaID") as String) == areaID
                        // This throws if a device has no isOnline value.
                        val isOnline = numberEquals((item["isOnline"] as Number), 1)
                        return inArea && isOnline
                    }
                    )
                } else {
                    return@computed state.currentProjectAllDeviceList.filter(fun(item): Boolean {
                        return numberEquals((item["isOnline"] as Number), 1)
                    }
                    )
                }
            } else {
                if (areaID != "") {
                    return@computed state.currentProjectAllDeviceList.filter(fun(item): Boolean {
                        return item.getString("area.areaID") != null && (item.getString("area.areaID") as String) == areaID
                    }
                    )
                } else {
                    return@computed state.currentProjectAllDeviceList
                }
            }
        }), "_showStyle" to computed({
            return@computed state.deviceListStyle as String
        }), "computedCurrentAreasId" to computed({
            return@computed currentAreasId
        }))
    }

    open var popDeviceHandle = ::gen_popDeviceHandle_fn
    open fun gen_popDeviceHandle_fn(index: Number, type__1: String) {
        longPressLocked = false
        // Passing null removes every popDeviceHandle listener, so each long press leaves at most
        // one registered.
        uni__off("popDeviceHandle", null)
        when (type__1) {
            "sort" -> this.updateDeviceSort.invoke(index)
            "share" -> this.goToDeviceShare.invoke(index)
            "setting" -> this.goToDeviceSetting.invoke(index)
        }
    }

    open var showNotBleColorValue = ::gen_showNotBleColorValue_fn
    open fun gen_showNotBleColorValue_fn(item: UTSJSONObject): String {
        val offColor = this.statusOffDotColor
        // For netType 7 or 9, status 3 shows the normal dot only while isConnect is true.
        if (numberEquals((item["netType"] as Number), 7) || numberEquals((item["netType"] as Number), 9)) {
            if (numberEquals((item["status"] as Number), 2)) {
                return this.statusDotColor
            } else if (numberEquals((item["status"] as Number), 3)) {
                if (item["isConnect"] == true) {
                    return this.statusDotColor
                } else {
                    return offColor
                }
            } else if (numberEquals((item["status"] as Number), 4) || numberEquals((item["status"] as Number), 5)) {
                return this.statusOtherDotColor
            }
        } else if (numberEquals((item["netType"] as Number), 12) || numberEquals((item["netType"] as Number), 13)) {
            if (numberEquals((item["status"] as Number), 2) || numberEquals((item["status"] as Number), 3)) {
                return this.statusDotColor
            } else if (numberEquals((item["status"] as Number), 4) || numberEquals((item["status"] as Number), 5)) {
                return this.statusOtherDotColor
            }
        } else {
            // For all other netTypes, status 3 shows the off dot.
            if (numberEquals((item["status"] as Number), 2)) {
                return this.statusDotColor
            } else if (numberEquals((item["status"] as Number), 3)) {
                return offColor
            } else if (numberEquals((item["status"] as Number), 4) || numberEquals((item["status"] as Number), 5)) {
                return this.statusOtherDotColor
            }
        }
        // Any status other than 2 to 5 shows the off dot. A missing netType or status throws at
        // the cast instead.
        return offColor
    }

    open var goToDeviceSetting = ::gen_goToDeviceSetting_fn
    open fun gen_goToDeviceSetting_fn(index: Number) {
        // The index here refers to the full device list, not to _list, so callers must pass the
        // mapped index.
        updateStore("deviceInfo", state.currentProjectAllDeviceList[index])
        uni_navigateTo(NavigateToOptions(
            url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"
        ))
    }

    open var goToDeviceShare = ::gen_goToDeviceShare_fn
    open fun gen_goToDeviceShare_fn(index: Number) {
        updateStore("deviceInfo", state.currentProjectAllDeviceList[index])
        uni_navigateTo(NavigateToOptions(
            url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"
        ))
    }

    open var updateDeviceSort = ::gen_updateDeviceSort_fn
    open fun gen_updateDeviceSort_fn(index: Number) {
        console.log("updateDeviceSort", index)
        console.log("state.currentProjectAllDeviceList", state.currentProjectAllDeviceList)
        var max: Number = 0
        for (item in state.currentProjectAllDeviceList) {
            val itemSort = item.getNumber("sort", 0)
            if (itemSort > max) {
                max = itemSort
            }
        }
        // One above the highest sort in the project, with a missing sort counted as 0. For
        // example, sorts 0, 3 and 5 give 6, which moves this device to the top under the
        // descending order below.
        val sort = max + 1
        val deviceName = state.currentProjectAllDeviceList[index].get("deviceName") as String
        val deviceAlias = state.currentProjectAllDeviceList[index].get("deviceAlias") as String
        val productID = state.currentProjectAllDeviceList[index].get("productID") as String
        state.currentProjectAllDeviceList[index]["sort"] = sort
        // Sorting happens on a slice, and the result is written back through updateStore rather
        // than by reordering the store array in place.
        val newDeviceList = state.currentProjectAllDeviceList.slice().sort(fun(item: UTSJSONObject, item1: UTSJSONObject): Number {
            // Descending order: a larger sort comes first, so a device with sort 6 is placed
            // before one with 5.
            return item1.getNumber("sort", 0) - item.getNumber("sort", 0)
        }
        )
        // 更新 store 中的 deviceList
        updateStore("currentProjectAllDeviceList", newDeviceList)
        // Forces a re-render after the store list is replaced.
        this.`$forceUpdate`()
        // The store and view are updated before the server call, and the response is not used, so
        // a failed update leaves the local order changed.
        deviceUpdate(_uO("deviceName" to deviceName, "productID" to productID, "sort" to sort)).then(fun(res: xRequestResult) {
        }
        )
    }

    open var onLongPress = ::gen_onLongPress_fn
    open fun gen_onLongPress_fn(e: UniTouchEvent, index: Number) {
        // The lock stops repeated long presses from registering another popDeviceHandle listener
        // while the dialog is open. popDeviceHandle clears it again.
        if (this.longPressLocked) return
        this.longPressLocked = true
        uni__on("popDeviceHandle", fun(deviceIndex: Number, type: String) {
            this.popDeviceHandle(deviceIndex, type)
        }
        )
        vibrator(50)
        val item = this._list[index] as UTSJSONObject
        val userID = state.userInfo.getString("userID")
        // Map the index in the shown list to the index in the full device list
        var actualIndex: Number = if (isFilterDevice) {
            index
        } else {
            val index1 = state.currentProjectAllDeviceList.findIndex(fun(item1): Boolean {
                return item1.getString("deviceName") == item.getString("deviceName") && item1.getString("productID") == item.getString("productID")
            }
            )
            // With no match on both keys, fall back to the shown index, which may then point at a
            // different device in the full list.
            if (!numberEquals(index1, -1)) {
                index1
            } else {
                index
            }
        }
        // The top button is on only when the current user's userID equals the owner's userID. This
        // throws if the device has no owner object.
        var btnStatus: String = if (userID == (state.currentProjectAllDeviceList[actualIndex]["owner"] as UTSJSONObject).getString("userID")) {
            "on"
        } else {
            "off"
        }
        var topBtnStatus = btnStatus
        // A device already at index 0 of the full list gets no move-to-top option.
        val showToTop = !numberEquals(actualIndex, 0)
        // The screen coordinates of the first touch are passed so the dialog opens at the press
        // point. The dialog reports back through the popDeviceHandle event.
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/sort-device?" + "posX=" + (e.touches[0].screenX).toString(10) + "&posY=" + (e.touches[0].screenY).toString(10) + "&deviceListIndex=" + (actualIndex).toString(10) + "&topBtnStatus=" + topBtnStatus + "&showTotop=" + showToTop, animationType = "fade-in", animationDuration = 300, success = fun(res: OpenDialogPageSuccess){

        }
        ))
    }

}
