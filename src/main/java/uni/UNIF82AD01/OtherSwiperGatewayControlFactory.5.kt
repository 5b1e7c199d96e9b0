package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Companion-only helpers for the gateway remote-group swiper: editing, deleting and adding remote
 * groups, and navigating to the gateway edit page.
 */
open class OtherSwiperGatewayControlFactory {
    companion object {
        private fun runOnOtherSwiperEditGroup(groups: Ref<UTSArray<ButtonGroupType>>, gatewayItems: Ref<UTSJSONObject>, product: Ref<UTSJSONObject>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, index: Number) {
            // An index outside the groups list does nothing, with no toast.
            if (index.compareTo(0) >= 0 && (index.compareTo(groups.value.length) < 0)) {
                val group = groups.value[index] as ButtonGroupType
                val rawKey = group.key as String
                var key = ""
                var btnStyle: Number = 1
                var isFixUi = false
                // Looks for the gateway entry whose key is "array_" followed by the group key. Map
                // keys are unique, so at most one entry matches. A missing btnStyle defaults to 1
                // and a missing isFixUi to false.
                gatewayItems.value.toMap().forEach { item, item_key ->
                    val groupItem = item as UTSJSONObject
                    if ("array_${rawKey}" == item_key) {
                        key = item_key
                        btnStyle = (groupItem.get("btnStyle") ?: 1) as Number
                        isFixUi = (groupItem.get("isFixUi") ?: false) as Boolean
                    }
                }
                // An empty key means no entry matched. The user gets an error toast and no
                // navigation happens.
                if (key == "") {
                    showAppToast(AppToastCompatOptions(
                        title = i18n.global.t("remote_group_not_found") as String,
                        icon = "error"
                    ))
                    return
                }
                // Takes the segment after the first underscore. For example, "array_12" gives
                // "12".
                val groupNum = key.split("_")[1] as String
                val buttons = DEVICE_DETAIL_BUTTONS(group.groupName, groupNum, group.btnNum, btnStyle, UTSArray(), group.sort, group.groupName, product.value.get("productID") as String, null, isFixUi)
                // Names of the first four buttons, with "" filling any slot the group lacks.
                val buttonData = BUTNAME_DATA(group.groupName, if (group.buttons.length.compareTo(0) > 0) {
                    group.buttons[0].name
                } else {
                    ""
                }, if (group.buttons.length.compareTo(1) > 0) {
                    group.buttons[1].name
                } else {
                    ""
                }, if (group.buttons.length.compareTo(2) > 0) {
                    group.buttons[2].name
                } else {
                    ""
                }, if (group.buttons.length.compareTo(3) > 0) {
                    group.buttons[3].name
                } else {
                    ""
                })
                // The edit page takes a zero-based style id. For example, btnStyle 1 gives 0.
                val selBtnStyleId = btnStyle.minus(1)
                val captureDraft = captureOtherSwiperMutationGuard(product, currentBtnStyle)
                // Serialized now so that a later edit of this entry can be detected by string
                // comparison.
                val groupSnapshot = JSON.stringify(gatewayItems.value[key])
                // Only valid while nothing changed and the edited group still matches its snapshot
                selectedKey.element = {
                    captureDraft() && (JSON.stringify(gatewayItems.value[key]) == groupSnapshot)
                }
                // The JSON payloads are URL-encoded so their quotes, braces and ampersands survive
                // the query string. isFixUi is sent as "1" or "0".
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit?editDeviceItem=" + encodeURIComponent(JSON.stringify(buttons)) + "&btnNameData=" + encodeURIComponent(JSON.stringify(buttonData)) + "&selBtnStyleId=" + selBtnStyleId.toString(10) + "&type=edit&isFixUi=" + if (isFixUi == true) {
                    "1"
                } else {
                    "0"
                }))
            }
        }
        private fun otherSwiperPerformDeleteButtons(groups: Ref<UTSArray<ButtonGroupType>>, gatewayItems: Ref<UTSJSONObject>, product: Ref<UTSJSONObject>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, menu_login_data: Ref<BLUE_DATA>, bleManager: UseBleManagerReturnType, pwr_ctl_product: Ref<UTSJSONObject>, pwr_ctl_device: Ref<UTSJSONObject>, pwr_ctl_swiper_polymerization_items: Ref<UTSArray<SwiperViewItem__1>>, pwr_ctl_button_polymerization_items: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
            })
        }
        private fun runOnOtherSwiperDeleteGroup(groups: Ref<UTSArray<ButtonGroupType>>, gatewayItems: Ref<UTSJSONObject>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, product: Ref<UTSJSONObject>, menu_login_data: Ref<BLUE_DATA>, bleManager: UseBleManagerReturnType, pwr_ctl_product: Ref<UTSJSONObject>, pwr_ctl_device: Ref<UTSJSONObject>, pwr_ctl_swiper_polymerization_items: Ref<UTSArray<SwiperViewItem__1>>, pwr_ctl_button_polymerization_items: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, index: Number) {
            if (index.compareTo(0) >= 0 && (index.compareTo(groups.value.length) < 0)) {
                val group = groups.value[index]
                val guard = captureOtherSwiperMutationGuard(gatewayItems, currentBtnStyle)
                // The group is serialized before the dialog opens, so the confirm callback can
                // tell whether it changed meanwhile.
                val snapshot = JSON.stringify(group)
                // Unnamed groups are titled by their one-based position. For example, index 0
                // gives the "my_remote_control" text followed by "1".
                val confirmTitle = if (group.groupName == "") {
                    (i18n.global.t("my_remote_control") as String) + index.plus(1).toString(10)
                } else {
                    group.groupName
                }
                showBaseDialog(buildDeleteGroupConfirmDialogParams(confirmTitle)) { res ->
                    if (guard() && index.compareTo(groups.value.length) < 0 && (JSON.stringify(groups.value[index]) == snapshot)) {
                        // A result without "confirm" counts as cancel.
                        val confirm = (res["confirm"] ?: false) as Boolean
                        if ((confirm == true)) {
                            // The masked loading toast blocks further input while the delete runs.
                            showAppToast(AppToastCompatOptions(
                                title = i18n.global.t("remote_deleting") as String,
                                icon = "loading",
                                mask = true
                            ))
                            otherSwiperPerformDeleteButtons(groups, gatewayItems, product, currentBtnStyle, menu_login_data, bleManager, pwr_ctl_product, pwr_ctl_device, pwr_ctl_swiper_polymerization_items, pwr_ctl_button_polymerization_items, index)
                        }
                    }
                }
            }
        }
        private fun otherSwiperNavigateToEditPage(gatewayItems: Ref<UTSJSONObject>, groups: Ref<UTSArray<ButtonGroupType>>, editDeviceItem: Ref<DEVICE_DETAIL_BUTTONS>, btnNameData: Ref<BUTNAME_DATA>, selBtnStyleId: Ref<Number>, product: Ref<UTSJSONObject>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, index: Number, key: String, value: String, text: String = "") {
            // A null draft leaves every ref and the product untouched and skips navigation.
            val draft = prepareGatewayAddRemoteDraft(gatewayItems.value, groups.value.length, index, key, value, text)
            if (draft == null) {
                return
            }
            val btnName = draft.butNameData
            val btnStyle = draft.selBtnStyleId
            val isFixUi = draft.isFixUi
            editDeviceItem.value = draft.editDeviceItem
            btnNameData.value = btnName
            selBtnStyleId.value = btnStyle
            // The chosen action is recorded on product before leaving the page, so it stays
            // available after returning.
            product.value.set("text", text)
            product.value.set("key", key)
            product.value.set("value", value)
            // The guard lets later code check that nothing it watches changed since this
            // navigation.
            selectedKey.element = captureOtherSwiperMutationGuard(gatewayItems, currentBtnStyle)
            // type=init marks a new group, whereas the edit flow sends type=edit.
            navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit?editDeviceItem=" + encodeURIComponent(JSON.stringify(editDeviceItem.value)) + "&btnNameData=" + encodeURIComponent(JSON.stringify(btnNameData.value)) + "&selBtnStyleId=" + selBtnStyleId.value.toString(10) + "&type=init&isFixUi=" + if (isFixUi == true) {
                "1"
            } else {
                "0"
            }))
        }
        private fun runHandleOtherSwiperAddRemoteActionSelect(product: Ref<UTSJSONObject>, gatewayItems: Ref<UTSJSONObject>, groups: Ref<UTSArray<ButtonGroupType>>, editDeviceItem: Ref<DEVICE_DETAIL_BUTTONS>, btnNameData: Ref<BUTNAME_DATA>, selBtnStyleId: Ref<Number>, onConfirmContinueInAddRemote: Ref<(() -> Unit)?>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, item: DEVICE_OPERATE_BUTTONS) {
            // The product fields are overwritten from the chosen item before any check. Each cast
            // throws if the field is not the expected type.
            product.value.set("text", item.text as String)
            product.value.set("key", item.key as String)
            product.value.set("value", item.value as String)
            product.value.set("disabled", item.disabled as Boolean)
            // The group index comes from the item's value string. For example, "2" gives 2.
            val index = parseInt(product.value["value"] as String) as Number
            // Inline presets fill the refs and continue in place instead of navigating.
            if (isGatewayAddRemoteInlinePreset(item.text as String)) {
                val draft = prepareGatewayAddRemoteDraft(gatewayItems.value, groups.value.length, index, product.value["key"] as String, product.value["value"] as String, item.text as String)
                if (draft == null) {
                    return
                }
                val btnName = draft.butNameData
                val btnStyle = draft.selBtnStyleId
                editDeviceItem.value = draft.editDeviceItem
                btnNameData.value = btnName
                selBtnStyleId.value = btnStyle
                // If no continuation is set, the refs are filled and nothing else happens.
                onConfirmContinueInAddRemote.value?.invoke()
                return
            }
            otherSwiperNavigateToEditPage(gatewayItems, groups, editDeviceItem, btnNameData, selBtnStyleId, product, selectedKey, currentBtnStyle, index, product.value["key"] as String, product.value["value"] as String, item.text as String)
        }
        private fun onAddRemoteActionSelect(product: Ref<UTSJSONObject>, gatewayItems: Ref<UTSJSONObject>, groups: Ref<UTSArray<ButtonGroupType>>, editDeviceItem: Ref<DEVICE_DETAIL_BUTTONS>, btnNameData: Ref<BUTNAME_DATA>, selBtnStyleId: Ref<Number>, onConfirmContinueInAddRemote: Ref<(() -> Unit)?>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, it: DEVICE_OPERATE_BUTTONS): Unit {
            runHandleOtherSwiperAddRemoteActionSelect(product, gatewayItems, groups, editDeviceItem, btnNameData, selBtnStyleId, onConfirmContinueInAddRemote, selectedKey, currentBtnStyle, it)
        }
        private fun isGatewaySetPage(gatewaySetPage: Ref<Boolean>): Boolean {
            return gatewaySetPage.value
        }
        private fun hasOtherSwiperGroups(groups: Ref<UTSArray<ButtonGroupType>>): Boolean {
            return groups.value.length.compareTo(0) > 0
        }
        private fun dismissAddRemoteGuidesWhenGroupsExist(addRemoteSheet: UseGatewayAddRemoteSheetReturn, groups: UTSArray<ButtonGroupType>): Unit {
            // The add-remote guides are dismissed only once at least one group exists.
            if (groups.length.compareTo(0) > 0) {
                addRemoteSheet.dismissAddRemoteGuides.invoke()
            }
        }
        private fun runOnOtherSwiperAddRemote(addRemoteSheet: UseGatewayAddRemoteSheetReturn) {
            addRemoteSheet.handleAddRemote.invoke()
        }
        private fun runOnOtherSwiperAddRemoteTabFocused(addRemoteSheet: UseGatewayAddRemoteSheetReturn) {
            addRemoteSheet.handleAddRemoteTabFocused.invoke()
        }
    }
}
