package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*

// Helper functions for setting rows: their text, ranges, obstacle values,
// switch state, guide rectangles and temperature pickers.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem : VueComponent {
    open fun gen_getText_fn(field: String): String {
        return getLocaleText(field) as String;
    }
    open fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args);
    }
    // Source for watching the item prop.
    open fun watchItemSource(): UTSJSONObject? {
        return this.item;
    }
    open fun gen_showItem_fn(): Boolean {
        return !(this.item == null);
    }
    open fun gen_showItemType_fn(): String {
        val item = this.item;
        if (item == null) {
            return "";
        }
        return item["type"] as String? ?: "";
    }
    open fun gen_showItemContents_fn(): UTSArray<UTSJSONObject> {
        val item = this.item;
        if (item == null) {
            return _uA();
        }
        return item["contents"] as UTSArray<UTSJSONObject>? ?: _uA();
    }
    // Line 0 is the text up to and including "-", line 1 the version after it.
    open fun gen_firmwareDescLine_fn(item: UTSJSONObject, lineIndex: Number): String {
        val desc = (item["desc"] as String? ?: "");
        val idx = desc.indexOf("-V");
        if (idx <= 0) {
            return if (numberEquals(lineIndex, 0)) {
                desc;
            } else {
                "";
            };
        }
        if (numberEquals(lineIndex, 0)) {
            return desc.substring(0, idx + 1);
        }
        return desc.substring(idx + 1);
    }
    open fun gen_shouldShowArrow_fn(item: UTSJSONObject): Boolean {
        val type = item["types"] as String? ?: "";
        if (_uA(
                "ota",
                "lock_test",
                "statusChange",
                "dataSync",
                "calibration",
                "doorTravelLearn",
                "changeBle",
                "soundSwitch",
                "secureControl",
                "obstacleMode",
                "RF_gear",
            ).includes(type)) {
            return false;
        }
        // Outside the listed types, only rows without an isChecked value show an arrow.
        return item["isChecked"] == null;
    }
    open fun gen_getObstacleSliderValue_fn(topObstacleValue: Ref<Number>, bottomObstacleValue: Ref<Number>, item: UTSJSONObject): Number {
        val type = item["types"] as String? ?: "";
        if (type == "topObstacle") {
            return topObstacleValue.value;
        }
        if (type == "bottomObstacle") {
            return bottomObstacleValue.value;
        }
        return getJsonNumberSafe(item, "value", 0);
    }
    // Sliders that are being edited keep their draft values.
    open fun gen_syncObstacleDraftsFromItem_fn(isTopObstacleEdited: Ref<Boolean>, topObstacleValue: Ref<Number>, isBottomObstacleEdited: Ref<Boolean>, bottomObstacleValue: Ref<Number>) {
        // With no item, the list is empty and both drafts stay unchanged.
        for (subItem in this.gen_showItemContents_fn()) {
            val type = subItem["types"] as String? ?: "";
            if (type == "topObstacle" && !isTopObstacleEdited.value) {
                topObstacleValue.value = getJsonNumberSafe(subItem, "value", 0);
            }
            if (type == "bottomObstacle" && !isBottomObstacleEdited.value) {
                bottomObstacleValue.value = getJsonNumberSafe(subItem, "value", 0);
            }
        }
    }
    open fun gen_syncRangesFromItem_fn(currWaterRange: Ref<UTSArray<Number>>, currTempRange: Ref<UTSArray<Number>>, currTempBtnRange: Ref<UTSArray<Number>>) {
        this.item?.let { item ->
            (item["contents"] as UTSArray<UTSJSONObject>?)?.let { contents ->
                val waterItem = contents.find(fun(subItem: UTSJSONObject): Boolean {
                    return subItem["types"] == "waterHL";
                }
                );
                val tempItem = contents.find(fun(subItem: UTSJSONObject): Boolean {
                    return subItem["types"] == "tempHL";
                }
                );
                val tempBtnItem = contents.find(fun(subItem: UTSJSONObject): Boolean {
                    return subItem["types"] == "tempBtnHL";
                }
                );
                // Each range is replaced only when its row exists. Otherwise the previous value
                // stays.
                if (waterItem != null) {
                    currWaterRange.value = waterItem["value"] as UTSArray<Number>;
                }
                if (tempItem != null) {
                    currTempRange.value = tempItem["value"] as UTSArray<Number>;
                }
                if (tempBtnItem != null) {
                    currTempBtnRange.value = tempBtnItem["value"] as UTSArray<Number>;
                }
            }
        }
    }
    open fun onItemChange(syncRangesFromItem: () -> Unit, syncObstacleDraftsFromItem: () -> Unit) {
        syncRangesFromItem();
        syncObstacleDraftsFromItem();
    }
    open fun invokeHandler(handler: () -> Unit) {
        handler();
    }
    open fun onSettingItemMounted(onSliderApplyFailed: () -> Unit, tempOptions: Ref<UTSArray<Number>>) {
        // Temperature options from -50 to 100.
        var temp: Number = -50;
        // This appends to whatever the array already holds. When it starts empty, it gets 151
        // entries and index i holds temperature i - 50, so index 70 is 20.
        while (temp <= 100) {
            tempOptions.value.push(temp);
            temp++;
        }
        // Run the handler once at mount, then again on every "sliderApplyFailed" event.
        onSliderApplyFailed();
        `$on`("sliderApplyFailed", onSliderApplyFailed);
    }
    open fun onSettingItemUnmounted(onSliderApplyFailed: () -> Unit) {
        // Removal needs the same function reference that was passed to `$on` at mount.
        `$off`("sliderApplyFailed", onSliderApplyFailed);
    }
    open fun gen_goToPage_fn(instance: ComponentInternalInstance, path: String) {
        this.emit(instance, "operateGoToPage", path);
    }
    open fun gen_isSwitchRowType_fn(type: String): Boolean {
        return type == "statusChange" || type == "changeBle" || type == "soundSwitch" || type == "secureControl" || type == "obstacleMode" || type == "lock_test";
    }
    open fun gen_hasDedicatedRowAction_fn(type: String): Boolean {
        return this.gen_isSwitchRowType_fn(type) || type == "calibration" || type == "dataSync" || type == "doorTravelLearn";
    }
    open fun gen_onSettingRowClick_fn(onRowActionFn: (type: String) -> Unit, item: UTSJSONObject) {
        val type = item["types"] as String? ?: "";
        // Switch, calibration, sync and travel-learn rows handle taps themselves, so a click on
        // the whole row is ignored for them.
        if (this.gen_hasDedicatedRowAction_fn(type)) {
            return;
        }
        onRowActionFn(type);
    }
    // Accepts a boolean, or a value whose text is "true" or "1".
    open fun gen_switchCheckedValue_fn(item: UTSJSONObject): Boolean {
        val checked = item["isChecked"];
        if (checked == null) {
            return false;
        }
        // Non-booleans are compared as text, so 1 and "1" count as checked, while 0 and "false" do
        // not.
        if (UTSAndroid.`typeof`(checked) == "boolean") {
            return checked as Boolean;
        }
        val raw = "" + checked.toString_number_nullable(10);
        return raw == "true" || raw == "1";
    }
    open fun gen_isGuideStandardRowType_fn(type: String): Boolean {
        return type != "topObstacle" && type != "bottomObstacle" && type != "waterHL" && type != "tempHL" && type != "tempBtnHL" && type != "obstacleMode";
    }
    // Rectangle of the standard row with the given type, for the guide overlay.
    open fun gen_getGuideItemRect_fn(itemRowElements: Ref<UTSArray<UniElement>?>, targetType: String): UTSJSONObject? {
        val item = this.item;
        if (item == null) {
            return null;
        }
        if (item["contents"] == null) {
            return null;
        }
        val els = itemRowElements.value;
        if (els == null) {
            return null;
        }
        if (numberEquals(els.length, 0)) {
            return null;
        }
        val contents = item["contents"] as UTSArray<UTSJSONObject>;
        val guideTypes: UTSArray<String> = _uA();
        for (subItem in contents) {
            val type = subItem["types"] as String? ?: "";
            if (this.gen_isGuideStandardRowType_fn(type)) {
                guideTypes.push(type);
            }
        }
        if (numberEquals(guideTypes.length, 0)) {
            return null;
        }
        // The index counts only guide-standard rows. It matches els only if els holds one element
        // per such row, in the same order.
        var idx: Number = -1;
        var guideIndex: Number = 0;
        while (guideIndex < guideTypes.length) {
            val tp = guideTypes[guideIndex] ?: "";
            if (tp == targetType) {
                idx = guideIndex;
                break;
            }
            guideIndex++;
        }
        // A type that isn't a standard row, or one beyond the rendered elements, gives no
        // rectangle.
        if (numberEquals(idx, -1) || idx >= els.length) {
            return null;
        }
        val rect = els[idx]!!.getBoundingClientRect();
        // The overlay corner radius is fixed at 12 for every row.
        return _uO("top" to rect.top, "left" to rect.left, "width" to rect.width, "height" to rect.height, "radius" to 12);
    }
    open fun gen_needBleGateForTempPicker_fn(): Boolean {
        val netType = state.deviceInfo["netType"] as Number;
        val isOnline = state.deviceInfo["isOnline"] as Number;
        // Net types 5 and 10 always need the gate. Net types 7 and 9 need it only when isOnline is
        // 2.
        if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
            return true;
        }
        return (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2);
    }
    open fun gen_getTempPickerList_fn(tempOptions: Ref<UTSArray<Number>>): UTSArray<Number> {
        return tempOptions.value;
    }
    open fun gen_getTempPickerValue_fn(tempList: Ref<UTSArray<Number>>): UTSArray<Number> {
        return tempList.value;
    }
    open fun gen_showTempPickers_fn(tempPickerTitle: Ref<String>, tempList: Ref<UTSArray<Number>>, tempOptions: Ref<UTSArray<Number>>, isTempPickerVisible: Ref<Boolean>, value: Number, title: String) {
        runDeviceSettingBleGateIfNeeded(this.gen_needBleGateForTempPicker_fn(), fun(){
            this.gen_showTempPickers_fnApply(tempPickerTitle, tempList, tempOptions, isTempPickerVisible, value, title);
        }
        );
    }
    open fun gen_showTempPickers_fnApply(tempPickerTitle: Ref<String>, tempList: Ref<UTSArray<Number>>, tempOptions: Ref<UTSArray<Number>>, isTempPickerVisible: Ref<Boolean>, value: Number, title: String) {
        tempPickerTitle.value = title;
        // Clear the selection first so an index from the previous opening never carries over.
        tempList.value = _uA();
        val idx = tempOptions.value.findIndex(fun(item: Number): Boolean {
            return numberEquals(item, value);
        }
        );
        // The picker value holds an index into tempOptions, not a temperature. With options from
        // -50, a value of 25 selects index 75, and a value not in the list leaves the selection
        // empty.
        if (idx > -1) {
            tempList.value.push(idx);
        }
        isTempPickerVisible.value = true;
    }
    open fun gen_showDiabled_fn(): Boolean {
        // With needBleGate set, the row stays disabled until isCheckBle is true. Otherwise the
        // net-type rule of gen_needBleGateForTempPicker_fn decides.
        return if (this.needBleGate == true) {
            !(this.isCheckBle == true);
        } else {
            val netType = state.deviceInfo["netType"] as Number;
            val isOnline = state.deviceInfo["isOnline"] as Number;
            if (numberEquals(netType, 5) || numberEquals(netType, 10) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                !(this.isCheckBle == true);
            } else {
                false;
            }
        };
    }
    open fun gen_showDesc_fn(currWaterRange: Ref<UTSArray<Number>>, currTempRange: Ref<UTSArray<Number>>, currTempBtnRange: Ref<UTSArray<Number>>, item: UTSJSONObject): String {
        val type = item["types"] as String;
        var desc: String = "";
        if (type == "waterHL") {
            val range = currWaterRange.value;
            // The range is read as [on, off]. For example, [20, 80] shows 20% with on_short and
            // 80% with off_short.
            desc = range[0].toString(10) + "%  " + i18n.global.t("on_short") + "     " + range[1].toString(10) + "%  " + i18n.global.t("off_short");
        }
        if (type == "tempHL" || type == "tempBtnHL") {
            val range = if (type == "tempHL") {
                currTempRange.value;
            } else {
                currTempBtnRange.value;
            };
            desc = range[0].toString(10) + this.gen_getText_fn("celsius_unit") + " " + i18n.global.t("on_short") + "     " + range[1].toString(10) + this.gen_getText_fn("celsius_unit") + " " + i18n.global.t("off_short");
        }
        return desc;
    }
}
