package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import kotlin.Unit

open class OtherSwiperGatewayControlFactory() {

    companion object {

        private fun createOtherSwiperCreateButtonsConfims(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperAddItem: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperCurrentTabIndex: Ref<Number>, otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val editDeviceItem = otherDeviceInfo.value
                val nowButtonGroupLength = otherSwiperButtonGroupList.value.length
                val deviceType = parseInt(otherSwiperAddItem.value["value"] as String) as Number
                val selNowDeviceId = otherSwiperAddItem.value["key"] as String
                val selBtnStyleId = otherSwiperAddItem.value["value"] as String
                // A missing "text" becomes an empty style name.
                val selBtnStyleName = (otherSwiperAddItem.value["text"]
                    ?: "") as String
                val perparedDraft = prepareGatewayAddRemoteDraft(editDeviceItem, nowButtonGroupLength, deviceType, selNowDeviceId, selBtnStyleId, selBtnStyleName)
                // With no draft, nothing is created and the promise resolves without changes.
                if (perparedDraft == null) {
                    return@suspend
                }
                val selDeviceTypeId = parseInt(otherSwiperAddItem.value["value"] as String) as Number
                val btnType = perparedDraft.editDeviceItem.btnType
                // A null btnType is passed on as "".
                val btnStyleImgs = buildGatewayBtnStyleImgs(selDeviceTypeId, perparedDraft.selBtnStyleId, btnType ?: "")
                // Awaited so the returned promise settles only after the buttons have been
                // created.
                await(createOtherSwiperCreateButtons(otherSwiperModels, otherDeviceInfo, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperCurrentTabIndex, otherSwiperMutationLifetime, otherSwiperProfiles, otherSwiperList, otherSwiperDeviceButtonGroups, btnStyleImgs, perparedDraft.butNameData, perparedDraft.selBtnStyleId, perparedDraft.targetControlsKey, perparedDraft.isFixUi))
            })
        }

        private fun createOtherSwiperEditButtonsGroup(otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, buttonNameData: BUTNAME_DATA, selBtnStyleId: Number, btnStyleImgs: UTSArray<UTSJSONObject>, targetControlsKey: String) {
            // Serialized before any control is changed, so this string holds the profiles as they
            // were before this edit.
            val profilesJson = JSON.stringify(otherSwiperProfiles.value) as String

            // 获取所选按钮样式的内置按钮图标
            var imgNames: UTSArray<String> = UTSArray()
            if (btnStyleImgs.length > 0) {
                // selBtnStyleId is a zero-based index into btnStyleImgs; a missing entry falls
                // back to an empty object, leaving imgNames empty.
                val btnStyleImgs_selBtnStyleId = (btnStyleImgs.get(selBtnStyleId) ?: _uO()) as UTSJSONObject
                if (UTSJSONObject.keys(btnStyleImgs_selBtnStyleId).length > 0) {
                    imgNames = (btnStyleImgs_selBtnStyleId.get("imgs") ?: UTSArray<String>()) as UTSArray<String>
                }
            }
            val controlsForEdit = otherSwiperControls.value.toMap()
            // Only the entry under targetControlsKey is edited; every other control is left as it
            // is.
            controlsForEdit.forEach(fun(controlValue, controlKey){
                val controlObj = controlValue as UTSJSONObject
                if (controlKey != targetControlsKey) {
                    return
                }
                controlObj.set("groupName", buttonNameData.groupName)
                // The button count follows the built-in icons of the style, so it is 0 when the
                // style has no images.
                controlObj.set("btnNum", imgNames.length)
                // Stored one-based: selBtnStyleId 0 is saved as btnStyle 1.
                controlObj.set("btnStyle", selBtnStyleId + 1)
                val controlBtnNames = (controlObj.get("buttons") ?: _uO()) as UTSJSONObject
                controlBtnNames.toMap().forEach(fun(buttonValue, buttonKey){
                    val buttonObj = buttonValue as UTSJSONObject
                    if (!(buttonKey.startsWith("rf_btn"))) {
                        return
                    }
                    // The numeric suffix picks the name and icon, e.g. "rf_btn3" takes rf_btn3 and
                    // imgNames[2].
                    val buttoneIndex = parseInt(buttonKey.replace("rf_btn", "")) as Number
                    var newButotnName = ""
                    if (numberEquals(buttoneIndex, 1)) {
                        newButotnName = if (buttonNameData.rf_btn1 != "") {
                            buttonNameData.rf_btn1
                        } else {
                            ""
                        }
                    } else if (numberEquals(buttoneIndex, 2)) {
                        newButotnName = if (buttonNameData.rf_btn2 != "") {
                            buttonNameData.rf_btn2
                        } else {
                            ""
                        }
                    } else if (numberEquals(buttoneIndex, 3)) {
                        newButotnName = if (buttonNameData.rf_btn3 != "") {
                            buttonNameData.rf_btn3
                        } else {
                            ""
                        }
                    } else if (numberEquals(buttoneIndex, 4)) {
                        newButotnName = if (buttonNameData.rf_btn4 != "") {
                            buttonNameData.rf_btn4
                        } else {
                            ""
                        }
                    }
                    // An empty name keeps the button's existing name.
                    if (newButotnName != "") {
                        buttonObj.set("name", newButotnName)
                    }
                    // The icon is always overwritten, with "" when the index falls outside
                    // imgNames.
                    buttonObj.set(
                        "iconName",
                        if (buttoneIndex - 1 >= 0 && buttoneIndex - 1 < imgNames.length) {
                            imgNames.get(buttoneIndex - 1) as String
                        } else {
                            ""
                        }
                    );
                })
                // Writes the edited object back under the same key, so no keys are added or
                // removed.
                otherSwiperControls.value.set(controlKey, controlObj)
            })
            createOtherSwiperUpdateProfiles(otherSwiperProfiles, otherSwiperControls, otherSwiperModels, otherDeviceInfo, otherSwiperList, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups, profilesJson)
        }
    }
}
