package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class OtherSwiperGatewayControlFactory {
	companion object {
		private fun createOtherSwiperGetOperateLog(otherDeviceInfo: Ref<UTSJSONObject>, otherIsMaster: Ref<Boolean>, otherSwiperOperateText: Ref<String>, otherSwiperControls: Ref<UTSJSONObject>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				var operateLogMode: String
				var commonSchemaControl: UTSJSONObject? = null
				val productID = (otherDeviceInfo.value["productID"] ?: "") as String
				// Controllers log against their common schema, everything else as a gateway
				if (productID == "00u" || productID == "00m") {
					operateLogMode = "controller"
					// Only controllers fetch a common schema, and other devices pass null to
					// sendLogCurd.
					commonSchemaControl = await(getCommonSchema(productID))
				} else {
					operateLogMode = "gateway"
				}
				val userID = state.userInfo["userID"] as String;
				val deviceName = otherDeviceInfo.value["deviceName"] as String;
				val deviceProductID = otherDeviceInfo.value["productID"] as String;
				val pianoOperateLog = await(getFirstOpreateLog(deviceName, deviceProductID, otherIsMaster.value, operateLogMode, userID))
				// An empty log object leaves the current operate text as it was.
				if (!(UTSJSONObject.keys(pianoOperateLog).length > 0)) {
					return@w
				}
				otherSwiperOperateText.value = sendLogCurd(pianoOperateLog, otherSwiperControls.value, commonSchemaControl)
			});
		}
		private fun createOtherSwiperSendDeviceProperty(otherDeviceInfo: Ref<UTSJSONObject>, data: UTSJSONObject, shadowControl: Number, onResponseCode: ((Number) -> Unit)? = null): UTSPromise<Boolean> {
			return wrapUTSPromise(suspend w@{
				try {
					val pianoSendPropertyControl = _uO(
						"productID" to (otherDeviceInfo.value["productID"] as String),
						"deviceName" to (otherDeviceInfo.value["deviceName"] as String),
						"data" to (JSON.stringify(data)),
						"shadowControl" to shadowControl,
						"syncTimeout" to 20,
						"timeout" to 20000
					)
					val result = await(sendInteractPropertyControl(pianoSendPropertyControl));
					// An accepted result counts as 200 whatever code it carries, and any other
					// result reports its own code.
					val responseCode = (if (commandAccepted(result)) 200 else commandResultCode(result));
					// The callback hears every outcome, failures included, before the boolean
					// result is returned.
					onResponseCode?.invoke(responseCode);
					if (!numberEquals(responseCode, 200)) {
						return@w false;
					}
					return@w true;
				} catch (error: Throwable) {
					// -999 reports a failed request rather than a device response code
					onResponseCode?.invoke(-999);
					return@w false;
				}
			});
		}
		@Suppress("UNCHECKED_CAST")
		private fun createOtherSwiperUpdateDeviceProfiles(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, baseModels: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// The models are serialized at call time, so callers must finish updating them
				// first.
				return@w enqueueGatewayProfileSync(otherDeviceInfo.value.getString("productID", ""), otherDeviceInfo.value.getString("deviceName", ""), JSON.stringify(otherSwiperModels.value) as String, baseModels);
			}) as UTSPromise<Unit>;
		}
		private fun createOtherSwiperUpdateProfiles(otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperProfiles: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, baseModels: String, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Order matters here: controls go into models before models are serialized, or the
				// stored profile string keeps the old controls.
				otherSwiperModels.value.set("controls", otherSwiperControls.value)
				otherSwiperProfiles.value.set("models", JSON.stringify(otherSwiperModels.value) as String)
				otherDeviceInfo.value.set("profiles", otherSwiperProfiles.value)
				val deviceName = ((otherDeviceInfo.value["deviceName"] ?: "") as String);
				val productID = ((otherDeviceInfo.value["productID"] ?: "") as String);
				val filterDeviceList = state.currentProjectAllDeviceList;
				val currentDevice = filterDeviceList.find(fun(d): Boolean {
					return (d["deviceName"] as String) == deviceName && (d["productID"] as String) == productID;
				})
				// The matching project entry is changed in place, and the whole list is then
				// written back so the store registers the change.
				if (currentDevice !== null) {
					currentDevice.set("profiles", otherSwiperProfiles.value);
					currentDevice.set("withProperties", otherDeviceInfo.value.getJSON("withProperties", _uO()));
					updateStore("currentProjectAllDeviceList", filterDeviceList);
				}
				// The remote profile sync finishes before the local profiles are parsed again into
				// swiper items and button groups.
				await(createOtherSwiperUpdateDeviceProfiles(otherDeviceInfo, otherSwiperModels, baseModels))
				await(createParseOtherSwiperProfiles(otherSwiperList, otherSwiperProfiles, otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups))
			});
		}
	}
}
