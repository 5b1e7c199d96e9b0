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

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem : VueComponent {
    companion object {
        /**
         * Builds the component's reactive state, hands it to the gen_*_fn helpers, and returns the
         * render function. Only getGuideItemRect is exposed to the parent.
         */
        var setup: (item: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, context: SetupContext) -> Any? = fun(item: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, context: SetupContext): Any? {
            val expose = context.expose;
            // The non-null assertion throws if setup ever runs outside an active component
            // instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem;
            val _cache = __ins.renderCache;
            ref("");
            val waterRange = ref(_uA<Number>(
                0,
                0
            ));
            val tempRange = ref(_uA<Number>(
                0,
                0
            ));
            val tempSwitchRange = ref(_uA<Number>(
                0,
                0
            ));
            ref(_uA<Number>(
                0,
                0
            ));
            val showTempPicker = ref(false);
            val tempList = ref(UTSArray<Number>());
            val tempValue = ref(UTSArray<Number>());
            val tempType = ref("");
            val rowRef = ref<UniElement?>(null);
            val guideRowRefs = ref<UTSArray<UniElement>?>(null);
            // Each obstacle slider has a local draft value and a dragging flag. They are always
            // passed together to the sync and slider handlers.
            val topObstacleDraft = ref<Number>(0);
            val bottomObstacleDraft = ref<Number>(0);
            val topObstacleDragging = ref(false);
            val bottomObstacleDragging = ref(false);
            val currentItem = computed(fun(): Any? {
                return currentItemOf(item);
            }
            );
            fun showItem(): Boolean {
                return gen_showItem_fn(item);
            }
            fun showItemType(): String {
                return gen_showItemType_fn(item);
            }
            fun showItemContents(): UTSArray<UTSJSONObject> {
                return gen_showItemContents_fn(item);
            }
            fun getObstacleSliderValue(channels: UTSJSONObject): Number {
                return gen_getObstacleSliderValue_fn(topObstacleDraft, bottomObstacleDraft, channels);
            }
            fun syncObstacleDraftsFromItem() {
                gen_syncObstacleDraftsFromItem_fn(::showItemContents, topObstacleDragging, topObstacleDraft, bottomObstacleDragging, bottomObstacleDraft);
            }
            fun syncRangesFromItem() {
                gen_syncRangesFromItem_fn(item, waterRange, tempRange, tempSwitchRange);
            }
            // Kept as a single val so the watcher and both lifecycle hooks get the same function
            // instance. Ranges are synced before obstacle drafts.
            val syncFromItem = fun(){
                syncRangesFromItem();
                syncObstacleDraftsFromItem();
            }
            ;
            // With immediate = true, the first sync runs during setup, before mount. With deep =
            // true, a change nested inside the current item also triggers a resync.
            watch(currentItem, fun(){
                syncFromItem();
            }
            , WatchOptions(deep = true, immediate = true));
            onMounted(fun(){
                onMountedHook(syncFromItem, tempList);
            }
            );
            // Receives the same syncFromItem instance that onMounted was given.
            onUnmounted(fun(){
                onUnmountedHook(syncFromItem);
            }
            );
            fun goToPage(url: String) {
                gen_goToPage_fn(__ins, url);
            }
            fun hasDedicatedRowAction(type: String): Boolean {
                return gen_hasDedicatedRowAction_fn(::gen_isSwitchRowType_fn, type);
            }
            fun onSettingRowClick(channels: UTSJSONObject) {
                gen_onSettingRowClick_fn(::hasDedicatedRowAction, ::goToPage, channels);
            }
            fun getGuideItemRect(id: String): UTSJSONObject {
                return gen_getGuideItemRect_fn(item, guideRowRefs, ::gen_isGuideStandardRowType_fn, id);
            }
            fun getTempPickerList(): UTSArray<Number> {
                return gen_getTempPickerList_fn(tempList);
            }
            fun getTempPickerValue(): UTSArray<Number> {
                return gen_getTempPickerValue_fn(tempValue);
            }
            fun showTempPickers(type: Number, str: String) {
                gen_showTempPickers_fn(::gen_needBleGateForTempPicker_fn, tempType, tempValue, tempList, showTempPicker, type, str);
            }
            fun showDiabled(): Boolean {
                return gen_showDiabled_fn(item);
            }
            // Lets a parent holding a ref to this component call getGuideItemRect(id). No other
            // method is reachable that way.
            expose(_uM("getGuideItemRect" to ::getGuideItemRect));
            fun showDesc(channels: UTSJSONObject): String {
                return gen_showDesc_fn(waterRange, tempRange, tempSwitchRange, ::gen_getText_fn, channels);
            }
            fun submitTempValue(event: UTSJSONObject) {
                gen_submitTempValue_fn(tempSwitchRange, tempRange, showTempPicker, event);
            }
            fun topSliderChanging(event: UniSliderChangeEvent) {
                gen_topSliderChanging_fn(::showDiabled, topObstacleDragging, topObstacleDraft, event);
            }
            fun bottomSliderChanging(event: UniSliderChangeEvent) {
                gen_bottomSliderChanging_fn(::showDiabled, bottomObstacleDragging, bottomObstacleDraft, event);
            }
            // A cancelled drag hands both the dragging flag and the item resync to the helper, so
            // the draft can be refilled from the item.
            fun topSliderCancel() {
                gen_topSliderCancel_fn(topObstacleDragging, ::syncObstacleDraftsFromItem);
            }
            fun bottomSliderCancel() {
                gen_bottomSliderCancel_fn(bottomObstacleDragging, ::syncObstacleDraftsFromItem);
            }
            fun topSliderChange(event: UniSliderChangeEvent) {
                gen_topSliderChange_fn(topObstacleDragging, ::showDiabled, topObstacleDraft, event);
            }
            fun bottomSliderChange(event: UniSliderChangeEvent) {
                gen_bottomSliderChange_fn(bottomObstacleDragging, ::showDiabled, bottomObstacleDraft, event);
            }
            fun changeWaterHL(range: UTSArray<Number>) {
                gen_changeWaterHL_fn(::showDiabled, item, ::gen_isCurrentlyBleMode_fn, waterRange, range);
            }
            // The save helpers receive syncRangesFromItem, so they can reload the edited range
            // from the item.
            fun saveWkkgValue() {
                gen_saveWkkgValue_fn(::showDiabled, tempSwitchRange, ::syncRangesFromItem);
            }
            fun saveWkldValue() {
                gen_saveWkldValue_fn(::showDiabled, tempRange, ::syncRangesFromItem);
            }
            // The returned function renders the component on each update.
            return fun(): Any? {
                // Local functions are passed as references rather than results. Each render
                // therefore calls them and reads the refs' current values.
                return renderSettingItem(::showItem, ::showItemType, rowRef, ::showItemContents, _ctx, ::gen_getText_fn, showTempPicker, ::submitTempValue, ::getTempPickerList, ::getTempPickerValue, tempType, guideRowRefs, ::gen_firmwareDescLine_fn, ::gen_shouldShowArrow_fn, ::gen_switchCheckedValue_fn, ::gen_statusChange_fn, ::gen_changeBle_fn, ::gen_changeSound_fn, ::gen_secureControlChange_fn, ::gen_obstacleModeChange_fn, ::gen_lockTestChange_fn, ::onSettingRowClick, ::goToPage, ::showDesc, waterRange, ::changeWaterHL, ::showDiabled, tempSwitchRange, ::saveWkkgValue, tempRange, ::saveWkldValue, ::showTempPickers, ::getObstacleSliderValue, ::topSliderChanging, ::topSliderChange, ::topSliderCancel, ::bottomSliderChanging, ::bottomSliderChange, ::bottomSliderCancel);
            }
            ;
        }
    }
}
