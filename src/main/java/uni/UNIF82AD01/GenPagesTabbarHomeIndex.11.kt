package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.extapi.getProviderSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail

// Home tab page: switching the device list view style, updating user and device profiles,
// loading the product list and device counts, and reporting the device location.
open class GenPagesTabbarHomeIndex : Page {

	open fun gen_getLn_fn(name: String): String {
		return getApp().vm!!.getLanguage(name) as String;
	}

	open var viewSwitch = ::gen_viewSwitch_fn
	open var updateUserProfiles = ::gen_updateUserProfiles_fn
	open var updateBleDeviceProfiles = ::gen_updateBleDeviceProfiles_fn
	open var getProductLists = ::gen_getProductLists_fn
	open var getDeviceNum = ::gen_getDeviceNum_fn
	open var updateLatitudeLongitude = ::gen_updateLatitudeLongitude_fn
	open var getDeviceDetailToList = ::gen_getDeviceDetailToList_fn
	open fun gen_viewSwitch_fn() {
		// Any value other than "waterfall", including unset, switches to "waterfall".
		if (homeConfig.showStyle == "waterfall") {
			homeConfig.showStyle = "list"
		} else {
			homeConfig.showStyle = "waterfall"
		}
		// The store takes the new style before the server save, which is not awaited.
		updateStore("deviceListStyle", homeConfig.showStyle as String);
		(updateUserProfiles)();
	}
	open fun gen_updateUserProfiles_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			val userProfiles = _uO("showStyle" to homeConfig.showStyle, "isFilterDevice" to state.isFilterDevice, "bleDeviceList" to homeConfig.bleDeviceList, "vibrateModel" to state.vibrateModel, "lastSelectProjectId" to state.ithingsProjectId);
			val res = await(updateUserProfile(object : UTSJSONObject() {
				var userProfiles = userProfiles
			}));
			if (numberEquals((res.data as UTSJSONObject).getNumber("code"), 200)) {
				// The store is written only after the server answers code 200, so the local
				// profile matches what the server accepted.
				updateStore("userProfiles", _uO("showStyle" to homeConfig.showStyle, "isFilterDevice" to state.isFilterDevice, "bleDeviceList" to homeConfig.bleDeviceList, "vibrateModel" to state.vibrateModel, "lastSelectProjectId" to state.ithingsProjectId));
			}
		});
	}
	open fun gen_updateBleDeviceProfiles_fn(info: UTSJSONObject, item: UTSJSONObject) {
		// Missing fields fall back to "" or 0.
		val deviceName: String = (item["deviceName"] ?: "") as String;
		val productID = (item["productID"] ?: "") as String;
		val deviceAlias = (item["deviceAlias"] ?: "") as String;
		val netType = (item["netType"] ?: 0) as Number;
		val data = object : UTSJSONObject() {
			var deviceName = deviceName
			var productID = productID
			var payloadReport = info
		};
		updateDeviceProfile(data).then(fun(res_: xRequestResult) {
			if (numberEquals((res_.data as UTSJSONObject).getNumber("code"), 200)) {
				hideLoading();
				// Only these product IDs, or netType 10, go on to the room assignment page.
				if (productID == "00d" || productID == "00z" || productID == "00w" || numberEquals(netType, 10)) {
					navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceName + "&&productID=" + productID + "&&type=scan&&deviceAlias=" + deviceAlias));
				}
			}
		});
	}
	open fun gen_getProductLists_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			getHomeProductLists(GetProductListsArg());
		});
	}
	open fun gen_getDeviceNum_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			// Errors are swallowed so the returned promise still resolves; on failure or a non-200
			// code the counts keep their previous values.
			await(getCDeviceLineSum(object : UTSJSONObject() {}).then(fun(res_: xRequestResult) {
				val data_ = res_.data;
				if (numberEquals((data_ as UTSJSONObject)["code"], 200)) {
					// An empty list resets all three counts to 0 instead of indexing a missing
					// first entry.
					if (numberEquals(((data_["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>).length, 0)) {
						statistics.onLineDeviceNum = 0;
						statistics.allDeviceNum = 0;
						statistics.offLineDeviceNum = 0;
					} else {
						statistics.onLineDeviceNum = ((data_["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>)[0]["isOnline"] as Number;
						statistics.allDeviceNum = ((data_["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>)[0]["total"] as Number;
						// Offline count is derived from the first list entry, where "isOnline"
						// holds the online count: total 12 and isOnline 9 give 3 offline.
						statistics.offLineDeviceNum = (statistics.allDeviceNum - statistics.onLineDeviceNum);
					}
				}
			}).`catch`(fun(err: Any?) {
			}));
		});
	}
	open fun gen_updateLatitudeLongitude_fn(productID__1: String, deviceName: String) {
		val locationData = getProviderSync(GetProviderSyncOptions(service = "location")).providerObjects;
		val arr: UTSArray<UTSJSONObject> = UTSArray();
		for (provider in locationData) {
			arr.push(object : UTSJSONObject() {
				var provider = provider
			});
		}
		// Location is requested only when at least one location provider exists; a failed request
		// leaves the device position unchanged.
		if (arr.length > 0) {
			getLocation(GetLocationOptions("tencent", "gcj02", true, true, isHighAccuracy = true, success = fun(res: GetLocationSuccess){
				val data = object : UTSJSONObject() {
					var lat = res.latitude
					var lng = res.longitude
				};
				deviceUpdate(_uO("position" to object : UTSJSONObject() {
					var data = data
				}, "deviceName" to deviceName, "productID" to productID__1));
			}, fail = fun(res: IGetLocationFail){
			}));
		}
	}
}
