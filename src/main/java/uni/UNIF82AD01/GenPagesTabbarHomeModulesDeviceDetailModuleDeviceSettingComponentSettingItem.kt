package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import kotlin.Unit
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RendererInternals
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

/**
 * Holds the props and all row behaviour; the closures made in setup keep the refs and pass them
 * into the gen_* methods as arguments, so those methods hold no per-render state except
 * tempPickerTarget.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem : VueComponent {
    // The section of the page's menu this component shows ({type, contents}), and whether Bluetooth is up for the rows that need it.
    open var item: UTSJSONObject? by `$props`
    open var isCheckBle: Boolean? by `$props`
    /**
     * When true, showDiabled ignores the device info and disables the sliders, range ends and
     * saves unless isCheckBle is true; when false or null, the netType and isOnline checks decide
     * whether isCheckBle matters at all.
     */
    open var needBleGate: Boolean? by `$props`
    // Builds the view node of one setting item: the row layout, the action controls
    // and the hairline divider, each chosen by the item's type.
    companion object {
        /**
         * Runs once per instance: it creates the refs, wraps the instance methods around them,
         * registers the watcher and lifecycle hooks, exposes getGuideItemRect and returns the
         * render closure, so every ref the render reads exists before the first render.
         */
        var setup: (item: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, context: SetupContext) -> Any? = fun(item: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, context: SetupContext): Any? {
            val expose = context.expose;
            val __ins = getCurrentInstance()!!;
            // The proxy is the component itself; the render reads its $props for the showObstacle
            // and showTempWater gates and writes tempPickerTarget on it when a range end is
            // tapped.
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem;
            val _cache = __ins.renderCache;
            ref("");
            // Copy of the waterHL entry's two-element value, refilled by syncRangesFromItem;
            // showDesc and the range row read this ref, not the prop, so a local change shows at
            // once.
            val waterRange = ref(_uA<Number>(
                0,
                0
            ));
            // Same for the tempHL entry; submitTempValue replaces it with a new array when a
            // picked end comes back.
            val tempRange = ref(_uA<Number>(
                0,
                0
            ));
            // Same for the tempBtnHL entry; despite the name, it is the range the "tempBtnHL" row
            // and saveWkkgValue use.
            val tempSwitchRange = ref(_uA<Number>(
                0,
                0
            ));
            ref(_uA<Number>(
                0,
                0
            ));
            // The picker node is added to the card only while this is true; a picker confirm or
            // cancel sets it false again.
            val showTempPicker = ref(false);
            // Empty until mount, then the 151 option values -50 through 100; position i holds i -
            // 50, which submitTempValue relies on to turn a picked index back into degrees.
            val tempList = ref(UTSArray<Number>());
            // The picker's default selection: an array holding the index of the current value in
            // tempList, or empty when that value is not among the options.
            val tempValue = ref(UTSArray<Number>());
            // Title shown on the picker, taken from the tapped range entry's title.
            val tempType = ref("");
            val rowRef = ref<UniElement?>(null);
            // Filled through ref_for with one element per standard row, in render order;
            // getGuideItemRect indexes it in parallel with the standard row types of contents.
            val guideRowRefs = ref<UTSArray<UniElement>?>(null);
            // The value the slider shows; it follows the item's value except while the matching
            // dragging flag is set.
            val topObstacleDraft = ref<Number>(0);
            val bottomObstacleDraft = ref<Number>(0);
            // Set while the thumb moves and cleared on change or cancel; while set,
            // syncObstacleDraftsFromItem leaves that draft alone, so an item update during a drag
            // does not jump the thumb.
            val topObstacleDragging = ref(false);
            val bottomObstacleDragging = ref(false);
            // Depends only on the item prop; the deep watch below then sees changes nested inside
            // the item's contents as well as a new item object.
            val currentItem = computed(fun(): Any? {
                return item.watchItemSource();
            }
            );
            // These local functions bind the refs each instance method needs, so the render
            // receives only argument-free or single-argument callbacks.
            fun showItem(): Boolean {
                return item.gen_showItem_fn();
            }
            fun showItemType(): String {
                return item.gen_showItemType_fn();
            }
            fun showItemContents(): UTSArray<UTSJSONObject> {
                return item.gen_showItemContents_fn();
            }
            fun getObstacleSliderValue(channels: UTSJSONObject): Number {
                return item.gen_getObstacleSliderValue_fn(topObstacleDraft, bottomObstacleDraft, channels);
            }
            fun syncObstacleDraftsFromItem() {
                item.gen_syncObstacleDraftsFromItem_fn(topObstacleDragging, topObstacleDraft, bottomObstacleDragging, bottomObstacleDraft);
            }
            fun syncRangesFromItem() {
                item.gen_syncRangesFromItem_fn(waterRange, tempRange, tempSwitchRange);
            }
            // Ranges are refreshed first, then drafts. The same function object goes to $on at
            // mount and $off at unmount, so the unsubscription matches the subscription.
            val syncFromItem = fun(){
                syncRangesFromItem();
                syncObstacleDraftsFromItem();
            }
            ;
            // Immediate: the refs are filled from the item before the first render, not left at
            // [0, 0]. Deep: a nested change, such as a new value array in one entry, also resyncs.
            watch(currentItem, fun(){
                syncFromItem();
            }
            , WatchOptions(deep = true, immediate = true));
            // Fills the temperature options, syncs once more and subscribes syncFromItem to the
            // "sliderApplyFailed" bus event.
            onMounted(fun(){
                item.onSettingItemMounted(syncFromItem, tempList);
            }
            );
            onUnmounted(fun(){
                item.onSettingItemUnmounted(syncFromItem);
            }
            );
            // Emits "operateGoToPage" with the given string to the parent.
            fun goToPage(url: String) {
                item.gen_goToPage_fn(__ins, url);
            }
            fun hasDedicatedRowAction(type: String): Boolean {
                return item.gen_hasDedicatedRowAction_fn(type);
            }
            // Hands goToPage over as the row action, so tapping a row with no control of its own
            // emits "operateGoToPage" with that row's types value. For example, an "RF_gear" row
            // emits "RF_gear", while a "dataSync" row tap does nothing.
            fun onSettingRowClick(channels: UTSJSONObject) {
                item.gen_onSettingRowClick_fn(::goToPage, channels);
            }
            fun getGuideItemRect(id: String): UTSJSONObject? {
                return item.gen_getGuideItemRect_fn(guideRowRefs, id);
            }
            fun getTempPickerList(): UTSArray<Number> {
                return item.gen_getTempPickerList_fn(tempList);
            }
            fun getTempPickerValue(): UTSArray<Number> {
                return item.gen_getTempPickerValue_fn(tempValue);
            }
            // Goes through the BLE gate check before opening the picker.
            fun showTempPickers(type: Number, str: String) {
                item.gen_showTempPickers_fn(tempType, tempValue, tempList, showTempPicker, type, str);
            }
            fun showDiabled(): Boolean {
                return item.gen_showDiabled_fn();
            }
            // Only getGuideItemRect is reachable by a parent through a template ref; the other
            // local functions stay inside this closure.
            expose(_uM("getGuideItemRect" to ::getGuideItemRect));
            fun showDesc(channels: UTSJSONObject): String {
                return item.gen_showDesc_fn(waterRange, tempRange, tempSwitchRange, channels);
            }
            // Called by the picker's confirm with its event object; it writes the picked end into
            // the range that tempPickerTarget names.
            fun submitTempValue(event: UTSJSONObject) {
                item.gen_submitTempValue_fn(tempSwitchRange, tempRange, showTempPicker, event);
            }
            // The four slider handlers below pass the matching draft and dragging flag, so the top
            // and bottom sliders never share state.
            fun topSliderChanging(event: UniSliderChangeEvent) {
                item.gen_topSliderChanging_fn(::showDiabled, topObstacleDragging, topObstacleDraft, event);
            }
            fun bottomSliderChanging(event: UniSliderChangeEvent) {
                item.gen_bottomSliderChanging_fn(::showDiabled, bottomObstacleDragging, bottomObstacleDraft, event);
            }
            fun topSliderCancel() {
                item.gen_topSliderCancel_fn(topObstacleDragging, ::syncObstacleDraftsFromItem);
            }
            fun bottomSliderCancel() {
                item.gen_bottomSliderCancel_fn(bottomObstacleDragging, ::syncObstacleDraftsFromItem);
            }
            fun topSliderChange(event: UniSliderChangeEvent) {
                item.gen_topSliderChange_fn(topObstacleDragging, ::showDiabled, topObstacleDraft, event);
            }
            fun bottomSliderChange(event: UniSliderChangeEvent) {
                item.gen_bottomSliderChange_fn(bottomObstacleDragging, ::showDiabled, bottomObstacleDraft, event);
            }
            // Disabled state is checked first; when enabled, the water range is replaced and its
            // two ends are sent as setlimitL and setlimitH.
            fun changeWaterHL(range: UTSArray<Number>) {
                item.gen_changeWaterHL_fn(::showDiabled, waterRange, range);
            }
            // Sends tempSwitchRange as "tempBtnHL"; when disabled, it refills the ranges from the
            // item instead, undoing any local edit.
            fun saveWkkgValue() {
                item.gen_saveWkkgValue_fn(::showDiabled, tempSwitchRange, ::syncRangesFromItem);
            }
            fun saveWkldValue() {
                item.gen_saveWkldValue_fn(::showDiabled, tempRange, ::syncRangesFromItem);
            }
            // The returned function renders the component on each update.
            return fun(): Any? {
                // The refs themselves, not their values, are passed, so each render reads the
                // current value of every ref.
                return renderSettingItem(::showItem, ::showItemType, rowRef, ::showItemContents, _ctx, item::gen_getText_fn, showTempPicker, ::submitTempValue, ::getTempPickerList, ::getTempPickerValue, tempType, guideRowRefs, item::gen_firmwareDescLine_fn, item::gen_shouldShowArrow_fn, item::gen_switchCheckedValue_fn, item::gen_statusChange_fn, item::gen_changeBle_fn, item::gen_changeSound_fn, item::gen_secureControlChange_fn, item::gen_obstacleModeChange_fn, item::gen_lockTestChange_fn, ::onSettingRowClick, ::goToPage, ::showDesc, waterRange, ::changeWaterHL, ::showDiabled, tempSwitchRange, ::saveWkkgValue, tempRange, ::saveWkldValue, ::showTempPickers, ::getObstacleSliderValue, ::topSliderChanging, ::topSliderChange, ::topSliderCancel, ::bottomSliderChanging, ::bottomSliderChange, ::bottomSliderCancel);
            }
            ;
        }
        /**
         * Builds one standard row. A tap on the outer view calls onItemClick, which is
         * onSettingRowClick. Rows of types other than the slider and range types get a guide row
         * registered into guideRowRef, with the title on the left. Most types then show a grey
         * description and, when arrowVisible allows, an arrow; ota instead shows the two firmware
         * lines. Each button or switch is wrapped in a view with the stop modifier, so a tap on
         * the control does not also fire the row click. The hairline is drawn for all but the
         * slider and range types and obstacleMode.
         */
        private fun buildSettingItem(guideRowRef: Ref<UTSArray<UniElement>>, labelOf: (item: UTSJSONObject, index: Number) -> String, arrowVisible: (item: UTSJSONObject) -> Boolean, iconComponent: Any, buttonComponent: Any, translate: (key: String) -> String, switchComponent: Any, modelValueOf: (item: UTSJSONObject) -> Boolean, onStatusChange: (value: Boolean) -> Unit, onBleChange: (value: Boolean) -> Unit, onSoundChange: (value: Boolean) -> Unit, onSecureChange: (value: Boolean) -> Unit, onObstacleModeChange: (value: Boolean) -> Unit, onLockTestChange: (value: Boolean) -> Unit, onItemClick: (item: UTSJSONObject) -> Unit, onActionClick: (types: String) -> Unit, item: UTSJSONObject, key: Number, index: Number, _cache: Any): VNode {
            // onActionClick is goToPage here, so the dataSync, calibration and doorTravelLearn
            // buttons and the ota upgrade link emit "operateGoToPage" with their own type name.
            // The switches instead call the gen_* change methods with the new boolean. RF_gear
            // skips the generic right side and draws its own description and arrow, and the
            // upgrade link needs both type ota and hasUpdate true.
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
        /**
         * Attributes not declared as props are not put on the card's root view.
         */
        var inheritAttrs = false
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "operateGoToPage" carries the path string from gen_goToPage_fn to the parent.
         */
        var emits: Map<String, Any?> = _uM(
            "changeSetting" to null,
            "operateGoToPage" to null
        )
        /**
         * item has no default, so it may be null, and then nothing renders. showObstacle and
         * showTempWater default to false, which hides the slider and range rows until the parent
         * sets them true.
         */
        var props: Map<String, Map<String, Any?>> = _uM(
            "item" to _uM("type" to UTSJSONObject::class),
            "isCheckBle" to _uM("type" to "Boolean", "default" to false),
            "needBleGate" to _uM("type" to "Boolean", "default" to false),
            "showObstacle" to _uM("type" to "Boolean", "default" to false),
            "showTempWater" to _uM("type" to "Boolean", "default" to false),
            "showWater" to _uM("type" to "Boolean", "default" to false),
            "showTemp" to _uM("type" to "Boolean", "default" to false),
            "isChangeSetting" to _uM(
                "default" to false,
                "type" to UTSJSONObject::class
            ),
            "index" to _uM(
                "required" to false,
                "default" to 0,
                "type" to _uA(
                    Number::class,
                    String::class
                )
            )
        )
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isChangeSetting"
        )
        /**
         * Registered so resolveEasyComponent can find the picker under the name
         * "mpvueLocalPicker".
         */
        var components: Map<String, CreateVueComponent> = _uM(
            "mpvueLocalPicker" to GenMpcomponentsMpvueLocalPickerMpvueLocalPickerClass
        )
        /**
         * Replaces the whole array rather than its elements, so anything depending on the ref sees
         * a new value.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun updateTempRef(resultTemp: Ref<UTSArray<Number>>, result: UTSArray<Number>) {
            resultTemp.value = result
        }
        /**
         * These four send one end of a two-element range under a fixed key: element 0 for the H
         * keys, element 1 for the L keys. With [30, 20], applyTempH sends 30 as "settempH" and
         * applyTempL sends 20 as "settempL".
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempBtnH(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            setTemp(resultTemp.value[0], "settempbtnH")
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempBtnL(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            setTemp(resultTemp.value[1], "settempbtnL")
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempH(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            setTemp(resultTemp.value[0], "settempH")
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempL(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            setTemp(resultTemp.value[1], "settempL")
        }
        /**
         * Built once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The hairline class: full width, 1 unit high, a light grey, and never shrunk by the flex
         * layout.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("setting-item-hairline" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#f7f6f6", "flexShrink" to 0)))
        // Renders one list item; only the top and bottom obstacle types get a slider row.
        fun buildObstacleNode(component: Any, getValue: KFunction1<UTSJSONObject, Number>, topOnChanging: KFunction<Unit>, topOnChange: KFunction<Unit>, topOnTouchcancel: KFunction<Unit>, isDisabled: KFunction0<Boolean>, bottomOnChanging: KFunction<Unit>, bottomOnChange: KFunction<Unit>, bottomOnTouchcancel: KFunction<Unit>, getText: KFunction1<String, String>, item: UTSJSONObject, index: Number, itemIndex: Number, cached: Any?): Any {
            // Called only for topObstacle and bottomObstacle entries, so the v-if branch below
            // yields the placeholder only if another type is passed in. The card shows the title,
            // a slider with step 1 and max 12, and a text of the value followed by the translated
            // "gears". Dragging the top slider to 7 sets the top draft to 7, so the text reads 7
            // and the unit.
            return _cE("view", null, _uA(
                if (isTrue((item.get("types") as String) == "topObstacle" || (item.get("types") as String) == "bottomObstacle")) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-col mb-24"), _uA(
                        _cE("text", _uM("class" to "mb-15 text-size-n text-weight-b", "style" to _nS(_uM("color" to "#161616"))), _tD(item.get("title")), 5),
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                            if ((item.get("types") as String) == "topObstacle") {
                                // Top and bottom differ only in their handlers; both take their
                                // value from getValue, which returns the draft, and disabled comes
                                // from showDiabled on each render.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "85%"))), _uA(
                                    _cV(component, _uM("step" to 1, "max" to 12, "block-size" to 20, "color" to "#2C7BF2", "value" to getValue(item), "onChanging" to topOnChanging, "onChange" to topOnChange, "onTouchcancel" to topOnTouchcancel, "foreColor" to "#2C7BF2", "disabled" to isDisabled()), null, 8, _uA(
                                        "value",
                                        "disabled"
                                    ))
                                ), 4)
                            } else {
                                _cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "85%"))), _uA(
                                    _cV(component, _uM("step" to 1, "max" to 12, "block-size" to 20, "color" to "#2C7BF2", "foreColor" to "#2C7BF2", "value" to getValue(item), "onChanging" to bottomOnChanging, "onChange" to bottomOnChange, "onTouchcancel" to bottomOnTouchcancel, "disabled" to isDisabled()), null, 8, _uA(
                                        "value",
                                        "disabled"
                                    ))
                                ), 4)
                            },
                            _cE("text", _uM("style" to _nS(_uM("color" to "#161616", "font-size" to "13px"))), _tD(getValue(item)) + _tD(getText("gears")), 5)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        }
        /**
         * Clears a boolean ref, such as a dragging flag.
         */
        fun resetRef(watchRef: Ref<Boolean>) {
            watchRef.value = false
        }
        /**
         * The component's template: one card for the section (item), a row per entry of its contents
         * (standard rows through buildSettingItem, the obstacle sliders through buildObstacleNode,
         * the temperature and water ranges as a title, their ends and the range text), and the
         * temperature picker the range ends open.
         */
        fun renderSettingItem(showItem: () -> Boolean, showItemType: () -> String, rowRef: Ref<UniElement?>, showItemContents: () -> UTSArray<UTSJSONObject>, _ctx: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, getText: KFunction1<String, String>, showTempPicker: Ref<Boolean>, submitTempValue: (UTSJSONObject) -> Unit, getTempPickerList: () -> UTSArray<Number>, getTempPickerValue: () -> UTSArray<Number>, tempType: Ref<String>, guideRowRefs: Ref<UTSArray<UniElement>?>, firmwareDescLine: (UTSJSONObject, Number) -> String, shouldShowArrow: (UTSJSONObject) -> Boolean, switchCheckedValue: (UTSJSONObject) -> Boolean, statusChange: (Boolean) -> Unit, changeBle: (Boolean) -> Unit, changeSound: (Boolean) -> Unit, secureControlChange: (Boolean) -> Unit, obstacleModeChange: (Boolean) -> Unit, lockTestChange: (Boolean) -> Unit, onSettingRowClick: (UTSJSONObject) -> Unit, goToPage: (String) -> Unit, showDesc: (UTSJSONObject) -> String, waterRange: Ref<UTSArray<Number>>, changeWaterHL: (UTSArray<Number>) -> Unit, showDiabled: KFunction0<Boolean>, tempSwitchRange: Ref<UTSArray<Number>>, saveWkkgValue: () -> Unit, tempRange: Ref<UTSArray<Number>>, saveWkldValue: () -> Unit, showTempPickers: (Number, String) -> Unit, getObstacleSliderValue: KFunction1<UTSJSONObject, Number>, topSliderChanging: KFunction<Unit>, topSliderChange: KFunction<Unit>, topSliderCancel: KFunction<Unit>, bottomSliderChanging: KFunction<Unit>, bottomSliderChange: KFunction<Unit>, bottomSliderCancel: KFunction<Unit>): Any? {
            // With no item, only a comment placeholder is returned, before any component is
            // resolved.
            if (!showItem()) {
                return _cC("v-if", true)
            }
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
            val _component_picker = resolveEasyComponent("mpvueLocalPicker", GenMpcomponentsMpvueLocalPickerMpvueLocalPickerClass)
            // Both gates compare with == true, so a missing or null prop counts as false.
            val props = _ctx.`$props`
            val rows = UTSArray<Any>()
            // Rows follow the order of contents, and the picker, when open, comes last.
            showItemContents().forEach(fun(sub: UTSJSONObject, index: Number){
                // An entry without types gets "" here and falls through to the standard row
                // branch.
                val types = sub["types"] as String? ?: ""
                if (types == "topObstacle" || types == "bottomObstacle") {
                    if (props["showObstacle"] == true) {
                        rows.push(buildObstacleNode("slider", getObstacleSliderValue, topSliderChanging, topSliderChange, topSliderCancel, showDiabled, bottomSliderChanging, bottomSliderChange, bottomSliderCancel, getText, sub, index, index, null))
                    }
                } else if (types == "waterHL" || types == "tempHL" || types == "tempBtnHL") {
                    if (props["showTempWater"] == true) {
                        // tempBtnHL entries take tempSwitchRange; all three range refs hold
                        // [low-index, high-index] order as read from the item.
                        val range = if (types == "waterHL") waterRange.value else if (types == "tempHL") tempRange.value else tempSwitchRange.value
                        // Builds the text for one end. Only tempHL and tempBtnHL ends open the
                        // picker, and only when the controls are enabled; waterHL ends are display
                        // only. Tapping end 1 of tempHL sets tempPickerTarget to "tempHL.1" and
                        // opens the picker at range[1].
                        val end = fun(at: Number): Any {
                            return _cE("text", _uM("class" to "text-size-n", "onClick" to fun(){
                                if (types != "waterHL" && !showDiabled()) {
                                    // Set before the picker opens, because submitTempValue reads
                                    // it on confirm to know which range and which end to change.
                                    _ctx.tempPickerTarget = types + "." + at.toString(10)
                                    showTempPickers(range[at], sub["title"] as String? ?: "")
                                }
                            }), range[at].toString(10), 9)
                        }
                        // Keyed by types so each range row keeps its identity when rows before it
                        // come or go.
                        rows.push(_cE("view", _uM("key" to types, "class" to "flex flex-col mb-24"), _uA(
                            _cE("text", _uM("class" to "mb-15 text-size-n text-weight-b"), _tD(sub["title"]), 1),
                            _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(end(0), end(1))),
                            _cE("text", _uM("class" to "text-size-n", "style" to _nS(_uM("color" to "#acb1be"))), showDesc(sub), 5)
                        )))
                    }
                } else {
                    // Standard rows all push their guide element into the same guideRowRefs ref,
                    // which gives getGuideItemRect its element list.
                    rows.push(buildSettingItem(guideRowRefs as Ref<UTSArray<UniElement>>, firmwareDescLine, shouldShowArrow, _component_x_icon, _component_x_button, getText, _component_x_switch, switchCheckedValue, statusChange, changeBle, changeSound, secureControlChange, obstacleModeChange, lockTestChange, onSettingRowClick, goToPage, sub, index, index, Unit))
                }
            })
            // Added only while visible; its cancel handler hides it without changing any range.
            if (showTempPicker.value) {
                rows.push(_cV(_component_picker, _uM("show" to showTempPicker.value, "title" to tempType.value, "pickerValueArray" to getTempPickerList(), "pickerValueDefault" to getTempPickerValue(), "onConfirm" to submitTempValue, "onCancel" to fun(){
                    showTempPicker.value = false
                })))
            }
            // The card's class includes the item's type, such as "setting-item-" plus type, and
            // rowRef points at this outer view.
            return _cE("view", _uM("ref" to rowRef, "class" to ("setting-item-" + showItemType() + " white round-a-12 flex flex-col")), rows)
        }
    }
    // Helper functions for setting rows: their text, ranges, obstacle values,
    // switch state, guide rectangles and temperature pickers.
    open fun gen_getText_fn(field: String): String {
        return getLocaleText(field) as String;
    }
    /**
     * Emits a component event to the parent through the internal instance, unlike emitSwitch and
     * emitSlider, which use the app-wide bus.
     */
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
    /**
     * The item's type, or "" when the item or its type is missing.
     */
    open fun gen_showItemType_fn(): String {
        val item = this.item;
        if (item == null) {
            return "";
        }
        return item["type"] as String? ?: "";
    }
    /**
     * A missing item or contents gives an empty list, and the card then renders with no rows.
     */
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
    /**
     * The listed types draw their own control, or RF_gear its own arrow, so they never get the
     * generic arrow. Any other row shows it only when it has no isChecked, so an entry with
     * isChecked false gets no arrow.
     */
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
        return item["isChecked"] == null;
    }
    /**
     * Top and bottom obstacle entries show their drafts; any other entry reads its numeric
     * "value", with 0 when it is missing.
     */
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
        // If several entries share a type, the loop leaves the last one's value in the draft.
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
    /**
     * Each range takes the first entry of its type; a missing entry, or a missing item or
     * contents, leaves that ref as it was.
     */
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
    /**
     * Same order as syncFromItem: ranges first, then slider drafts.
     */
    open fun onItemChange(syncRangesFromItem: () -> Unit, syncObstacleDraftsFromItem: () -> Unit) {
        syncRangesFromItem();
        syncObstacleDraftsFromItem();
    }
    open fun invokeHandler(handler: () -> Unit) {
        handler();
    }
    /**
     * Temperature options are appended to whatever the array already holds; on a fresh instance it
     * is empty, so index i holds i - 50.
     */
    open fun onSettingItemMounted(onSliderApplyFailed: () -> Unit, tempOptions: Ref<UTSArray<Number>>) {
        // Temperature options from -50 to 100.
        var temp: Number = -50;
        // Inclusive at both ends: -50 through 100 is 151 values, and 25 sits at index 75.
        while (temp <= 100) {
            tempOptions.value.push(temp);
            temp++;
        }
        // Runs once now, then again whenever "sliderApplyFailed" is emitted, restoring the ranges
        // and the drafts of sliders not being dragged from the item.
        onSliderApplyFailed();
        `$on`("sliderApplyFailed", onSliderApplyFailed);
    }
    /**
     * Must get the same function that was subscribed, or the listener stays registered.
     */
    open fun onSettingItemUnmounted(onSliderApplyFailed: () -> Unit) {
        `$off`("sliderApplyFailed", onSliderApplyFailed);
    }
    open fun gen_goToPage_fn(instance: ComponentInternalInstance, path: String) {
        this.emit(instance, "operateGoToPage", path);
    }
    /**
     * The six types rendered with a switch.
     */
    open fun gen_isSwitchRowType_fn(type: String): Boolean {
        return type == "statusChange" || type == "changeBle" || type == "soundSwitch" || type == "secureControl" || type == "obstacleMode" || type == "lock_test";
    }
    /**
     * Rows whose control handles the tap. ota is not among them, so tapping an ota row still emits
     * "operateGoToPage" with "ota".
     */
    open fun gen_hasDedicatedRowAction_fn(type: String): Boolean {
        return this.gen_isSwitchRowType_fn(type) || type == "calibration" || type == "dataSync" || type == "doorTravelLearn";
    }
    /**
     * Rows with a dedicated control return early, so the tap is handled only by that control;
     * every other row calls onRowActionFn with its types, or "" when types is missing.
     */
    open fun gen_onSettingRowClick_fn(onRowActionFn: (type: String) -> Unit, item: UTSJSONObject) {
        val type = item["types"] as String? ?: "";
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
        // Booleans are returned as they are; any other value is turned into text, so the number 1
        // or the text "1" or "true" gives true, and 0, "false" or "yes" give false.
        if (UTSAndroid.`typeof`(checked) == "boolean") {
            return checked as Boolean;
        }
        val raw = "" + checked.toString_number_nullable(10);
        return raw == "true" || raw == "1";
    }
    /**
     * The same five types that buildSettingItem excludes from the guide row, so this list and
     * guideRowRefs line up.
     */
    open fun gen_isGuideStandardRowType_fn(type: String): Boolean {
        return type != "topObstacle" && type != "bottomObstacle" && type != "waterHL" && type != "tempHL" && type != "tempBtnHL";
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
        // Lists the standard row types in contents order, to match the elements in guideRowRefs.
        // For contents [ota, topObstacle, dataSync], this gives [ota, dataSync], so target
        // dataSync finds index 1 and uses els[1].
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
        // An unknown type, or an index past the rendered elements such as before the rows exist,
        // gives null. The radius 12 matches the card's round-a-12 class.
        if (numberEquals(idx, -1) || idx >= els.length) {
            return null;
        }
        val rect = els[idx]!!.getBoundingClientRect();
        return _uO("top" to rect.top, "left" to rect.left, "width" to rect.width, "height" to rect.height, "radius" to 12);
    }
    open fun gen_needBleGateForTempPicker_fn(): Boolean {
        // Both fields are cast to Number, so deviceInfo must hold numbers under "netType" and
        // "isOnline".
        val netType = state.deviceInfo["netType"] as Number;
        val isOnline = state.deviceInfo["isOnline"] as Number;
        // True for netType 5 or 10, or for 7 or 9 when isOnline is 2; any other combination needs
        // no gate.
        if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
            return true;
        }
        return (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2);
    }
    open fun gen_getTempPickerList_fn(tempOptions: Ref<UTSArray<Number>>): UTSArray<Number> {
        return tempOptions.value;
    }
    /**
     * Returns the ref it is given; setup passes tempValue, so this yields the picker's default
     * selection.
     */
    open fun gen_getTempPickerValue_fn(tempList: Ref<UTSArray<Number>>): UTSArray<Number> {
        return tempList.value;
    }
    open fun gen_showTempPickers_fn(tempPickerTitle: Ref<String>, tempList: Ref<UTSArray<Number>>, tempOptions: Ref<UTSArray<Number>>, isTempPickerVisible: Ref<Boolean>, value: Number, title: String) {
        // The picker opens only through the callback, so when it appears depends on
        // runDeviceSettingBleGateIfNeeded and the flag from gen_needBleGateForTempPicker_fn.
        runDeviceSettingBleGateIfNeeded(this.gen_needBleGateForTempPicker_fn(), fun(){
            this.gen_showTempPickers_fnApply(tempPickerTitle, tempList, tempOptions, isTempPickerVisible, value, title);
        }
        );
    }
    /**
     * Sets the title and clears the old selection, then selects the option equal to the value. A
     * value of 25 selects index 75; a value outside -50 to 100 leaves the selection empty.
     */
    open fun gen_showTempPickers_fnApply(tempPickerTitle: Ref<String>, tempList: Ref<UTSArray<Number>>, tempOptions: Ref<UTSArray<Number>>, isTempPickerVisible: Ref<Boolean>, value: Number, title: String) {
        tempPickerTitle.value = title;
        tempList.value = _uA();
        val idx = tempOptions.value.findIndex(fun(item: Number): Boolean {
            return numberEquals(item, value);
        }
        );
        if (idx > -1) {
            tempList.value.push(idx);
        }
        isTempPickerVisible.value = true;
    }
    /**
     * With needBleGate true, controls are disabled unless isCheckBle is true. Otherwise they are
     * disabled only on the gated device conditions without isCheckBle: netType 7 with isOnline 1
     * is enabled, while netType 5 without isCheckBle is disabled.
     */
    open fun gen_showDiabled_fn(): Boolean {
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
        // types is cast to a non-null String; any type other than the three range types gives "".
        val type = item["types"] as String;
        var desc: String = "";
        if (type == "waterHL") {
            val range = currWaterRange.value;
            // For [30, 80], this gives "30%" with the translated "on", then "80%" with the
            // translated "off": element 0 is labelled on and element 1 off.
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
    // The row handlers: switches and sliders tell the page through the app's event bus ("switchChange",
    // "sliderChange"), the way the device-setting page listens for them.
    private fun emitSwitch(property: String, next: Boolean) {
        // Payload shape is {type, value: {value: next}}, with type being the device property key
        // given by the handlers below.
        io.dcloud.uniapp.extapi.`$emit`("switchChange", _uO("type" to property, "value" to _uO("value" to next)))
    }
    private fun emitSlider(type: String, value: Any) {
        // Payload shape is {type, value}, where value is whatever the caller built: an object of
        // named ends or the range array itself.
        io.dcloud.uniapp.extapi.`$emit`("sliderChange", _uO("type" to type, "value" to value))
    }
    /**
     * The row types map to these property keys; obstacleMode is sent as "switch0".
     */
    open fun gen_statusChange_fn(next: Boolean) = emitSwitch("revolt", next)
    open fun gen_changeBle_fn(next: Boolean) = emitSwitch("ble_switch", next)
    open fun gen_changeSound_fn(next: Boolean) = emitSwitch("sound_switch", next)
    open fun gen_secureControlChange_fn(next: Boolean) = emitSwitch("secure_control", next)
    open fun gen_obstacleModeChange_fn(next: Boolean) = emitSwitch("switch0", next)
    open fun gen_lockTestChange_fn(next: Boolean) = emitSwitch("lock_test", next)
    /**
     * When disabled, the move is ignored and the dragging flag stays false; otherwise the flag is
     * set and the draft follows the thumb.
     */
    open fun gen_topSliderChanging_fn(isDisabled: () -> Boolean, dragging: Ref<Boolean>, draft: Ref<Number>, event: UniSliderChangeEvent) {
        if (isDisabled()) return
        dragging.value = true
        draft.value = event.detail.value
    }
    open fun gen_bottomSliderChanging_fn(isDisabled: () -> Boolean, dragging: Ref<Boolean>, draft: Ref<Number>, event: UniSliderChangeEvent) = gen_topSliderChanging_fn(isDisabled, dragging, draft, event)
    /**
     * The flag is cleared before the resync because the resync skips a slider that is still
     * dragging; this order lets the draft return to the item's value.
     */
    open fun gen_topSliderCancel_fn(dragging: Ref<Boolean>, resync: () -> Unit) {
        dragging.value = false
        resync()
    }
    open fun gen_bottomSliderCancel_fn(dragging: Ref<Boolean>, resync: () -> Unit) = gen_topSliderCancel_fn(dragging, resync)
    /**
     * The flag is cleared even when disabled, so later syncs resume. The draft keeps the new value
     * until the item changes or "sliderApplyFailed" triggers a resync.
     */
    open fun gen_topSliderChange_fn(dragging: Ref<Boolean>, isDisabled: () -> Boolean, draft: Ref<Number>, event: UniSliderChangeEvent) {
        dragging.value = false
        if (isDisabled()) return
        draft.value = event.detail.value
        emitSlider("topObstacle", _uO("topSliderValue" to draft.value))
    }
    /**
     * Same as the top handler, but the value is sent under "bottomObstacle" with the key
     * bottomSliderValue.
     */
    open fun gen_bottomSliderChange_fn(dragging: Ref<Boolean>, isDisabled: () -> Boolean, draft: Ref<Number>, event: UniSliderChangeEvent) {
        dragging.value = false
        if (isDisabled()) return
        draft.value = event.detail.value
        emitSlider("bottomObstacle", _uO("bottomSliderValue" to draft.value))
    }
    /**
     * For [20, 90], this sends setlimitL 20 and setlimitH 90.
     */
    open fun gen_changeWaterHL_fn(isDisabled: () -> Boolean, waterRange: Ref<UTSArray<Number>>, range: UTSArray<Number>) {
        if (isDisabled()) return
        waterRange.value = range
        emitSlider("waterHL", _uO("setlimitL" to range[0], "setlimitH" to range[1]))
    }
    /**
     * When disabled, the ranges are refreshed from the item so any local edit is dropped;
     * otherwise the whole button range array is sent as "tempBtnHL".
     */
    open fun gen_saveWkkgValue_fn(isDisabled: () -> Boolean, tempBtnRange: Ref<UTSArray<Number>>, resync: () -> Unit) {
        if (isDisabled()) {
            resync()
            return
        }
        emitSlider("tempBtnHL", tempBtnRange.value)
    }
    /**
     * Same as above for the tempHL range.
     */
    open fun gen_saveWkldValue_fn(isDisabled: () -> Boolean, tempRange: Ref<UTSArray<Number>>, resync: () -> Unit) {
        if (isDisabled()) {
            resync()
            return
        }
        emitSlider("tempHL", tempRange.value)
    }
    // Which end of which range the open temperature picker sets ("tempHL.0", "tempBtnHL.1", ...).
    open var tempPickerTarget: String = ""
    // The picker answers with the index of the chosen option (options run from -50); the value
    // goes into its range and the range is sent.
    open fun gen_submitTempValue_fn(tempBtnRange: Ref<UTSArray<Number>>, tempRange: Ref<UTSArray<Number>>, isTempPickerVisible: Ref<Boolean>, event: UTSJSONObject) {
        // The picker is hidden first, so it closes even when the target or selection is unusable
        // and the method returns early.
        isTempPickerVisible.value = false
        val picked = event["value"] as UTSArray<Number>
        val target = this.tempPickerTarget.split(".")
        if (picked.length < 1 || target.length < 2) return
        // Any target other than "tempBtnHL" edits tempRange.
        val range = if (target[0] == "tempBtnHL") tempBtnRange else tempRange
        val next = UTSArray<Number>()
        // Builds a copy, so the array the ref held, which syncRangesFromItem took from the item
        // entry, is left unchanged and the ref gets a new array.
        range.value.forEach(fun(v: Number){ next.push(v) })
        // Worked example: target "tempHL.1" with picked [70] and tempRange [30, 25] sets next[1]
        // to 20, stores [30, 20] and sends it as "tempHL".
        next[parseInt(target[1])] = picked[0] - 50
        range.value = next
        emitSlider(target[0], next)
    }

    // Device setting item: obstacle slider rows, temperature ref helpers and the
    // component's shared options and styles.
    constructor(instance: ComponentInternalInstance, renderer: RendererInternals? = null) : super(instance, renderer) {}
}

/**
 * Registers the component: the options come from the companion's static fields, setup casts the
 * generic component to this class, and the factory builds an instance from the internal instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem(instance) }
)
