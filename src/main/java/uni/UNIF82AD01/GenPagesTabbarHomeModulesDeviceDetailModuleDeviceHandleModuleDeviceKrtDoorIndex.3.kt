package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Device-detail page for a door device. These helpers cover the door's status
// refresh, network and offline handling, schedule sync, device detail and model
// loading, and the log page navigation.
// setuplambda30gen_goToLogPage_fnlambda20 is declared elsewhere in this class.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page {

	private fun setuplambda30gen_refreshKrtDoorPageStyle_fn(deviceInfo: Ref<UTSJSONObject>, controlOffLine: Ref<Boolean>, controlExpire: Ref<Boolean>): UTSPromise<Unit> {
		return wrapUTSPromise {
			val info = deviceInfo.value
			val isOnline = (info.get("isOnline") ?: 0) as Number
			val status = (info.get("status") ?: 0) as Number
			val netType = (info.get("netType") ?: 0) as Number
			var rssi: Number = 0

			// A missing rssi is passed on as 0.
			if (info.get("rssi") != null) {
				rssi = (info.get("rssi") as Number)
			}

			// Status 5 is handled as expired below, so it never also shows the offline overlay.
			if (numberEquals(isOnline, 2) && !numberEquals(status, 5)) {
				controlOffLine.value = true
			} else {
				controlOffLine.value = false
			}

			// Expiry wins over the signal check; the weak-signal dialog is considered only when
			// isOnline is 1 and status is 2.
			if (numberEquals(status, 5)) {
				controlExpire.value = true
			} else if (numberEquals(isOnline, 1) && numberEquals(status, 2)) {
				showSignalNotGoodDialog.invoke(netType, isOnline, rssi)
			}
		}

	}

	private fun setuplambda30gen_handleKrtDoorNetworkStatusChange_fn(deviceInfo: Ref<UTSJSONObject>, getDeviceDetails: KFunction0<UTSPromise<Unit>>, _next: String) {
		val deviceNetType = (deviceInfo.value.get("netType") ?: 0) as Number

		// The toast appears only with no network and netType 3; details are refetched in every
		// case.
		if (state.networkStatus == "none" && numberEquals(deviceNetType, 3)) {
			showAppToast(AppToastCompatOptions(
				title = uni.UNIF82AD01.i18n.global.t("please_connect_network") as String,
				icon = "error",
				duration = 2000
			))
		}
		getDeviceDetails()
	}

	fun setuplambda30gen_handleKrtDoorDeviceOfflineResult_fn(payload: UTSJSONObject) {
		if ((payload.get("confirm") as Boolean) == true) {
			navigateBack(null)
		}
	}

	fun setuplambda30gen_krtDoorOnReady_fn(deviceEl: ObjectRef<((Any?) -> Unit)?>, handleDeviceOfflineResult: KFunction1<UTSJSONObject, Unit>, handleNetworkStatusChange: KFunction1<String, Unit>, deviceInfo: Ref<UTSJSONObject>) {
		// Drop any earlier deviceConn handler first, so a repeated ready call does not leave two
		// handlers running for one page.
		if (deviceEl.element != null) {
			`$off`("deviceConn", deviceEl.element!!)
		}

		deviceEl.element = fun(data: Any?) {
			val value = data as UTSJSONObject
			val device = value.getJSON("device") as UTSJSONObject
			val localDeviceInfo = deviceInfo.value

			// Events for other devices are ignored; both deviceName and productID must match.
			if (device.getString("deviceName") != localDeviceInfo.getString("deviceName") || device.getString("productID") != localDeviceInfo.getString("productID")) {
				return
			}

			val currentStatus = (localDeviceInfo.get("isOnline") ?: 0) as Number
			// The current isOnline is passed as the default for when the event carries no usable
			// status.
			val status = getJsonNumberSafe(value, "status", currentStatus)
			localDeviceInfo.set("isOnline", status)

			// isOnline 1 maps to status 2 and isOnline 2 to status 3; any other value leaves
			// status unchanged.
			if (numberEquals(status, 1)) {
				localDeviceInfo.set("status", 2)
			} else if (numberEquals(status, 2)) {
				localDeviceInfo.set("status", 3)
			}

			updateStore("deviceInfo", localDeviceInfo)
		}

		`$on`("deviceConn", deviceEl.element!!)
		`$on`("deviceOfflineResult", handleDeviceOfflineResult)
		`$on`(NETWORK_STATUS_CHANGE_EVENT, handleNetworkStatusChange)
	}

	private fun setuplambda30gen_syncDoorScheduleFromDeviceInfo_fn(_scheduleValue: Ref<Number>, deviceInfo: UTSJSONObject) {
		val withProperties = deviceInfo.get("withProperties")
		if (withProperties == null) return
		val sch = (withProperties as UTSJSONObject).get("schedule") ?: _uO()
		val scheduleObj = sch as UTSJSONObject
		// An empty schedule or one without a value leaves _scheduleValue unchanged.
		if (numberEquals(UTSJSONObject.keys(scheduleObj).length, 0)) return
		val scheduleValObj = scheduleObj.get("value")
		if (scheduleValObj == null) return
		val valNum = parseInt(scheduleValObj as String) as Number
		_scheduleValue.value = valNum
	}

	private fun setuplambda30gen_getDeviceDetails_fn(deviceInfo: Ref<UTSJSONObject>, syncDoorScheduleFromDeviceInfo: KFunction1<UTSJSONObject, Unit>, controlExpire: Ref<Boolean>, controlNeedBuy: Ref<Boolean>, operateButs: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
		return wrapUTSPromise {
			// Any failure, thrown or unsuccessful, leaves deviceInfo and the flags as they were.
			try {
				val result = await(getDeviceDetail(_uO(
					"withProperties" to UTSArray<Any>(),
					"withProfiles" to UTSArray<Any>(),
					"deviceName" to deviceInfo.value.get("deviceName") as String,
					"productID" to deviceInfo.value.get("productID") as String,
					"projectID" to state.ithingsProjectId,
					"withArea" to true,
					"withOwner" to true
				)))
				result.error?.code ?: 0
				if (result.success) {
					deviceInfo.value = result.data as UTSJSONObject
					// isShare is set before updateStore, so the stored copy already carries it.
					if (numberEquals(deviceInfo.value.get("userID"), state.userInfo.get("userID"))) {
						deviceInfo.value.set("isShare", false)
					} else {
						deviceInfo.value.set("isShare", true)
					}

					updateStore("deviceInfo", deviceInfo.value)
					syncDoorScheduleFromDeviceInfo(deviceInfo.value)
					val now = Date().getTime()
					val expiryTime = deviceTimeMs(deviceInfo.value, "expTime")
					// Renewal warning starts 15 days (in ms) before expiry.
					val renewalWarnTime = expiryTime - 1296000000

					// An expTime of 0 skips both checks. With expiry at 2,000,000,000,000 ms, the
					// renewal prompt shows from 1,998,704,000,000 until expiry.
					if (!numberEquals(expiryTime, 0) && now >= expiryTime) {
						controlExpire.value = true
					} else if (!numberEquals(expiryTime, 0) && now >= renewalWarnTime && now < expiryTime) {
						deviceInfo.value.set("expTimeText", timestampToDate(expiryTime, false))
						controlNeedBuy.value = true
					}
					// Filtering runs on the freshly loaded deviceInfo with the current network
					// status.
					operateButs.value = applyDeviceTimingTabFilterToOperateButs(
						operateButs.value,
						deviceInfo.value,
						state.networkStatus
					)
				}
			} catch (err: Throwable) {}
		}
	}

	private fun setuplambda30gen_getModels_fn(commonSchema: Ref<UTSJSONObject>, deviceInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
		return wrapUTSPromise {
			commonSchema.value = await(getCommonSchema.invoke(deviceInfo.value.get("productID") as String))
		}
	}

	fun setuplambda30gen_goToLogPage_fn(operateButs: Ref<UTSArray<UTSJSONObject>>) {
		// The log page opens only if some operate button passes the check; otherwise a
		// no-permission toast is shown.
		if (operateButs.value.findIndex(this::setuplambda30gen_goToLogPage_fnlambda20) > -1) {
			navigateTo(
				NavigateToOptions(
					url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"
				)
			)
		} else {
			showAppToast(AppToastCompatOptions(
				title = uni.UNIF82AD01.i18n.global.t("no_permission") as String,
				icon = "error",
				duration = 2000
			))
		}
	}
}
