package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit

// Builds the view node of one setting item: the row layout, the action controls
// and the hairline divider, each chosen by the item's type.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem : VueComponent {
    /**
     * This file holds only the per-item builder, kept private to this component.
     */
    companion object {
        /**
         * All state and callbacks arrive as parameters, so the builder reads nothing from the
         * component. onActionClick receives the literal strings "dataSync", "calibration",
         * "doorTravelLearn" or "ota", and each switch type reports its change through its own
         * callback.
         */
        private fun buildSettingItem(guideRowRef: Ref<UTSArray<UniElement>>, labelOf: (item: UTSJSONObject, index: Number) -> String, arrowVisible: (item: UTSJSONObject) -> Boolean, iconComponent: Any, buttonComponent: Any, translate: (key: String) -> String, switchComponent: Any, modelValueOf: (item: UTSJSONObject) -> Boolean, onStatusChange: (value: Boolean) -> Unit, onBleChange: (value: Boolean) -> Unit, onSoundChange: (value: Boolean) -> Unit, onSecureChange: (value: Boolean) -> Unit, onObstacleModeChange: (value: Boolean) -> Unit, onLockTestChange: (value: Boolean) -> Unit, onItemClick: (item: UTSJSONObject) -> Unit, onActionClick: (types: String) -> Unit, item: UTSJSONObject, key: Number, index: Number, _cache: Any): VNode {
            return _cE("view", _uM("onClick" to fun(){ onItemClick(item); }, "key" to item["types"] as String, "class" to "fulled"), _uA(if (isTrue(item["types"] as String != "topObstacle" && item["types"] as String != "bottomObstacle" && item["types"] as String != "waterHL" && item["types"] as String != "tempHL" && item["types"] as String != "tempBtnHL")) { _cE("view", _uM("ref" to guideRowRef, "ref_for" to true, "ref_key" to "guideRowRefs", "class" to "flex-row flex-row-center-between fulled py-24", "key" to 0), _uA(_cE("view", _uM("class" to "flex-row flex-row-center-start pa-13", "style" to _nS(_uM("flex-shrink" to "0"))), _uA(_cE("text", _uM("class" to "text-weight-b text-size-n ml-24"), _tD(item["title"]), 1 /* TEXT */)), 4 /* STYLE */), if (isTrue(item["types"] != "RF_gear" && item["types"] as String != "dataSync" && item["types"] as String != "calibration" && item["types"] as String != "lock_test" && item["types"] as String != "statusChange")) { _cE("view", _uM("key" to 0, "class" to "flex-row flex-row-center-end mr-12 ml-12", "style" to _nS(_uM("flex" to "1"))), _uA(if (item["types"] as String == "ota") { _cE("view", _uM("key" to 0, "class" to "mr-18", "style" to _nS(_uM("flex-shrink" to "1", "align-items" to "center"))), _uA(_cE("text", _uM("class" to "text-size-n", "style" to _nS(_uM("color" to "#acb1be", "text-align" to "center"))), _tD(labelOf(item, 0)), 5 /* TEXT, STYLE */), if (labelOf(item, 1) != "") { _cE("text", _uM("key" to 0, "class" to "text-size-n", "style" to _nS(_uM("color" to "#acb1be", "text-align" to "center"))), _tD(labelOf(item, 1)), 5 /* TEXT, STYLE */) } else { _cC("v-if", true) }), 4 /* STYLE */) } else { _cE("text", _uM("key" to 1, "class" to "text-size-n mr-18", "lines" to 1, "style" to _nS(_uM("flex-shrink" to "1", "color" to "#acb1be", "white-space" to "nowrap", "overflow" to "hidden", "text-overflow" to "ellipsis", "text-align" to "right"))), _tD(item["desc"]), 5 /* TEXT, STYLE */) }, if (isTrue(arrowVisible(item))) { _cE("view", _uM("key" to 2, "class" to "flex-row-center-center"), _uA(_cV(iconComponent, _uM("name" to "arrow-right-s-line", "font-size" to "24", "color" to "#ACB1BE"))), 0) } else { _cC("v-if", true) }), 4 /* STYLE */) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "dataSync")) { _cE("view", _uM("onClick" to withModifiers({  }, _uA("stop")), "key" to 1, "class" to "flex-row mr-24"), _uA(_cV(buttonComponent, _uM("onClick" to fun(){ onActionClick("dataSync"); }, "text" to translate("sync"), "text-class" to "text-size-s", "root-style" to "background-color: #e9f1fd;width: 58px;height: 24px;border: 1px solid #2C7BF2;justify-content: center;align-content: center;border-radius: 5px;", "text-style" to "color: #2C7BF2;text-align: center;"), null, 8 /* PROPS */, _uA(
                "onClick",
                "text"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "calibration")) { _cE("view", _uM("class" to "flex-row mr-24", "onClick" to withModifiers({  }, _uA("stop")), "key" to 2), _uA(_cE("view", _uM("class" to "round-a-5", "style" to _nS(_uM("background-color" to "#e9f1fd", "width" to "58px", "height" to "24px", "border" to "1px solid #2C7BF2", "justify-content" to "center", "align-content" to "center", "text-align" to "center")), "onClick" to fun(){ onActionClick("calibration"); }), _uA(_cE("text", _uM("class" to "text-size-s", "style" to _nS(_uM("color" to "#2C7BF2", "text-align" to "center"))), _tD(translate("calibration")), 5 /* TEXT, STYLE */)), 12 /* STYLE, PROPS */, _uA(
                "onClick"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "doorTravelLearn")) { _cE("view", _uM("class" to "flex-row mr-24", "onClick" to withModifiers({  }, _uA("stop")), "key" to 3), _uA(_cE("view", _uM("class" to "round-a-5", "style" to _nS(_uM("background-color" to "#e9f1fd", "min-width" to "82px", "height" to "24px", "border" to "1px solid #2C7BF2", "justify-content" to "center", "align-content" to "center", "text-align" to "center", "padding-left" to "8px", "padding-right" to "8px")), "onClick" to fun(){ onActionClick("doorTravelLearn"); }), _uA(_cE("text", _uM("class" to "text-size-s", "style" to _nS(_uM("color" to "#2C7BF2", "text-align" to "center"))), _tD(translate("net24_door_travel_learn")), 5 /* TEXT, STYLE */)), 12 /* STYLE, PROPS */, _uA(
                "onClick"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "statusChange")) { _cE("view", _uM("class" to "flex-row mr-24 white round-a-12", "onClick" to withModifiers({  }, _uA("stop")), "key" to 4), _uA(_cV(switchComponent, _uM("size" to "small", "controlled" to "", "model-value" to modelValueOf(item), "label" to _uA(
                translate("right"),
                translate("left")
            ), "onChange" to onStatusChange), null, 8 /* PROPS */, _uA(
                "model-value",
                "label"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "changeBle")) { _cE("view", _uM("class" to "flex-row mr-24 white round-a-12", "onClick" to withModifiers({  }, _uA("stop")), "key" to 5), _uA(_cV(switchComponent, _uM("size" to "small", "controlled" to "", "model-value" to modelValueOf(item), "label" to _uA(
                translate("right"),
                translate("left")
            ), "onChange" to onBleChange), null, 8 /* PROPS */, _uA(
                "model-value",
                "label"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "soundSwitch")) { _cE("view", _uM("class" to "flex-row mr-24 white round-a-12", "onClick" to withModifiers({  }, _uA("stop")), "key" to 6), _uA(_cV(switchComponent, _uM("size" to "small", "controlled" to "", "model-value" to modelValueOf(item), "label" to _uA(
                translate("on_short"),
                translate("off_short")
            ), "onChange" to onSoundChange), null, 8 /* PROPS */, _uA(
                "model-value",
                "label"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "secureControl")) { _cE("view", _uM("class" to "flex-row mr-24 white round-a-12", "onClick" to withModifiers({  }, _uA("stop")), "key" to 7), _uA(_cV(switchComponent, _uM("size" to "small", "controlled" to "", "model-value" to modelValueOf(item), "label" to _uA(
                translate("on_short"),
                translate("off_short")
            ), "onChange" to onSecureChange), null, 8 /* PROPS */, _uA(
                "model-value",
                "label"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "obstacleMode")) { _cE("view", _uM("class" to "flex-row mr-24 white round-a-12", "onClick" to withModifiers({  }, _uA("stop")), "key" to 8), _uA(_cV(switchComponent, _uM("size" to "small", "controlled" to "", "model-value" to modelValueOf(item), "label" to _uA(
                translate("auto_mode"),
                translate("manual_mode")
            ), "onChange" to onObstacleModeChange), null, 8 /* PROPS */, _uA(
                "model-value",
                "label"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "RF_gear")) { _cE("view", _uM("key" to 9, "class" to "flex-row flex-row-center-end mr-12"), _uA(_cE("text", _uM("class" to "text-size-n", "style" to _nS(_uM("color" to "#acb1be"))), _tD(item["desc"]), 5 /* TEXT, STYLE */), _cV(iconComponent, _uM("name" to "arrow-right-s-line", "font-size" to "24", "color" to "#ACB1BE")))) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "lock_test")) { _cE("view", _uM("onClick" to withModifiers({  }, _uA("stop")), "class" to "flex-row flex-row-bottom-end mr-24", "key" to 10), _uA(_cV(switchComponent, _uM("onChange" to onLockTestChange, "size" to "small", "controlled" to "", "model-value" to modelValueOf(item), "label" to _uA(
                translate("on_short"),
                translate("off_short")
            )), null, 8 /* PROPS */, _uA(
                "model-value",
                "label"
            ))), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String == "ota" && (item["hasUpdate"] as Boolean))) { _cE("view", _uM("class" to "flex-row flex-row-center-end mr-24", "onClick" to withModifiers(fun(){ onActionClick("ota"); }, _uA("stop")), "key" to 11), _uA(_cE("image", _uM("style" to _nS(_uM("pointer-events" to "none", "width" to "24px", "height" to "24px")), "draggable" to "false", "src" to "/static/svg/download-cloud-line.svg", "mode" to "aspectFit"), null, 4 /* STYLE */), _cE("text", _uM("class" to "text-size-n ml-4 mr-8", "style" to _nS(_uM("color" to "#4f98ff"))), _tD(translate("upgrade_version")), 5 /* TEXT, STYLE */)), 8 /* PROPS */, _uA(
                "onClick"
            )) } else { _cC("v-if", true) }), 512 /* NEED_PATCH */) } else { _cC("v-if", true) }, if (isTrue(item["types"] as String != "topObstacle" && item["types"] as String != "bottomObstacle" && item["types"] as String != "obstacleMode" && item["types"] as String != "waterHL" && item["types"] as String != "tempHL" && item["types"] as String != "tempBtnHL")) { _cE("view", _uM("key" to 1, "class" to "setting-item-hairline"), null, 0) } else { _cC("v-if", true) }), 8 /* PROPS */, _uA(
                "onClick"
            ))
        }
    }
}
