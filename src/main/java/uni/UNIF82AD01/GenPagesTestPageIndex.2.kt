package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

open class GenPagesTestPageIndex : Page {

	companion object {
		// Sets up the seed-device state, the manual-scene actions and the broadcast handlers,
		// and returns the render function.
		val setup = fun(__props: GenPagesTestPageIndex): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesTestPageIndex
			val _cache = __ins.renderCache
			var logLines: Ref<UTSArray<String>> = ref<UTSArray<String>>(UTSArray<String>());
			var seedMac: Ref<String> = ref("02:00:00:00:00:01");
			var seedGroupId: Ref<String> = ref("39064");
			var seedPropId: Ref<String> = ref("rf_btn1.2");
			var seedCount: Ref<String> = ref("2");
			var gatewayMac: Ref<String> = ref("02:00:00:00:00:02");
			var gatewayId: Ref<String> = ref("19562");
			var seedDevice: Ref<SeedDeviceInfo?> = ref<SeedDeviceInfo?>(null);
			var seedRunning: Ref<Boolean> = ref(false);
			var seedParamsStr: Ref<String> = ref("");
			// Cached by computed until a reactive value read inside changes.
			var seedDeviceLabel: ComputedRef<String> = computed<String>(fun(): String {
				return describeSeedDevice(seedDevice);
			}
			);
			// Four definitions with indices 1 to 4. Seeding, rebuilding and deleting all receive
			// this one list, so they cover the same set of scenes.
			val seedButtons: UTSArray<SeedButtonDef> = _uA<SeedButtonDef>(SeedButtonDef("\u5f00\u95e8", "\u5f00\u95e8", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56681", 1, 0), SeedButtonDef("\u5173\u95e8", "\u5173\u95e8", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56682", 2, 0), SeedButtonDef("\u897f\u74dc", "\u897f\u74dc", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56683", 3, 0), SeedButtonDef("\u51ac\u74dc", "\u51ac\u74dc", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56684", 4, 0));
			// Broadcast handles and their companion values, shared with the helpers that start and stop them
			val seedBroadcast = kotlin.jvm.internal.Ref.ObjectRef<useBroadcastReturnType>()
			val seedBroadcastText1 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			seedBroadcastText1.element = ""
			val seedBroadcastText2 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			seedBroadcastText2.element = ""
			val gatewayBroadcast = kotlin.jvm.internal.Ref.ObjectRef<useBroadcastReturnType>()
			val gatewayBroadcastText1 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			gatewayBroadcastText1.element = ""
			val gatewayBroadcastText2 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			gatewayBroadcastText2.element = ""
			val addLog = fun(message: String){
				appendLog(logLines, message);
			}
			val onSeedBroadcast = fun(event: BroadcastEvent){
				handleSeedBroadcast(addLog, event);
			}
			val onGatewayBroadcast = fun(event: BroadcastEvent){
				handleGatewayBroadcast(addLog, event);
			}
			val listGatewayDevices = ::gen_listGatewayDevices_fn
			// Each local wrapper has the same name as a companion function, so the call inside
			// must stay qualified with GenPagesTestPageIndex. Unqualified, it would resolve to the
			// local function itself and recurse without end.
			fun gen_onPickGatewayDevice_fn() = GenPagesTestPageIndex.gen_onPickGatewayDevice_fn(listGatewayDevices, seedDevice, addLog)
			val onPickGatewayDevice = ::gen_onPickGatewayDevice_fn
			val buildManualSceneBody = ::gen_buildManualSceneBody_fn
			fun gen_fetchExistingManualSceneMap_fn(macNoColon: String): UTSPromise<Map<String, String>> {
				return GenPagesTestPageIndex.gen_fetchExistingManualSceneMap_fn(addLog, macNoColon);
			}
			val fetchExistingManualSceneMap = ::gen_fetchExistingManualSceneMap_fn
			fun gen_runDeleteAllManualScenesAfterConfirm_fn(targets: UTSArray<String>, existing: Map<String, String>, devId: String): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_runDeleteAllManualScenesAfterConfirm_fn(seedRunning, addLog, targets, existing, devId);
			}
			val runDeleteAllManualScenesAfterConfirm = ::gen_runDeleteAllManualScenesAfterConfirm_fn
			fun gen_onDeleteAllManualScenes_fn(): UTSPromise<Unit> {
				// The same seedRunning ref is passed to seed, rebuild and delete, so all three
				// share one flag rather than one each.
				return GenPagesTestPageIndex.gen_onDeleteAllManualScenes_fn(seedRunning, fetchExistingManualSceneMap, seedButtons, runDeleteAllManualScenesAfterConfirm);
			}
			val onDeleteAllManualScenes = ::gen_onDeleteAllManualScenes_fn
			fun gen_onRebuildManualScenes_fn(): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onRebuildManualScenes_fn(seedRunning, seedDevice, addLog, fetchExistingManualSceneMap, seedButtons, buildManualSceneBody);
			}
			val onRebuildManualScenes = ::gen_onRebuildManualScenes_fn
			fun gen_ensureSeedDeviceParamsStr_fn(): UTSPromise<String> {
				return GenPagesTestPageIndex.gen_ensureSeedDeviceParamsStr_fn(seedParamsStr, seedDevice, addLog);
			}
			val ensureSeedDeviceParamsStr = ::gen_ensureSeedDeviceParamsStr_fn
			fun gen_onDebugPropertyControl_fn(enabled: Number): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onDebugPropertyControl_fn(seedDevice, ensureSeedDeviceParamsStr, addLog, enabled);
			}
			val onDebugPropertyControl = ::gen_onDebugPropertyControl_fn
			fun gen_onSeedManualScenes_fn(): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onSeedManualScenes_fn(seedRunning, seedDevice, addLog, fetchExistingManualSceneMap, seedButtons, buildManualSceneBody);
			}
			val onSeedManualScenes = ::gen_onSeedManualScenes_fn
			// The ensure helpers receive the cells and the input refs, so the current field values
			// are read on each call rather than once at setup.
			val ensureSeedBroadcast = fun(): Boolean {
				return seedBroadcastReady(seedMac, seedGroupId, addLog, seedBroadcast, seedBroadcastText1, seedBroadcastText2, onSeedBroadcast);
			}
			val ensureGatewayBroadcast = fun(): Boolean {
				return gatewayBroadcastReady(gatewayMac, gatewayId, addLog, gatewayBroadcast, gatewayBroadcastText1, gatewayBroadcastText2, onGatewayBroadcast);
			}
			var seedCountLabel = computed<String>(fun(): String {
				return describeSeedCount(seedCount);
			}
			);
			var seedAction1 = fun(){
				runSeedAction1(ensureSeedBroadcast, seedPropId, addLog, seedBroadcast);
			};
			var seedAction2 = fun(){
				runSeedAction2(ensureSeedBroadcast, seedPropId, addLog, seedBroadcast);
			};
			var seedAction3 = fun(){
				runSeedAction3(ensureSeedBroadcast, seedPropId, addLog, seedBroadcast);
			};
			var seedAction4 = fun(){
				// Unlike the other three, this action does not take seedPropId.
				runSeedAction4(ensureSeedBroadcast, addLog, seedBroadcast);
			};
			var gatewayActionWith = fun(value: String){
				runGatewayActionWith(ensureGatewayBroadcast, addLog, gatewayBroadcast, value);
			};
			var gatewayAction = fun(){
				runGatewayAction(ensureGatewayBroadcast, addLog, gatewayBroadcast);
			};
			onReady(fun(){
				handlePageReady(addLog);
			}
			);
			// A cell's element stays null until its ensure helper stores a handle, so either
			// handle may be absent here if no action ran.
			onUnload(fun(){
				disposeBroadcasts(seedBroadcast, gatewayBroadcast);
			}
			);
			// The function references above are created once here, so every render gets the same
			// instances.
			return fun(): Any? {
				return renderPage(onPickGatewayDevice, seedDeviceLabel, onSeedManualScenes, seedRunning, onRebuildManualScenes, onDeleteAllManualScenes, seedMac, seedGroupId, seedPropId, seedCount, seedCountLabel, seedAction1, seedAction2, seedAction3, seedAction4, gatewayMac, gatewayId, gatewayAction, logLines, onDebugPropertyControl, gatewayActionWith);
			}
			;
		}
	}
}
