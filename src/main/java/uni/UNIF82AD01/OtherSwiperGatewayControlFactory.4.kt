package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

class OtherSwiperGatewayControlFactory {

	companion object {
		private fun createApplyOtherSwiperGatewayLockStateAfterSuccess(lockStates: Ref<UTSJSONObject>, profiles: Ref<UTSJSONObject>, groupStates: Ref<UTSJSONObject>, device: Ref<UTSJSONObject>, swiperItems: Ref<UTSArray<SwiperViewItem__1>>, buttonGroups: Ref<UTSArray<ButtonGroupType>>, operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, type: ButtonType) {
			// Taken before the profile changes so the update can identify the previous lock state.
			val groupKey = JSON.stringify(lockStates.value)
			val groupName = (type.btnName as String).split("+")
			// btnName must hold both the group and the button separated by "+"; otherwise nothing
			// changes.
			if (groupName.length < 2) return
			val groupId = groupName[0]
			val rawData = profiles.value.get(groupId) as UTSJSONObject?
			if (rawData == null) return
			val nextData = applyGatewayGroupLockCommand(rawData, type.iconName ?: "")
			if (!nextData) return
			profiles.value.set(groupId, rawData)
			createOtherSwiperUpdateProfiles(lockStates, profiles, groupStates, device, swiperItems, buttonGroups, operateButtons, groupKey)
		}

		// 通过蓝牙下发按键命令，发送成功后结束按键操作并执行成功回调
		private fun createOtherSwiperBuildSendCommand(device: Ref<UTSJSONObject>, blueData: Ref<BLUE_DATA>, type: UseBleManagerReturnType, flag: kotlin.Number, deviceType: kotlin.Number, forceLightCommand: Boolean = false, afterSuccess: (() -> Unit)? = null, operation: ButtonOperation? = null, localNetwork: Boolean = false): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				var deviceKey = device.value.getString("deviceKey", "")
				// Unless forced, a disconnected device is addressed with an empty key.
				if (forceLightCommand != true && device.value.getString("connectionStatus") != "connected") {
					deviceKey = ""
				}
				val ready = type.ensureDevicePermissionReady(deviceKey, false)
				if (!ready) return@w
				val commandPayload = type.prepareBluetoothCommandPayload(deviceKey, flag, deviceType, blueData.value.sceneType, localNetwork)
				if (commandPayload == null) return@w
				if (!type.sendData(deviceKey, commandPayload)) return@w
				operation?.let { finishButtonOperation(it, "ble", "success") }
				if (afterSuccess != null) {
					afterSuccess()
				}
			})
		}

		private fun createOtherSwiperUpdateOperateLog(log: Ref<String>, type: ButtonType, action: String) {
			val now = Date().time
			if (action == "control") {
				log.value = "" + timestampToDate(now, false) + type.groupName + (i18n.global.t("execute") as String) + type.name
				return
			}
			log.value = "" + timestampToDate(now, false) + (i18n.global.t("delete") as String) + type.groupName
		}

		// 通用按键控制：校验锁定与学习权限后，按产品线（00u/00m 或网关单键）组装属性并下发，成功后同步锁定状态
		private fun createRunOnOtherSwiperControl(deviceStatus: Ref<UTSJSONObject>, permitted: Ref<kotlin.Boolean>, commandSent: Ref<kotlin.Boolean>, device: Ref<UTSJSONObject>, currentValue: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, operateLog: Ref<String>, lockStates: Ref<UTSJSONObject>, groupStates: Ref<UTSJSONObject>, swiperItems: Ref<UTSArray<SwiperViewItem__1>>, buttonGroups: Ref<UTSArray<ButtonGroupType>>, operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, blueData: Ref<BLUE_DATA>, bleType: UseBleManagerReturnType, buttonType: ButtonType) {
			val isCurrent = createCaptureOtherSwiperMutationGuard(device, currentValue)
			val groupName = (buttonType.btnName as String).split("+")
			// Snapshot of this group's status before sending, compared in commitAfterSuccess so a
			// newer update is not overwritten.
			val previousValue = JSON.stringify(deviceStatus.value.get(groupName[0]))
			if (numberEquals(buttonType.isLockedGrey, 1)) {
				showAppToast(AppToastCompatOptions(i18n.global.t("press_pause_to_unlock") as String, null, "error", 2000, null))
				return
			}
			if (permitted.value == false && !numberEquals(buttonType.isLearned, 1)) {
				showSharedUserNoStudyPermissionToast()
				return
			}
			// Set true only for gateway products below, which also send over Bluetooth.
			commandSent.value = false
			// A device without productID is treated as "001", which uses the gateway single-key
			// path.
			val productId = (device.value.get("productID") ?: "001") as String
			var scenarioId: kotlin.Number = 0
			var deviceMode: kotlin.Number = 1
			val commandPayload = _uO()
			if (productId == "00u" || productId == "00m") {
				scenarioId = broadcast.get("HC_NORMAL_SWITCH") as kotlin.Number
				if (groupName[1] == "rf_btn1") {
					deviceMode = broadcast.get("hc_on") as kotlin.Number
					commandPayload.set("hc_on", "0")
				}
				if (groupName[1] == "rf_btn2") {
					deviceMode = broadcast.get("hc_off") as kotlin.Number
					commandPayload.set("hc_off", "0")
				}
				if (groupName[1] == "rf_btn3") {
					deviceMode = broadcast.get("hc_stop") as kotlin.Number
					commandPayload.set("hc_stop", "0")
				}
			}
			if (productId != "00u" && productId != "00m") {
				commandSent.value = true
				val buttonIndex = parseInt(groupName[0].split("_")[1]) as kotlin.Number
				val rfKey = groupName[1] + "." + buttonIndex.toString(10)
				// For btnName "grp_3+rf_btn2" rfKey is "rf_btn2.3" and the payload key becomes
				// "rf_btn2.03" with value "2".
				commandPayload.set(rfKey.split(".")[0] + ".0" + rfKey.split(".")[1], "2")
				scenarioId = rfbtnChangeIndex(rfKey)
			}
			val payloadKeys = UTSJSONObject.keys(commandPayload)
			// A 00u/00m press on a button other than rf_btn1..3 leaves the payload empty, so
			// nothing is sent or logged.
			if (numberEquals(payloadKeys.length, 0)) return
			val targetKey = if (productId != "00u" && productId != "00m") {
				val buttonIndex = parseInt(groupName[0].split("_")[1]) as kotlin.Number
				groupName[1] + "." + buttonIndex.toString(10)
			} else {
				payloadKeys[0]
			}
			val operationId = beginButtonOperation(state.ithingsProjectId, productId, device.value.getString("deviceName", ""), targetKey)
			createOtherSwiperUpdateOperateLog(operateLog, buttonType, "control")
			var applied = false
			// Runs at most once even though the Bluetooth and cloud paths may both report success;
			// it is skipped if the device changed or the group status moved since the press.
			val commitAfterSuccess = fun() {
				if (isCurrent() == false) return
				if (applied) return
				if (JSON.stringify(deviceStatus.value.get(groupName[0])) != previousValue) return
				applied = true
				createApplyOtherSwiperGatewayLockStateAfterSuccess(lockStates, deviceStatus, groupStates, device, swiperItems, buttonGroups, operateButtons, buttonType)
			}
			val sendGatewayProperty = fun(operation: kotlin.Number) {
				// Sentinel meaning no gateway reply operation was reported before the send
				// resolved.
				var gatewayReplyOperation = -999 as kotlin.Number
				val sendPromise = createOtherSwiperSendDeviceProperty(device, commandPayload, operation, fun(value: kotlin.Number) {
					gatewayReplyOperation = value
				})
				sendPromise.then(fun(ok: Boolean) {
					if (isCurrent() == false) return
					if (ok == true) {
						// With operation 4 the Bluetooth send finishes the button operation, so
						// the cloud result only commits state.
						if (!numberEquals(operation, 4)) finishButtonOperation(operationId, "cloud", "success")
						commitAfterSuccess()
						return
					}
					if (shouldFallbackSecureBroadcastOnDeviceReplyTimeout(device.value, gatewayReplyOperation) == true) {
						// Fallback is forced, so the device key is kept even when the device is
						// not marked connected.
						createOtherSwiperBuildSendCommand(device, blueData, bleType, deviceMode, scenarioId, true, commitAfterSuccess, operationId, true)
						return
					}
					if (!numberEquals(operation, 4)) finishButtonOperation(operationId, "cloud", "failure")
				})
			}
			// Bluetooth and cloud (operation 4) go out together here; whichever succeeds first
			// commits, and the applied flag stops a second commit.
			if (shouldUseSecureBroadcastLocalControl(device.value, state.networkStatus)) {
				createOtherSwiperBuildSendCommand(device, blueData, bleType, deviceMode, scenarioId, false, commitAfterSuccess, operationId)
				createOtherSwiperSendDeviceProperty(device, commandPayload, 4).then(fun(ok: Boolean) {
					if (ok == true) commitAfterSuccess()
				})
				return
			}
			if (commandSent.value) {
				createOtherSwiperBuildSendCommand(device, blueData, bleType, deviceMode, scenarioId, false, commitAfterSuccess, operationId)
				sendGatewayProperty(4)
				return
			}
			if (productId != "00u" && productId != "00m") {
				sendGatewayProperty(4)
				return
			}
			sendGatewayProperty(0)
		}

	}
}
