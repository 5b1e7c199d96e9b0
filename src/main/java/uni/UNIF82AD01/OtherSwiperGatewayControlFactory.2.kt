package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class OtherSwiperGatewayControlFactory() {
    companion object {
        /**
         * The tab list is always cleared first, and when profiles, models or controls are empty
         * nothing else is reassigned.
         */
        fun parseOtherSwiperProfiles(otherSwiperList: Ref<UTSArray<SwiperViewItem>>, otherSwiperProfiles: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): UTSPromise<Unit> = wrapUTSPromise {
            otherSwiperList.value = utsArrayOf<SwiperViewItem>()
            otherSwiperProfiles.value = (otherDeviceInfo.value.get("profiles") ?: _uO()) as UTSJSONObject
            if (UTSJSONObject.keys(otherSwiperProfiles.value).length > 0) {
                // The models value is a JSON-encoded string, not an object, and a non-string value
                // fails the cast.
                otherSwiperModels.value = JSON.parseObject((otherSwiperProfiles.value.get("models") ?: "") as String)!!
                if (UTSJSONObject.keys(otherSwiperModels.value).length > 0) {
                    otherSwiperControls.value = (otherSwiperModels.value.get("controls") ?: _uO()) as UTSJSONObject
                    applyPendingOtherSwiperGatewayDeleteState(otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperProfiles)
                    val tempButtonGroupList: UTSArray<ButtonGroupType> = utsArrayOf(); 
                    if (UTSJSONObject.keys(otherSwiperControls.value).length > 0) {
                        otherSwiperControls.value.toMap().forEach(fun(buttonGroup, key){
                            buttonGroup as UTSJSONObject
                            var btnNum = (buttonGroup.get("btnNum") ?: 0) as Number
                            // Groups with a missing or zero btnNum get no entry at all.
                            if (btnNum > 0) {
                                val buttons = (buttonGroup.get("buttons") ?: _uO()) as UTSJSONObject
                                var btns: UTSArray<ButtonType> = utsArrayOf<ButtonType>()
                                val withProperties = (otherDeviceInfo.value.get("withProperties") ?: _uO()) as UTSJSONObject
                                val gatewayLockCheckEnabled = readGatewayLockCheckEnabled(withProperties)
                                val gatewayGroupLocked = readGatewayGroupLocked(buttonGroup)
                                if (UTSJSONObject.keys(buttons).length > 0) {
                                    buttons.toMap().forEach(fun(button, buttonID){
                                        button as UTSJSONObject
                                        val iconName = button.get("iconName")
                                        // A button with an empty icon name is dropped, but one
                                        // with no icon name at all still passes.
                                        if (iconName != "") {
                                            // The RF property path is "<buttonID>.<group key without the "array_" prefix>"
                                            val buttonProperty = readGatewayRfPropertyValue(withProperties, buttonID + "." + key.substring(6))
                                            // RF property values "2", "3" and "4" mark an
                                            // electronic lock button.
                                            val isELockButton = buttonProperty == "2" || buttonProperty == "3" || buttonProperty == "4"
                                            val releaseIcon = (button.get("iconName") ?: "") as String
                                            val isReleaseButton = isGatewayLockReleaseButtonImage(releaseIcon)
                                            // For group key "array_3" and button "5", the ID is
                                            // "array_3+5" and the RF property path is "5.3".
                                            val buttonActualID = key + "+" + buttonID
                                            
                                                // The lock flag is 1 only when lock checking is
                                                // enabled, the group is locked and the icon is not a
                                                // release image, so release buttons stay usable on a
                                                // locked group.
                                                btns.push(ButtonType(buttonProperty, (button.get("name") ?: "") as String, releaseIcon, buttonActualID, (buttonGroup.get("groupName") ?: "") as String, if (gatewayLockCheckEnabled && gatewayGroupLocked && !isReleaseButton) 1 else 0, if (isELockButton) 1 else 0))
                                        }
                                    }
                                    )
                                }
                                // The group is kept even when none of its buttons survive, and its
                                // stored key is the part after the first "_".
                                tempButtonGroupList.push(ButtonGroupType(
                                    (buttonGroup.get("itemUiStyle") ?: "") as String,
                                    (buttonGroup.get("showType") ?: "") as String,
                                    (buttonGroup.get("btnType") ?: "") as String,
                                    (buttonGroup.get("selStyleIndex") ?: 0) as Number,
                                    (buttonGroup.get("type") ?: "") as String,
                                    btnNum,
                                    (buttonGroup.get("location") ?: 0) as Number,
                                    (otherDeviceInfo.value.get("deviceName") ?: "") as String,
                                    (buttonGroup.get("groupName") ?: "") as String,
                                    (buttonGroup.get("sort") ?: 0) as Number,
                                    (key as String).split("_")[1],
                                    btns
                                ))
                            }
                        }
                        )
                        // Sort by configured display order, then by key
                        tempButtonGroupList.sort(fun(buttonGroupA: ButtonGroupType, buttonGroupB: ButtonGroupType): Number {
                            // Group keys are stored without the "array_" prefix, so it is added
                            // back before looking up the display order.
                            val diff = getGatewayControlDisplayOrder("array_" + buttonGroupA.key!!) - getGatewayControlDisplayOrder("array_" + buttonGroupB.key!!)
                            if (!numberEquals(diff, 0)) {
                                return diff
                            }
                            // On equal display order the keys compare as strings, so "10" sorts
                            // before "9".
                            return if (buttonGroupA.key!! > buttonGroupB.key!!) {
                                1
                            } else if (buttonGroupA.key!! != buttonGroupB.key!!) {
                                -1
                            } else {
                                0
                            }
                        }
                        )
                        val tableForShow: UTSArray<SwiperViewItem> = utsArrayOf(); 
                        val displayButtonGroupList: UTSArray<ButtonGroupType> = utsArrayOf<ButtonGroupType>()
                        val gatewayProductID = (otherDeviceInfo.value.get("productID") ?: "") as String
                        var hasEmergencyAlarm = false
                        for(button in tempButtonGroupList){
                            // parseInt normalises the suffix before filtering, so a key of
                            // "array_03" is checked and deduplicated as "3".
                            var buttonGroupSubKey = parseInt(button.key!!)!!.toString(10)
                            if (!isGatewayControlGroupKeyAllowed(gatewayProductID, buttonGroupSubKey)) {
                                continue
                            }
                            // Groups "0" and "1" are shown only once: the first one found is kept
                            if (buttonGroupSubKey == "0" || buttonGroupSubKey == "1") {
                                // Only the first of groups "0" and "1" in sorted order is shown,
                                // so the sort above decides which one survives.
                                if (hasEmergencyAlarm) {
                                    continue
                                }
                                hasEmergencyAlarm = true
                            }
                            displayButtonGroupList.push(button)
                            // An empty group name falls back to the default name for that key.
                            tableForShow.push(SwiperViewItem(if ((button.groupName ?: "") != "") { button.groupName ?: "" } else { resolveGatewayDefaultGroupName("array_" + button.key!!) }))
                        }
                        // Tab i and button group i are built together, so both lists stay the same
                        // length and order.
                        otherSwiperList.value = tableForShow
                        otherSwiperButtonGroupList.value = displayButtonGroupList
                        syncOtherSwiperDeviceButtonGroups(otherDeviceInfo, otherSwiperDeviceButtonGroups, otherSwiperControls)
                    }
                }
            }
        }
    }
}
