package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class OtherSwiperGatewayControlFactory {
    companion object {
        private fun createOtherSwiperCreateButtons(otherSwiperModels: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperCurrentTabIndex: Ref<Number>, otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, btnStyleList: UTSArray<String>, nameData: BUTNAME_DATA, styleId: Number, targetControlsKey: String, isFixUi: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The guard is captured before any await, and every later check calls it, so the
                // flow stops if it reports false after the device or mutation lifetime has moved
                // on.
                var captureOtherSwiperMutationGuard = createCaptureOtherSwiperMutationGuard(otherDeviceInfo, otherSwiperMutationLifetime)
                // This snapshot is taken before any edit and serves as the base of both merges
                // below, so it must stay untouched.
                var modelsText = JSON.stringify(otherSwiperModels.value) as String
                var productID = otherDeviceInfo.value.getString("productID", "")
                var deviceName = otherDeviceInfo.value.getString("deviceName", "")
                var projectId = state.ithingsProjectId
                var deviceKey = DeviceKey(productID, deviceName)
                if (isGatewayRemoteCreateBlocked(productID, deviceName)) {
                    var info = i18n.global
                    var msg = info.t("remote_deleting") as String
                    showAppToast(AppToastCompatOptions(msg, icon = "none"))
                    return@w
                }
                var emptyGroupData: UTSJSONObject? = null
                var emptyGroupKey = ""
                if (targetControlsKey != "") {
                    // An explicit key is used only if that exact group is still empty and allowed;
                    // there is no fallback to scanning.
                    var json = otherSwiperControls.value.getJSON(targetControlsKey) as UTSJSONObject
                    var btnNum = (json.get("btnNum") ?: 0) as Number
                    var parts = targetControlsKey.split("_")
                    // Strips the zero padding, e.g. "array_02" gives "02", then 2, then "2", the
                    // form the allow and availability checks receive.
                    var groupId = (parseInt(parts[1] as String) as Number).toString(10)
                    if (numberEquals(btnNum, 0) && isGatewayControlGroupKeyAllowed(productID, groupId) && isGatewayGroupAvailableForCreate(productID, deviceName, groupId)) {
                        emptyGroupData = json
                        emptyGroupKey = targetControlsKey
                    }
                } else {
                    // Take the first empty group that may still be created
                    var keys = _uA("array_02", "array_03", "array_04", "array_05", "array_06", "array_07", "array_08", "array_09")
                    run {
                        var i: Number = 0
                        while (i < keys.length) {
                            var key = keys[i]
                            var json = otherSwiperControls.value.getJSON(key) as UTSJSONObject?
                            if (json != null) {
                                var btnNum = (json.get("btnNum") ?: 0) as Number
                                var parts = key.split("_")
                                var groupId = (parseInt(parts[1] as String) as Number).toString(10)
                                if (numberEquals(btnNum, 0) && isGatewayControlGroupKeyAllowed(productID, groupId) && isGatewayGroupAvailableForCreate(productID, deviceName, groupId)) {
                                    emptyGroupData = json
                                    emptyGroupKey = key
                                    break
                                }
                            }
                            i++
                        }
                    }
                }
                if (emptyGroupData == null) {
                    var info = i18n.global
                    var msg = info.t("remote_max_group_limit") as String
                    showAppToast(AppToastCompatOptions(msg, icon = "error"))
                    return@w
                }
                // Deep copy through JSON, so the edits below never touch the object held in
                // otherSwiperControls.
                var groupObj: UTSJSONObject = JSON.parseObject(JSON.stringify(emptyGroupData)) as UTSJSONObject
                var gn_obj = groupObj.get("groupName")
                var groupName = (gn_obj ?: "") as String
                // A non-empty style list sets the button count, e.g. three styles give btnNum 3;
                // otherwise the template's count is kept.
                var tmp_btnNum = if (btnStyleList.length > 0) {
                    btnStyleList.length
                } else {
                    groupObj.get("btnNum") ?: 0
                }
                groupObj.set("btnNum", tmp_btnNum)
                if (nameData.groupName == "") {
                    groupObj.set("groupName", if (groupName != "") {
                        groupName
                    } else {
                        resolveGatewayDefaultGroupName(emptyGroupKey)
                    })
                } else {
                    groupObj.set("groupName", nameData["groupName"])
                }
                // A group without a positive sort goes after all existing groups, e.g. existing
                // sorts 1 and 4 give 5.
                var maxSort: Number = 0
                var updateMaxSort = fun(valueUNUSED: Any?, key: String){
                    var value = valueUNUSED as UTSJSONObject
                    var s_obj = value.get("sort")
                    var s = (s_obj ?: 0) as Number
                    if (s > maxSort) {
                        maxSort = s
                    }
                }
                otherSwiperControls.value.toMap().forEach(updateMaxSort)
                run {
                    var s_obj = groupObj.get("sort")
                    var s = (s_obj ?: 0) as Number
                    if (s <= 0) {
                        groupObj.set("sort", maxSort + 1)
                    }
                }
                // styleId is zero-based here and stored one-based.
                groupObj.set("btnStyle", styleId + 1)
                if (isFixUi) {
                    groupObj.set("isFixUi", true)
                }
                groupObj.set("btnType", "control")
                var buttons = groupObj.getJSON("buttons") as UTSJSONObject
                // A template with no buttons ends the flow before any model or device change.
                if (numberEquals(UTSJSONObject.keys(buttons).length, 0)) {
                    return@w
                }
                var param = UTSJSONObject()
                var updateUIName = fun(valueUNUSED: Any?, key: String){
                    var value = valueUNUSED as UTSJSONObject
                    if (key.startsWith("rf_btn")) {
                        // For example, "rf_btn3" gives index 3 and style slot 2; buttons past the
                        // style list keep their icon.
                        var index = parseInt(key.replace("rf_btn", "")) as Number
                        var access = index - 1
                        if (access >= 0 && access < btnStyleList.length) {
                            value.set("iconName", btnStyleList[access])
                            value.set("shadow", "2")
                            var parts = emptyGroupKey.split("_")
                            // Key combines button and unpadded group suffix, e.g. "rf_btn3.02" for
                            // "array_02"; only styled buttons are sent to the device.
                            param.set("$key." + (parts[1] as String), "2")
                        }
                        var btnName: String = ""
                        // Only buttons 1 to 4 can be renamed, and an empty name keeps the
                        // template's name.
                        btnName = when {
                            numberEquals(index, 1) -> {
                                if (nameData.rf_btn1 != "") {
                                    nameData.rf_btn1
                                } else {
                                    ""
                                }
                            }
                            numberEquals(index, 2) -> {
                                if (nameData.rf_btn2 != "") {
                                    nameData.rf_btn2
                                } else {
                                    ""
                                }
                            }
                            numberEquals(index, 3) -> {
                                if (nameData.rf_btn3 != "") {
                                    nameData.rf_btn3
                                } else {
                                    ""
                                }
                            }
                            numberEquals(index, 4) -> {
                                if (nameData.rf_btn4 != "") {
                                    nameData.rf_btn4
                                } else {
                                    ""
                                }
                            }
                            else -> ""
                        }
                        if (btnName != "") {
                            value.set("name", btnName)
                        }
                    }
                }
                buttons.toMap().forEach(updateUIName)
                var newModelsText: String? = null
                run {
                    var newModels = JSON.parseObject(modelsText)
                    var newControls = newModels?.getJSON("controls")
                    if (newModels == null || newControls == null) {
                        // Leaves the whole coroutine, not only this block, so nothing is written
                        // when the snapshot has no controls.
                        return@w
                    }
                    newControls.set(emptyGroupKey, groupObj)
                    newModelsText = JSON.stringify(newModels)
                }
                var shouldUseRfFlow: Boolean = false
                run {
                    // Offline: skip the preflight and the device write
                    if (isNetworkDisconnected()) {
                        shouldUseRfFlow = false
                        return@run
                    }
                    // The edit is checked against the snapshot before anything reaches the device.
                    var metadataResult = await(preflightDeviceModelsChange(deviceKey, projectId, modelsText, newModelsText!!))
                    if (!captureOtherSwiperMutationGuard()) {
                        return@w
                    }
                    if (!metadataResult.success) {
                        showAppToast(AppToastCompatOptions(metadataResult.error!!.message, icon = "none"))
                        return@w
                    }
                    // Checked against the live models before the device write, so a conflicting
                    // concurrent edit aborts without sending.
                    var mergeCheck = mergeGatewayModelsChange(modelsText, newModelsText!!, JSON.stringify(otherSwiperModels.value))
                    if (!mergeCheck.success) {
                        showAppToast(AppToastCompatOptions(mergeCheck.message, icon = "none"))
                        return@w
                    }
                    // The result decides whether the sent properties are also mirrored into
                    // withProperties below; offline it stays false.
                    shouldUseRfFlow = await(createOtherSwiperSendDeviceProperty(otherDeviceInfo, param, 3))
                }
                if (!captureOtherSwiperMutationGuard()) {
                    return@w
                }
                // Models may have changed during the awaits, so the edit is merged again against
                // the current state instead of overwriting it.
                var currentModelsText = JSON.stringify(otherSwiperModels.value)
                var mergeResult = mergeGatewayModelsChange(modelsText, newModelsText!!, currentModelsText)
                if (!mergeResult.success) {
                    showAppToast(AppToastCompatOptions(mergeResult.message, icon = "none"))
                    return@w
                }
                otherSwiperModels.value = JSON.parseObject(mergeResult.models) as UTSJSONObject
                otherSwiperControls.value = otherSwiperModels.value.getJSON("controls") as UTSJSONObject
                // Each sent "rf_btnN.group" value is applied one by one, each step building on the
                // previous result.
                if (shouldUseRfFlow) {
                    var nextWithProperties = otherDeviceInfo.value.getJSON("withProperties", _uO())
                    var applyWithProperty = fun(valueUNUSED: Any?, key: String){
                        var current = nextWithProperties
                        nextWithProperties = setGatewayRfPropertyValue(current, key, valueUNUSED as String)
                    }
                    param.toMap().forEach(applyWithProperty)
                    otherDeviceInfo.value.set("withProperties", nextWithProperties)
                }
                // Receives the pre-merge models text, not the merged one.
                await(createOtherSwiperUpdateProfiles(otherSwiperModels, otherSwiperControls, otherSwiperProfiles, otherDeviceInfo, otherSwiperList, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups, currentModelsText))
                if (!captureOtherSwiperMutationGuard()) {
                    return@w
                }
                // Waits for the button group list to refresh, so the new group can be found below.
                await(nextTick())
                if (!captureOtherSwiperMutationGuard()) {
                    return@w
                }
                var groupToSelectKey = emptyGroupKey.split("_")[1] as String
                var index = otherSwiperButtonGroupList.value.findIndex(fun(buttonGroup: ButtonGroupType): Boolean {
                    return buttonGroup.key == groupToSelectKey
                })
                // If the new group is not in the list, the current tab stays unchanged.
                if (index >= 0) {
                    otherSwiperCurrentTabIndex.value = index
                }
            }
            )
        }
    }
}
