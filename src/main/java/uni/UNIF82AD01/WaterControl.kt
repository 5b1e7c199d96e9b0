package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/** Net types whose devices are Bluetooth only (5, 10): they never get the timing tab and always run in Bluetooth mode. */
fun isDeviceTimingAlwaysHiddenNetType(netType: Number): Boolean {
    return numberEquals(netType, 5) || numberEquals(netType, 10)
}

/** The device page's bottom tabs without timing where timing can't run: a Bluetooth-only device, Bluetooth mode, no network. */
fun filterDeviceTimingOperateButs(operateButs: UTSArray<UTSJSONObject>, deviceInfo: UTSJSONObject, isBle: Boolean, networkStatus: String): UTSArray<UTSJSONObject> {
    val netType = (deviceInfo["netType"] ?: 0) as Number
    if (!isBle && !isDeviceTimingAlwaysHiddenNetType(netType) && networkStatus != "none") {
        return operateButs
    }
    return operateButs.filter(fun(item: UTSJSONObject): Boolean {
        return item["id"] != "deviceTiming"
    })
}

/** The signal icon of a device page's status row (the phone's current network decides whether the cloud reaches it). */
fun showSignIcon(rssi: Number, isOnline: Number, netType: Number, isConnect: Boolean, status: Number, isDetail: Boolean): String {
    return showSignIconForDisplay(rssi, isOnline, netType, isConnect, status, isDetail, state.networkStatus)
}

/**
 * The tabs a user the device is shared with may use, from the share's access rights (the cloud's accessPerm, copied
 * into shareAccessPerm): never sharing; timing only with the deviceTiming right, the log only with hubLog.
 */
fun getUserDevicePerms(deviceName: String, productID: String, shareAccessPerm: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>> {
    return wrapUTSPromise(suspend {
        val tabs = tabList.filter(fun(item: UTSJSONObject): Boolean {
            return item["id"] != "shareDevice"
        })
        val result = await(deviceShareDetail(_uO("deviceName" to deviceName, "productID" to productID)))
        val body = result.data as UTSJSONObject
        val accessPerm = (body["data"] as UTSJSONObject?)?.get("accessPerm") as UTSJSONObject?
        if (accessPerm == null) {
            tabs.filter(fun(item: UTSJSONObject): Boolean {
                return item["id"] != "deviceLog" && item["id"] != "deviceTiming"
            })
        } else {
            UTSJSONObject.keys(accessPerm).forEach(fun(key: String) {
                shareAccessPerm[key] = accessPerm[key]
            })
            tabs.filter(fun(item: UTSJSONObject): Boolean {
                if (item["id"] == "deviceTiming") {
                    return accessPerm["deviceTiming"] != null
                }
                if (item["id"] == "deviceLog") {
                    return accessPerm["hubLog"] != null
                }
                return true
            })
        }
    })
}

/** Keeps the tabs of a device in the user's setting profile (state.userSettingProfile), one entry a device. */
fun updateUserSettingProfiles(deviceName: String, productID: String, tabs: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val userSettingProfile = state.userSettingProfile as UTSArray<UTSJSONObject>
        val profile = userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
            return item["deviceName"] == deviceName && item["productID"] == productID
        })
        if (profile == null) {
            userSettingProfile.push(_uO("productID" to productID, "deviceName" to deviceName, "tabList" to tabs))
        } else {
            profile["tabList"] = tabs
        }
        updateStore("userSettingProfile", userSettingProfile)
    })
}

/**
 * A device page's bottom tabs and whether the user owns the device: {isMaster, operateButs}. A member who is not the
 * family's admin gets the settings tab only; the owner every tab (timing not for a Bluetooth-only device); a user the
 * device is shared with the tabs stored for it, then those the share's rights allow.
 */
fun initDeviceTabber(deviceInfo: UTSJSONObject, operateButs: UTSArray<*>, isMaster: Boolean): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val deviceName = (deviceInfo["deviceName"] ?: "") as String
        val productID = (deviceInfo["productID"] ?: "") as String
        val master = isMasters((deviceInfo["userID"] ?: "") as String, (state.userInfo["userID"] ?: "") as String)
        if (state.currentProjectInfo.getString("adminUserID", "") != (state.userInfo["userID"] ?: "") as String) {
            return@w _uO("isMaster" to master, "operateButs" to tabList.filter(fun(item: UTSJSONObject): Boolean {
                return item["id"] == "deviceSetting"
            }))
        }
        if (master) {
            val tabs = if (isDeviceTimingAlwaysHiddenNetType((deviceInfo["netType"] ?: 0) as Number)) tabList.filter(fun(item: UTSJSONObject): Boolean {
                return item["id"] != "deviceTiming"
            }) else tabList
            return@w _uO("isMaster" to true, "operateButs" to tabs)
        }
        @Suppress("UNCHECKED_CAST")
        var tabs: UTSArray<UTSJSONObject> = operateButs as UTSArray<UTSJSONObject>
        val profile = state.userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
            return item["deviceName"] == deviceName && item["productID"] == productID
        })
        if (profile != null && profile["tabList"] != null) {
            tabs = profile["tabList"] as UTSArray<UTSJSONObject>
        }
        try {
            tabs = await(getUserDevicePerms(deviceName, productID, _uO()))
            await(updateUserSettingProfiles(deviceName, productID, tabs))
        } catch (e: Throwable) {
            logDebugCompat("initDeviceTabber", "device share rights not read", e)
        }
        _uO("isMaster" to false, "operateButs" to tabs)
    })
}

/**
 * A device page's pull-to-refresh (useListPullRefresh's state under the device pages' names): it may be pulled
 * while canPull says so and isBusy does not.
 */
fun useDeviceHandlePullRefresh(canPull: () -> Boolean, isBusy: () -> Boolean): DeviceHandlePullRefreshReturn {
    val list = useListPullRefresh(ListPullRefreshOptions(scrollY = true, isAllowed = fun(): Boolean {
        return canPull() && !isBusy()
    }))
    return DeviceHandlePullRefreshReturn(list.pullingDistance, list.refresherTriggered, list.refresherEnabled, list.scrollViewKey, list.listScrollY, list.listScrollViewStyle, list.listPageRootStyle, list.refresherThreshold, list.refresherMaxDragDistance, list.refresh_state, list.pullRefreshEnabled, list.onRefresherpulling, list.onRefreshrestore, list.onRefresherabort, list.onRefresherrefresh, list.finishPullRefresh, list.runPullRefresh)
}
