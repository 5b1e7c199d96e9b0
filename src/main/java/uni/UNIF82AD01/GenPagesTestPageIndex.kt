/*
 * Builds a test page with three working areas and a log. The seed area lets the user pick a
 * gateway from the project's device list. It can then seed, rebuild or delete a fixed set of
 * manual scenes through the scene API, or send one property-control command. Two broadcast panels
 * turn their MAC/UID inputs into a useBroadcast handle on first use, then drive it with button,
 * scan and control calls. setup owns every ref and binds them into the companion helpers through
 * small closures. seedRunning is the busy flag shared by the scene actions, and both handles are
 * cleaned up on unload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.showModal
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import io.dcloud.uts.string
import kotlin.reflect.KFunction4
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import kotlin.reflect.KFunction0
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._pS
import uni.UNIF82AD01.appapi.getDeviceProfile
import uni.UNIF82AD01.appapi.sendInteractPropertyControl

/**
 * The page's real behaviour comes from the companion's setup, registered as the setup option at
 * the bottom. The constructor only adds lifecycle hooks that record scroll and load state and
 * re-emit lifecycle events.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesTestPageIndex : Page {
    // Test index page; its companion builds the table of named style maps used by the page.

    /**
     * The style table is built by a function, so each call returns a fresh map rather than sharing
     * one instance.
 *
 * Static component options of the page: inheritAttrs, inject, emits, props, propsNeedCastKeys and components.
     */

    companion object {
        /**
         * Static options read by the registration at the bottom. All are empty or default, so the
         * page declares no props, injections, emits or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
		// Sets up the seed-device state, the manual-scene actions and the broadcast handlers,
		// and returns the render function.
		val setup = fun(__props: GenPagesTestPageIndex): Any? {
			// setup runs once per page instance. Each ref below therefore lives as long as the
			// page and is captured by the closures built here.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesTestPageIndex
			val _cache = __ins.renderCache
			// On-screen log, newest first: appendLog inserts each line at index 0, and the clear
			// button replaces the array. Nothing here caps its length.
			var logLines: Ref<UTSArray<String>> = ref<UTSArray<String>>(UTSArray<String>());
			// Starting text of the inputs: seedMac and seedGroupId fill the protocol-1 MAC and UID
			// fields, and seedPropId fills its Key field. The user can overwrite any of them
			// before the first broadcast call.
			var seedMac: Ref<String> = ref("02:00:00:00:00:01");
			var seedGroupId: Ref<String> = ref("39064");
			var seedPropId: Ref<String> = ref("rf_btn1.2");
			// Selected chip of the protocol-1 panel, kept as a string. It is read by the chips'
			// own highlighting and by seedCountLabel for the hint text.
			var seedCount: Ref<String> = ref("2");
			// Starting MAC and UID of the protocol-2 panel; gatewayBroadcastReady reads them on
			// each protocol-2 action.
			var gatewayMac: Ref<String> = ref("02:00:00:00:00:02");
			var gatewayId: Ref<String> = ref("19562");
			// Gateway chosen from the action sheet. While it is null, the seed, rebuild and
			// debug-control actions stop at a toast, and the picker text asks for a choice.
			// Deleting all scenes does not need it.
			var seedDevice: Ref<SeedDeviceInfo?> = ref<SeedDeviceInfo?>(null);
			// Busy flag shared by seeding, rebuilding and deleting. Each of them returns at once
			// while it is true, the three buttons switch to their in-progress text, and their
			// normal exit paths set it back to false.
			var seedRunning: Ref<Boolean> = ref(false);
			// Cache of the profile's params string. Empty means not loaded yet, so a failed load
			// is tried again on the next debug send.
			var seedParamsStr: Ref<String> = ref("");
			// Picker text, recomputed whenever seedDevice changes.
			var seedDeviceLabel: ComputedRef<String> = computed<String>(fun(): String {
				return describeSeedDevice(seedDevice);
			}
			);
			// The four scene definitions shared by seeding, rebuilding and deleting. Each supplies
			// the sceneName to create, a legacyName that rebuild and delete also match, and the
			// index that selects the rf_btn dataID.
			val seedButtons: UTSArray<SeedButtonDef> = _uA<SeedButtonDef>(SeedButtonDef("\u5f00\u95e8", "\u5f00\u95e8", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56681", 1, 0), SeedButtonDef("\u5173\u95e8", "\u5173\u95e8", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56682", 2, 0), SeedButtonDef("\u897f\u74dc", "\u897f\u74dc", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56683", 3, 0), SeedButtonDef("\u51ac\u74dc", "\u51ac\u74dc", "\u829d\u9ebb\u5f00\u95e8-\u9065\u63a7\u56684", 4, 0));
			// Broadcast handles and their companion values, shared with the helpers that start and stop them
			val seedBroadcast = kotlin.jvm.internal.Ref.ObjectRef<useBroadcastReturnType?>()
			// Last MAC and UID text used to create seedBroadcast. seedBroadcastReady compares the
			// current inputs with them to decide whether the existing handle can be reused.
			val seedBroadcastText1 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			seedBroadcastText1.element = ""
			val seedBroadcastText2 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			seedBroadcastText2.element = ""
			// The same trio for the protocol-2 panel. The two handles are independent, so both
			// panels can hold a live handle at the same time.
			val gatewayBroadcast = kotlin.jvm.internal.Ref.ObjectRef<useBroadcastReturnType?>()
			val gatewayBroadcastText1 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			gatewayBroadcastText1.element = ""
			val gatewayBroadcastText2 = kotlin.jvm.internal.Ref.ObjectRef<String>()
			gatewayBroadcastText2.element = ""
			// Single logging entry for every helper. The companion functions receive this plain
			// function instead of the logLines ref.
			val addLog = fun(message: String){
				appendLog(logLines, message);
			}
			// Event sinks handed to useBroadcast; they only tag each event with P1 or P2 and log
			// it.
			val onSeedBroadcast = fun(event: BroadcastEvent){
				handleSeedBroadcast(addLog, event);
			}
			val onGatewayBroadcast = fun(event: BroadcastEvent){
				handleGatewayBroadcast(addLog, event);
			}
			// The handlers are named local functions bound with ::, because renderPage and several
			// helpers take KFunction parameters rather than plain lambdas.
			val listGatewayDevices = ::gen_listGatewayDevices_fn
			// Binds the device source, the selected-device ref and the logger, so the picker's
			// click handler needs no arguments.
			fun gen_onPickGatewayDevice_fn() = GenPagesTestPageIndex.gen_onPickGatewayDevice_fn(listGatewayDevices, seedDevice, addLog)
			val onPickGatewayDevice = ::gen_onPickGatewayDevice_fn
			val buildManualSceneBody = ::gen_buildManualSceneBody_fn
			// Callers pass state.ithingsProjectId here, so the argument is a project ID even
			// though the parameter is named macNoColon.
			fun gen_fetchExistingManualSceneMap_fn(macNoColon: String): UTSPromise<Map<String, String>> {
				return GenPagesTestPageIndex.gen_fetchExistingManualSceneMap_fn(addLog, macNoColon);
			}
			val fetchExistingManualSceneMap = ::gen_fetchExistingManualSceneMap_fn
			// Called from the confirm dialog's success callback. It receives the targets and the
			// name-to-id map collected by onDeleteAllManualScenes, plus the project ID as devId.
			fun gen_runDeleteAllManualScenesAfterConfirm_fn(targets: UTSArray<String>, existing: Map<String, String>, devId: String): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_runDeleteAllManualScenesAfterConfirm_fn(seedRunning, addLog, targets, existing, devId);
			}
			val runDeleteAllManualScenesAfterConfirm = ::gen_runDeleteAllManualScenesAfterConfirm_fn
			// Chains the busy flag, the scene-map fetch, the button table and the delete runner.
			// The runner is passed in, so deletion starts only after the user confirms.
			fun gen_onDeleteAllManualScenes_fn(): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onDeleteAllManualScenes_fn(seedRunning, fetchExistingManualSceneMap, seedButtons, runDeleteAllManualScenesAfterConfirm);
			}
			val onDeleteAllManualScenes = ::gen_onDeleteAllManualScenes_fn
			// Rebuild deletes every matching old copy before creating a scene again. Seed, bound
			// below with the same inputs, only creates the names missing from the map.
			fun gen_onRebuildManualScenes_fn(): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onRebuildManualScenes_fn(seedRunning, seedDevice, addLog, fetchExistingManualSceneMap, seedButtons, buildManualSceneBody);
			}
			val onRebuildManualScenes = ::gen_onRebuildManualScenes_fn
			// Shared by every debug send, so the profile is requested again only while no params
			// string has been cached.
			fun gen_ensureSeedDeviceParamsStr_fn(): UTSPromise<String> {
				return GenPagesTestPageIndex.gen_ensureSeedDeviceParamsStr_fn(seedParamsStr, seedDevice, addLog);
			}
			val ensureSeedDeviceParamsStr = ::gen_ensureSeedDeviceParamsStr_fn
			// enabled is the button number 1 to 4 coming from runStep1 to runStep4. It becomes the
			// i in rf_btn{i}.02.
			fun gen_onDebugPropertyControl_fn(enabled: Number): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onDebugPropertyControl_fn(seedDevice, ensureSeedDeviceParamsStr, addLog, enabled);
			}
			val onDebugPropertyControl = ::gen_onDebugPropertyControl_fn
			fun gen_onSeedManualScenes_fn(): UTSPromise<Unit> {
				return GenPagesTestPageIndex.gen_onSeedManualScenes_fn(seedRunning, seedDevice, addLog, fetchExistingManualSceneMap, seedButtons, buildManualSceneBody);
			}
			val onSeedManualScenes = ::gen_onSeedManualScenes_fn
			// Gate run before every protocol-1 action. It returns false when the MAC or UID field
			// is empty; otherwise seedBroadcast is set for the current inputs.
			val ensureSeedBroadcast = fun(): Boolean {
				return seedBroadcastReady(seedMac, seedGroupId, addLog, seedBroadcast, seedBroadcastText1, seedBroadcastText2, onSeedBroadcast);
			}
			// Protocol-2 counterpart of the gate above, using the gateway refs and handle.
			val ensureGatewayBroadcast = fun(): Boolean {
				return gatewayBroadcastReady(gatewayMac, gatewayId, addLog, gatewayBroadcast, gatewayBroadcastText1, gatewayBroadcastText2, onGatewayBroadcast);
			}
			// Hint under the chips, recomputed when the selected chip changes.
			var seedCountLabel = computed<String>(fun(): String {
				return describeSeedCount(seedCount);
			}
			);
			// The four protocol-1 actions run the gate first. The first three pass seedPropId, the
			// Key field, as the value given to pressButton and deleteButton.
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
				runSeedAction4(ensureSeedBroadcast, addLog, seedBroadcast);
			};
			// Receives the command name from a protocol-2 button, such as "fan_on", and sends it
			// through the gateway handle. gatewayAction below only stops scanning.
			var gatewayActionWith = fun(value: String){
				runGatewayActionWith(ensureGatewayBroadcast, addLog, gatewayBroadcast, value);
			};
			var gatewayAction = fun(){
				runGatewayAction(ensureGatewayBroadcast, addLog, gatewayBroadcast);
			};
			// onReady only writes two startup lines to the log.
			onReady(fun(){
				handlePageReady(addLog);
			}
			);
			// On unload, calls cleanup on each broadcast handle that was created.
			onUnload(fun(){
				disposeBroadcasts(seedBroadcast, gatewayBroadcast);
			}
			);
			// The render closure passes every ref and action to renderPage in one positional list.
			// renderPage names them differently: seedMac arrives as macValue, seedCount as
			// selectedStatus and onDebugPropertyControl as onPcCommand. Keep the order matched on
			// both sides when adding one.
			return fun(): Any? {
				return renderPage(onPickGatewayDevice, seedDeviceLabel, onSeedManualScenes, seedRunning, onRebuildManualScenes, onDeleteAllManualScenes, seedMac, seedGroupId, seedPropId, seedCount, seedCountLabel, seedAction1, seedAction2, seedAction3, seedAction4, gatewayMac, gatewayId, gatewayAction, logLines, onDebugPropertyControl, gatewayActionWith);
			}
			;
		}
        // Loads the "models" params string from the seed device profile once and caches it
        private fun gen_ensureSeedDeviceParamsStr_fn(
            seedDeviceParamsStr: Ref<String>,
            seedDevice: Ref<SeedDeviceInfo?>,
            addLog: (String) -> Unit
        ): UTSPromise<String> = wrapUTSPromise {
                // Cache hit: a non-empty string from an earlier load returns without a request.
                if (seedDeviceParamsStr.value != "") return@wrapUTSPromise seedDeviceParamsStr.value
                // With no gateway picked it returns empty, with no request and no log line.
                val d = seedDevice.value ?: return@wrapUTSPromise ""
                try {
                    // Asks the selected gateway's profile for the code "models". The result
                    // carries success, data and an optional error.
                    val r = await(getDeviceProfile(
                        _uO("device" to _uO("deviceName" to d.deviceName, "productID" to d.productID), "code" to "models")
                    ))
                    // Read before the success check so the failure log line can show it. It is 0
                    // when the reply has no error object.
                    val code: Number = r.error?.code ?: 0
                    if (r.success) {
                        val data = r.data as UTSJSONObject?
                        if (data != null) {
                            // A missing params field reads as empty, which falls through to the
                            // failure branch. The cast assumes params is a string when it is
                            // present.
                            val params = (data.get("params") ?: "") as String
                            if (params != "") {
                                seedDeviceParamsStr.value = params
                                addLog("[Profile] models params 已加载, len=${params.length}")
                                return@wrapUTSPromise params
                            }
                        }
                    }
                    // Reached when the call failed, data was null or params was empty. The empty
                    // result is not cached, so the next call tries again.
                    addLog("[Profile] models 获取失败 code=${code.toString(10)}")
                    return@wrapUTSPromise ""
                } catch (e: Throwable) {
                    // A thrown request error is logged and turned into an empty result. The
                    // caller's send still goes ahead.
                    addLog("[Profile] 异常 $e")
                    return@wrapUTSPromise ""
                }
            }

        // 调试：构造并发送一条 rf_btn{i}.02 = 3 的属性下行指令
        private fun gen_onDebugPropertyControl_fn(
            seedDevice: Ref<SeedDeviceInfo?>,
            ensureSeedDeviceParamsStr: KFunction0<UTSPromise<String>>,
            addLog: (String) -> Unit,
            i: Number
        ): UTSPromise<Unit> = wrapUTSPromise {
                // Without a selected gateway nothing is sent: the run block shows a toast and
                // leaves the promise resolved.
                val d = seedDevice.value ?: run {
                    uni_showToast(ShowToastOptions(
                        title = "请先选择 4G 网关",
                        icon = "none"
                    ))
                    return@wrapUTSPromise
                }
                // Button number to property: i = 2 gives "rf_btn2.02".
                val dataID = "rf_btn${i.toString(10)}.02"
                val payload = _uO()
                // The payload holds one key, so with i = 2 the data sent is {"rf_btn2.02":"3"}.
                // The value is the string "3", not a number.
                payload[dataID] = "3"
                // Awaited before the request, so the profile lookup, or its cached value, finishes
                // before the control call starts.
                val paramsStr = await(ensureSeedDeviceParamsStr())
                // The data field must be a JSON string, hence JSON.stringify. The three toast
                // flags are off, and this function shows its own toast for each outcome.
                // syncTimeout is 40.
                val controlParams = _uO(
                    "deviceName" to d.deviceName,
                    "productID" to d.productID,
                    "data" to JSON.stringify(payload),
                    "shadowControl" to 0,
                    "showLoadToast" to false,
                    "showSuccessToast" to false,
                    "showErrorToast" to false,
                    "syncTimeout" to 40
                )
                // Logs the dataID and the length of the params string before the request goes out.
                addLog("[DebugPC] property-control-send dataID=$dataID paramsLen=${paramsStr.length}")
                try {
                    val r = await(sendInteractPropertyControl(controlParams))
                    // commandResultCode and commandResultMessage read the reply; the code chooses
                    // which toast appears.
                    val code = commandResultCode(r)
                    addLog("[DebugPC] code=${code.toString(10)} msg=${commandResultMessage(r)}")
                    // Only a code equal to 200 counts as success. Any other code shows the failure
                    // toast with that code in its title.
                    if (numberEquals(code, 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "请求成功，看设备是否动了",
                            icon = "none"
                        ))
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = "失败 code=${code.toString(10)}",
                            icon = "none"
                        ))
                    }
                } catch (e: Throwable) {
                    // A thrown error is logged and shown as a toast, and the promise still
                    // resolves.
                    addLog("[DebugPC] error: $e")
                    uni_showToast(ShowToastOptions(
                        title = "异常: $e",
                        icon = "none"
                    ))
                }
            }
        /**
         * Built once, on first read, by normalising the single map from getStyles0. The
         * registration below passes it as the page's styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        /**
         * Class-name to style table. Its keys match the class strings used in renderPage, such as
         * "section-seed", "chip-active-green" and "btn-ctrl-on".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 12)), "section" to _pS(_uM("marginBottom" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "column")), "section-p1" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#5856D6", "borderLeftStyle" to "solid")), "section-p2" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#007AFF", "borderLeftStyle" to "solid")), "section-seed" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#34C759", "borderLeftStyle" to "solid")), "seed-device-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "seed-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "seed-picker-text" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 10)), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "#FF9500", "marginBottom" to 6, "marginTop" to 4)), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 8)), "input-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "width" to 46, "lineHeight" to "36px")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingLeft" to 8, "paddingRight" to 8, "fontSize" to 14, "backgroundColor" to "#FFFFFF")), "chip-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6)), "chip" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#E5E5EA", "marginRight" to 6)), "chip-active" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#5856D6", "marginRight" to 6)), "chip-active-green" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#34C759", "marginRight" to 6)), "chip-text" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "chip-text-active" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#007AFF")), "btn-learn" to _pS(_uM("backgroundColor" to "#5856D6", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-send" to _pS(_uM("backgroundColor" to "#34C759", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-delete" to _pS(_uM("backgroundColor" to "#FF3B30", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-stop" to _pS(_uM("backgroundColor" to "#8E8E93", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-on" to _pS(_uM("backgroundColor" to "#34C759", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-off" to _pS(_uM("backgroundColor" to "#FF9500", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-lock" to _pS(_uM("backgroundColor" to "#FF3B30", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-stop" to _pS(_uM("backgroundColor" to "#007AFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-unlock" to _pS(_uM("backgroundColor" to "#007AFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-study" to _pS(_uM("backgroundColor" to "#5856D6", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-delete" to _pS(_uM("backgroundColor" to "#FF3B30", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-reverse" to _pS(_uM("backgroundColor" to "#AF52DE", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-switch" to _pS(_uM("backgroundColor" to "#FF9500", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-fan-on" to _pS(_uM("backgroundColor" to "#34C759", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-fan-off" to _pS(_uM("backgroundColor" to "#8E8E93", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-obstruct" to _pS(_uM("backgroundColor" to "#FF6961", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-sense" to _pS(_uM("backgroundColor" to "#5AC8FA", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-misc" to _pS(_uM("backgroundColor" to "#636366", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "group-label" to _pS(_uM("fontSize" to 12, "color" to "#007AFF", "fontWeight" to "bold", "marginTop" to 8, "marginBottom" to 2)), "btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center")), "btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 8)), "log-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 6)), "btn-clear" to _pS(_uM("paddingTop" to 2, "paddingRight" to 10, "paddingBottom" to 2, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#E5E5EA")), "btn-clear-text" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "log-item" to _pS(_uM("fontSize" to 11, "color" to "#666666", "lineHeight" to "17px")))
        }
    /**
     * Returns a prompt while no gateway is picked, otherwise the label built in
     * gen_listGatewayDevices_fn.
     */
    private fun describeSeedDevice(gatewayDevice: Ref<SeedDeviceInfo?>): String {
        if (gatewayDevice.value == null) {
            return "请选择 4G 网关"
        }
        return gatewayDevice.value!!.label
    }
    /**
     * Writes the line, with a tag, to the debug log under the page path. The untagged text then
     * goes to the top of the on-screen list.
     */
    private fun appendLog(broadcastLog: Ref<UTSArray<String>>, text: String) {
        logDebugCompat("pages/testPage/index", "[广播测试] " + text)
        broadcastLog.value.unshift(text)
    }
    /**
     * Event type t gives "[P1:t] " followed by the JSON of event.data.
     */
    private fun handleSeedBroadcast(logFn: (text: String) -> Unit, event: BroadcastEvent) {
        logFn("[P1:" + event.type + "] " + JSON.stringify(event.data))
    }
    /**
     * Same format as the protocol-1 sink, with the P2 tag.
     */
    private fun handleGatewayBroadcast(logFn: (text: String) -> Unit, event: BroadcastEvent) {
        logFn("[P2:" + event.type + "] " + JSON.stringify(event.data))
    }
    /**
     * Builds the picker's choices from the store's device list of the current project, in list
     * order. Entries with an empty productID or deviceName are skipped, as are those whose
     * productID shouldShowGatewayPage rejects.
     */
    fun gen_listGatewayDevices_fn(): UTSArray<SeedDeviceInfo> {
        val result = UTSArray<SeedDeviceInfo>()
        var i: Number = 0
        while(i < state.currentProjectAllDeviceList.length){
            val d = state.currentProjectAllDeviceList[i]
            val productID = (d.get("productID") ?: "") as String
            val deviceName = (d.get("deviceName") ?: "") as String
            // Both ids are required, because a picked gateway later addresses scenes and commands
            // by productID and deviceName.
            if (productID == "" || deviceName == "") {
                i++
                continue
            }
            if (!shouldShowGatewayPage(productID)) {
                i++
                continue
            }
            val deviceAlias = (d.get("deviceAlias") ?: "") as String
            val nickName = (d.get("nickName") ?: "") as String
            // Prefer the alias, then the nickname, then the device name
            val displayName = if (deviceAlias != "") deviceAlias else (if (nickName != "") nickName else deviceName)
            // Label example: alias empty, nickName "Hall" and productID "p1" give "Hall（p1）" with
            // full-width parentheses. The action sheet shows this text and describeSeedDevice
            // returns it.
            result.push(SeedDeviceInfo(productID = productID, deviceName = deviceName, label = displayName + "（" + productID + "）"))
            i++
        }
        return result
    }
    /**
     * An empty list gives a toast and no sheet.
     */
    private fun gen_onPickGatewayDevice_fn(listDevices: () -> UTSArray<SeedDeviceInfo>, gatewayDevice: Ref<SeedDeviceInfo?>, logFn: (text: String) -> Unit) {
        val list = listDevices()
        if (numberEquals(list.length, 0)) {
            showToast(ShowToastOptions(title = "当前项目无 4G 网关设备", icon = "none"))
            return
        }
        val labels = UTSArray<String>()
        var li: Number = 0
        // Labels are pushed in list order, so the sheet's tapIndex indexes list directly.
        while(li < list.length){
            labels.push(list[li.toInt()].label)
            li++
        }
        // The callback runs only on success. A null tapIndex leaves the current choice unchanged.
        showActionSheet(ShowActionSheetOptions(itemList = labels, success = { res ->
            val idx = res.tapIndex as Number?
            if (null == idx) {
                return@ShowActionSheetOptions 
            }
            val picked = list[idx.toInt()]
            gatewayDevice.value = picked
            logFn("[Seed] 已选设备: " + picked.label + " / " + picked.deviceName)
        }))
    }
    /**
     * Request body for one manual scene: no triggers, no valid ranges, and one device action that
     * sets rf_btn{index}.02 to "3" on the chosen gateway. For def.index = 3 the dataID is
     * "rf_btn3.02". The if, when and then fields are JSON strings, not nested objects. The name
     * comes from the sceneName argument, not from def.
     */
    fun gen_buildManualSceneBody_fn(gatewayDevice: SeedDeviceInfo, def: SeedButtonDef, sceneName: String, projectID: String): UTSJSONObject {
        val dataID = "rf_btn" + def.index.toString(10) + ".02"
        val action = _uO("order" to 1, "type" to "device", "device" to _uO("productID" to gatewayDevice.productID, "selectType" to "fixed", "deviceName" to gatewayDevice.deviceName, "type" to "propertyControl", "dataID" to dataID, "value" to "3"))
        return _uO("name" to sceneName, "type" to "manual", "status" to 1, "tag" to "normal", "deviceMode" to "single", "productID" to gatewayDevice.productID, "deviceName" to gatewayDevice.deviceName, "areaID" to "2", "if" to JSON.stringify(_uO("triggers" to UTSArray<Any?>())), "when" to JSON.stringify(_uO("validRanges" to UTSArray<Any?>())), "then" to JSON.stringify(_uO("actions" to _uA(action))), "projectID" to projectID)
    }
    // Maps the names of the project's manual scenes to their IDs
    private fun gen_fetchExistingManualSceneMap_fn(addLog: (text: String) -> Unit, projectID: String): UTSPromise<Map<String, String>> {
        return wrapUTSPromise(suspend {
            val map = Map<String, String>()
            try {
                // await suspends inside the wrapping promise, so the map is complete before the
                // promise resolves.
                val res = getSceneList(_uO("projectID" to projectID, "page" to _uO("page" to 1, "size" to 200), "type" to "manual"), true).await()
                if (!res.success) {
                    // An unsuccessful reply is thrown, caught below, logged and thrown again.
                    // Callers therefore see a rejected promise and reset their busy flag.
                    throw Exception("getSceneList unsuccessful")
                }
                if (res.success && res.data != null) {
                    val list = ((res.data as UTSJSONObject)["list"] as UTSArray<Any>?)
                    if (list != null) {
                        for(item in list)run {
                            val obj = item as UTSJSONObject
                            val name = (obj["name"] ?: "") as String
                            val id = collectionID(obj["id"])
                            if (name != "") {
                                map.set(name, id)
                            }
                        }
                    }
                }
            }
            catch (e: Throwable) {
                addLog("[Seed] 拉取现有场景失败: " + e)
                // Rethrown after logging, so each caller only has to clear its busy flag.
                throw e
            }
            map
        })
    }
    // Deletes every target scene by the id found in the map, logs each outcome and then shows a summary dialog.
    private fun gen_runDeleteAllManualScenesAfterConfirm_fn(seedRunning: Ref<Boolean>, addLog: (line: String) -> Unit, targets: UTSArray<String>, map: Map<String, String>, projectID: String) = wrapUTSPromise {
        seedRunning.value = true
        var ok: Number = 0
        var fail: Number = 0
        for(n in targets){
            val oid = map.get(n) ?: ""
            if (oid == "") {
                fail++
                continue
            }
            try {
                // The project ID goes to deleteScene alongside the body that holds the scene id.
                val r = await(deleteScene(_uO("id" to oid), projectID))
                val c: Number = r.error?.code ?: 0
                if (r.success) {
                    ok++
                    addLog("[Del] ${n} ok")
                } else {
                    fail++
                    addLog("[Del] ${n} fail code=${c.toString(10)}")
                }
            } catch (e: Throwable) {
                fail++
                addLog("[Del] ${n} err: ${e}")
            }
        }
        seedRunning.value = false
        // One summary dialog with only an OK button, shown after every target has been tried.
        showModal(ShowModalOptions(title = "清空结果", content = "已删 ${ok.toString(10)} 个，失败 ${fail.toString(10)} 个", showCancel = false))
    }

    // Collects the existing test manual scenes (current and legacy names) and asks for confirmation before deleting them.
    private fun gen_onDeleteAllManualScenes_fn(seedRunning: Ref<Boolean>, fetchExistingManualSceneMap: KFunction1<String, UTSPromise<Map<String, String>>>, SEED_BUTTONS: UTSArray<SeedButtonDef>, runDeleteAllManualScenesAfterConfirm: KFunction3<UTSArray<String>, Map<String, String>, String, UTSPromise<Unit>>) = wrapUTSPromise {
        if (seedRunning.value) {
            return@wrapUTSPromise
        }
        // Uses the logged-in project from state; no gateway is needed to delete.
        val projectID = state.ithingsProjectId
        if (projectID == "") {
            showToast(ShowToastOptions(title = "缺少项目 ID，先登录", icon = "none"))
            return@wrapUTSPromise
        }
        // Set before the fetch, so a second tap during the request returns at the top.
        seedRunning.value = true
        // A failed fetch has already been logged by the fetcher; this branch only clears the busy
        // flag and stops.
        val map = try {
            await(fetchExistingManualSceneMap(projectID))
        } catch (e: Throwable) {
            seedRunning.value = false
            return@wrapUTSPromise
        }
        val targets = UTSArray<String>()
        // A button whose legacyName differs from its sceneName, with both names present, adds two
        // targets. With identical names it adds at most one.
        for (b in SEED_BUTTONS) {
            if (map.has(b.sceneName)) {
                targets.push(b.sceneName)
            }
            if (b.legacyName != b.sceneName && map.has(b.legacyName)) {
                targets.push(b.legacyName)
            }
        }
        // No matching scenes: the busy flag is cleared here because no dialog follows.
        if (numberEquals(targets.length, 0)) {
            seedRunning.value = false
            showToast(ShowToastOptions(title = "没有测试手动场景", icon = "none"))
            return@wrapUTSPromise
        }
        val content = "将删除 ${targets.length.toString(10)} 个测试手动场景，确定？"
        // Deletion starts only from the confirm callback, and its promise is not awaited. This
        // function's promise resolves once the dialog is shown, while seedRunning stays true until
        // the deletion finishes.
        showModal(ShowModalOptions(title = "确认删除", content = content, success = fun(r){
            if (r.confirm) {
                runDeleteAllManualScenesAfterConfirm(targets, map, projectID)
            } else {
                // Cancel, and the dialog's fail callback below, both release the busy flag without
                // deleting anything.
                seedRunning.value = false
            }
        }, fail = { _ ->
            seedRunning.value = false
        }))
    }

    // Deletes the existing copies of each seed scene, creates it again and shows a summary.
    private fun gen_onRebuildManualScenes_fn(
        seedRunning: Ref<Boolean>,
        seedDevice: Ref<SeedDeviceInfo?>,
        addLog: (string) -> Unit,
        fetchExistingManualSceneMap: KFunction1<string, UTSPromise<Map<string, string>>>,
        SEED_BUTTONS: UTSArray<SeedButtonDef>,
        buildManualSceneBody: KFunction4<SeedDeviceInfo, SeedButtonDef, string, string, UTSJSONObject>
    ): UTSPromise<Unit> {
        // For each button, in order, deletes the copies found under sceneName and legacyName, then
        // creates sceneName again. Failures for one button are counted and listed without stopping
        // the others.
        return wrapUTSPromise {
            if (seedRunning.value) {
                return@wrapUTSPromise Unit
            }
            val info = seedDevice.value ?: run {
                showToast(ShowToastOptions(title = "\u8bf7\u5148\u9009\u62e9 4G \u7f51\u5173", icon = "none"))
                return@wrapUTSPromise Unit
            }
            val projectId = state.ithingsProjectId
            if (projectId == "") {
                showToast(ShowToastOptions(title = "\u7f3a\u5c11\u9879\u76ee ID\uff0c\u5148\u767b\u5f55", icon = "none"))
                return@wrapUTSPromise Unit
            }
            // Set only after the device and project checks pass, so those early returns never
            // leave the flag on.
            seedRunning.value = true
            addLog("[Rebuild] \u5f00\u59cb\u91cd\u5efa, deviceName=" + info.deviceName)
            // A failed fetch has been logged by the fetcher; this branch clears the busy flag and
            // returns without touching any scene.
            val existingMap = try {
                await(fetchExistingManualSceneMap(projectId))
            } catch (e: Throwable) {
                seedRunning.value = false
                return@wrapUTSPromise Unit
            }
            var deleted: Number = 0
            var created: Number = 0
            var failed: Number = 0
            val errMsgs: UTSArray<string> = _uA<string>()
            run {
                var i: Number = 0
                while(i < SEED_BUTTONS.length){
                    val def = SEED_BUTTONS[i]
                    val targets: UTSArray<string> = _uA<string>()
                    if (existingMap.has(def.sceneName)) {
                        targets.push(def.sceneName)
                    }
                    if (def.legacyName != def.sceneName && existingMap.has(def.legacyName)) {
                        targets.push(def.legacyName)
                    }
                    // Reset for each button, so one button's failed delete does not block the
                    // creation of the others.
                    var deleteFailed = false
                    run {
                        var j: Number = 0
                        while(j < targets.length){
                            val oldName = targets[j]
                            // Every target was found with existingMap.has, so this lookup returns
                            // a stored id.
                            val sceneId = existingMap.get(oldName) ?: ""
                            try {
                                val dRes = await(deleteScene(_uO("id" to sceneId), projectId))
                                if (dRes.success) {
                                    deleted++
                                    addLog("[Rebuild] \u5220\u9664\u65e7\u573a\u666f: " + oldName + " id=" + sceneId)
                                } else {
                                    // A failed delete is counted in failed, and its message is
                                    // kept for the summary dialog.
                                    failed++
                                    deleteFailed = true
                                    // error!! assumes an unsuccessful reply carries an error
                                    // object.
                                    errMsgs.push("\u5220\u9664 " + oldName + ": " + dRes.error!!.message)
                                    addLog("[Rebuild] \u5220\u9664\u5931\u8d25: " + oldName + " msg=" + dRes.error!!.message)
                                }
                            }
                             catch (e: Throwable) {
                                failed++
                                deleteFailed = true
                                errMsgs.push("\u5220\u9664 " + oldName + ": " + e)
                                addLog("[Rebuild] \u5220\u9664\u5f02\u5e38: " + oldName + " err=" + e)
                            }
                            j++
                        }
                    }
                    // an old copy is still there, so this scene is not created again
                    if (deleteFailed) {
                        i++
                        continue
                    }
                    // The scene is created under sceneName even when only the legacy copy existed,
                    // so a rebuild also moves scenes to the current name.
                    val body = buildManualSceneBody(info, def, def.sceneName, projectId)
                    try {
                        val addRes = await(addScene(body, projectId))
                        if (addRes.success) {
                            created++
                            addLog("[Rebuild] \u521b\u5efa\u6210\u529f: " + def.sceneName + " id=" + addRes.data!!)
                        } else {
                            failed++
                            errMsgs.push("\u521b\u5efa " + def.sceneName + ": " + addRes.error!!.message)
                            addLog("[Rebuild] \u521b\u5efa\u5931\u8d25: " + def.sceneName + " msg=" + addRes.error!!.message)
                        }
                    }
                     catch (e: Throwable) {
                        failed++
                        errMsgs.push("\u521b\u5efa " + def.sceneName + ": " + e)
                        addLog("[Rebuild] \u521b\u5efa\u5f02\u5e38: " + def.sceneName + " err=" + e)
                    }
                    i++
                }
            }
            seedRunning.value = false
            // Example: four buttons, each with one old copy that deletes fine and one failed
            // create, give 4 deleted, 3 created and 1 failed, with the failure's message listed
            // below the counts.
            var msg = "\u5220 " + deleted.toString(10) + ", \u5efa " + created.toString(10) + ", \u5931\u8d25 " + failed.toString(10)
            if (errMsgs.length > 0) {
                msg += "\n\u660e\u7ec6:\n" + errMsgs.join("\n")
            }
            // Shown once after all buttons, with only an OK button, after the busy flag has been
            // cleared.
            showModal(ShowModalOptions(title = "\u91cd\u5efa\u7ed3\u679c", content = msg, showCancel = false))
            Unit
        }
    }

        // 补种：为尚不存在的手动场景逐个创建，结束后弹窗汇总结果
        private fun gen_onSeedManualScenes_fn(
            seedRunning: Ref<Boolean>,
            seedDevice: Ref<SeedDeviceInfo?>,
            addLog: (String) -> Unit,
            fetchExistingManualSceneMap: KFunction1<String, UTSPromise<Map<String, String>>>,
            SEED_BUTTONS: UTSArray<SeedButtonDef>,
            buildManualSceneBody: KFunction4<SeedDeviceInfo, SeedButtonDef, String, String, UTSJSONObject>
        ): UTSPromise<Unit> {
            // Creates each button's sceneName unless the map already has it, counting ok, skip and
            // fail. Only sceneName is checked, so a scene that exists only under legacyName does
            // not cause a skip.
            return wrapUTSPromise(suspend w@{
            if (seedRunning.value) {
                return@w
            }
            val d = seedDevice.value

            if (d == null) {
                uni_showToast(ShowToastOptions(title = "请先选择 4G 网关", icon = "none"))
                return@w
            }
            val projectId = state.ithingsProjectId

            if (projectId == "") {
                uni_showToast(ShowToastOptions(title = "缺少项目 ID，先登录", icon = "none"))
                return@w
            }
            // Set after the device and project checks, so those early returns leave it false.
            seedRunning.value = true
            addLog("[Seed] 开始补种, deviceName=${d.deviceName} projectID=${projectId}")

            // On a failed fetch it clears the busy flag and returns; the fetcher has already
            // logged the error.
            val existing = try {
                fetchExistingManualSceneMap(projectId).await()
            } catch (e: Throwable) {
                seedRunning.value = false
                return@w
            }

            var ok: Number = 0
            var skip: Number = 0
            var fail: Number = 0
            val failures = UTSArray<String>()
            for (def in SEED_BUTTONS) {

                val sceneName = def.sceneName

                // An existing name is counted as skipped and logged; no request is made for it.
                if (existing.has(sceneName)) {
                    skip++
                    addLog("[Seed] 跳过(已存在): ${sceneName}")
                    continue
                }
                val reqBody = buildManualSceneBody(d, def, sceneName, projectId)

                try {
                    // Scenes are added one after another, each reply awaited, so the log follows
                    // button order.
                    val resp = addScene(reqBody, projectId).await()

                    if (resp.success) {
                        ok++
                        val sceneId = resp.data!! as String
                        addLog("[Seed] 创建成功: ${sceneName} id=${sceneId}")
                    } else {
                        fail++
                        val msg = resp.error!!.message
                        failures.push("${sceneName}: ${msg}")
                        addLog("[Seed] 创建失败: ${sceneName} msg=${msg}")
                    }
                }

                catch (e: Throwable) {
                    fail++
                    failures.push("${sceneName}: ${e}")
                    addLog("[Seed] 创建异常: ${sceneName} err=${e}")
                }
            }
            seedRunning.value = false
            // Example: two names already present and two created give 2 ok, 2 skipped and 0
            // failed, with no detail block.
            var content = "成功 ${ok.toString(10)}, 跳过 ${skip.toString(10)}, 失败 ${fail.toString(10)}"

            if (failures.length > 0) {
                content += "\n失败明细:\n${failures.join("\n")}"
            }
            uni_showModal(ShowModalOptions(title = "补种结果", content = content, showCancel = false))
            })
        }
    // Private helpers used by the page setup: broadcast initialisation for the two panels, button and
    // scan actions, control sending, status text, and cleanup of the broadcast handles.

    // -- P1 生命周期 --

    private fun seedBroadcastReady(mac: Ref<String>, uid: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>, lastMac: ObjectRef<String>, lastUid: ObjectRef<String>, onEvent: (BroadcastEvent) -> Unit): Boolean {
        // Gives the protocol-1 actions a handle that matches the current inputs. Both fields must
        // be non-empty. The same MAC and UID text as last time reuses the handle. Otherwise a new
        // handle is made: first MAC "A" and UID "12" create one, and editing UID to "13" cleans it
        // up and creates another.
        val macValue = mac.value
        val uidValue = uid.value
        if (macValue == "" || uidValue == "") {
            log("[P1] 错误: MAC 或 UID 为空")
            return false
        }
        // Reuse requires an existing handle and both texts unchanged since it was made.
        if (handle.element != null && macValue == lastMac.element && uidValue == lastUid.element) {
            return true
        }
        // Inputs changed: the old handle is cleaned up before its replacement is created, so at
        // most one protocol-1 handle is live.
        if (handle.element != null) handle.element!!.cleanup()
        // The UID text is parsed to a number before useBroadcast, e.g. "123" becomes 123.
        val uidNumber = parseInt(uidValue) as Number
        // onEvent is the P1 sink from setup, so this handle's events are logged with the P1 tag.
        handle.element = useBroadcast(macValue, uidNumber, onEvent)
        // Recorded only after creation, so the next call compares against the inputs actually in
        // use.
        lastMac.element = macValue
        lastUid.element = uidValue
        log("[P1] 初始化 mac=" + macValue + " uid=" + uidNumber.toString(10))
        return true
    }

    // -- P2 生命周期 --

    private fun gatewayBroadcastReady(mac: Ref<String>, uid: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>, lastMac: ObjectRef<String>, lastUid: ObjectRef<String>, onEvent: (BroadcastEvent) -> Unit): Boolean {
        // Same steps as seedBroadcastReady but with the protocol-2 refs and a [P2] log tag. The
        // two functions are separate, so a change to one does not reach the other.
        val macValue = mac.value
        val uidValue = uid.value
        if (macValue == "" || uidValue == "") {
            log("[P2] 错误: MAC 或 UID 为空")
            return false
        }
        if (handle.element != null && macValue == lastMac.element && uidValue == lastUid.element) {
            return true
        }
        if (handle.element != null) handle.element!!.cleanup()
        val uidNumber = parseInt(uidValue) as Number
        handle.element = useBroadcast(macValue, uidNumber, onEvent)
        lastMac.element = macValue
        lastUid.element = uidValue
        log("[P2] 初始化 mac=" + macValue + " uid=" + uidNumber.toString(10))
        return true
    }

    // -- P1 方法 --

    private fun describeSeedCount(mode: Ref<String>): String {
        // Hint text by chip: "0", "1" and "5" give the learn-mode hint, "2", "3" and "4" the
        // call-mode hint, and anything else gives an empty string.
        return when (mode.value) {
            "0", "1", "5" -> "→ 学习模式：广播后扫描设备ACK"
            "2", "3", "4" -> "→ 调用模式：发送即完成"
            else -> ""
        }
    }

    /**
     * Does nothing when the gate fails. After a true gate the handle has been set, which the !!
     * below relies on.
     */
    private fun runSeedAction1(gate: () -> Boolean, mac: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        // Here mac is the Key field (seedPropId) passed in by setup, not the MAC field.
        val macValue = mac.value
        log("[P1] pressButton(" + macValue + ", 0)  // 学习")
        // "0" is the button value sent for this action; the log marks it as learning.
        handle.element!!.pressButton(macValue, "0")
    }

    private fun runSeedAction2(gate: () -> Boolean, mac: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        val macValue = mac.value
        log("[P1] pressButton(" + macValue + ", 2)  // 调用")
        // Same as the learn action but sends button value "2", logged as a call.
        handle.element!!.pressButton(macValue, "2")
    }

    private fun runSeedAction3(gate: () -> Boolean, mac: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        val macValue = mac.value
        log("[P1] deleteButton(" + macValue + ")")
        // Deletes the button named by the Key field through the protocol-1 handle.
        handle.element!!.deleteButton(macValue)
    }

    private fun runSeedAction4(gate: () -> Boolean, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        log("[P1] stopScan()")
        // Only stops scanning; it still runs the gate, so an empty MAC or UID blocks it.
        handle.element!!.stopScan()
    }

    // -- P2 方法 --

    private fun runGatewayActionWith(gate: () -> Boolean, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>, s: String) {
        // The command name is sent as given, e.g. "fan_on", after the gate has ensured the
        // protocol-2 handle exists.
        if (!gate()) return
        log("[P2] sendControl(" + s + ")")
        handle.element!!.sendControl(s)
    }

    private fun runGatewayAction(gate: () -> Boolean, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        log("[P2] stopScan()")
        // Stops scanning on the protocol-2 handle, gated like the control sends.
        handle.element!!.stopScan()
    }

    // -- 共享 --

    private fun handlePageReady(log: (String) -> Unit) {
        // Logs that the page is ready, then the state's initBlueServer value as text.
        log("页面已加载")
        log("initBlueServer=" + (state.initBlueServer))
    }

    /**
     * Cleans up and nulls each handle that exists, so a second call does no further cleanup.
     */
    private fun disposeBroadcasts(handle1: ObjectRef<useBroadcastReturnType?>, handle2: ObjectRef<useBroadcastReturnType?>) {
        if (handle1.element != null) {
            handle1.element!!.cleanup()
            handle1.element = null
        }
        if (handle2.element != null) {
            handle2.element!!.cleanup()
            handle2.element = null
        }
    }
    // Renders the page: scene seeding, protocol 1 and protocol 2 controls and the log list.
    private fun renderPage(
        onSeedPick: KFunction<Unit>,
        seedName: ComputedRef<String>,
        onSend: KFunction<UTSPromise<Unit>>,
        busy: Ref<Boolean>,
        onRebuild: KFunction<UTSPromise<Unit>>,
        onClearAll: KFunction<UTSPromise<Unit>>,
        macValue: Ref<String>,
        uidValue: Ref<String>,
        keyValue: Ref<String>,
        selectedStatus: Ref<String>,
        statusText: ComputedRef<String>,
        onLearn: () -> Unit,
        onCall: () -> Unit,
        onDelete: () -> Unit,
        onStop: () -> Unit,
        mac2Value: Ref<String>,
        uid2Value: Ref<String>,
        onStopScan: () -> Unit,
        logs: Ref<UTSArray<String>>,
        onPcCommand: KFunction<UTSPromise<Unit>>,
        onControl: (cmd: String) -> Unit
    ): Any {
        // Renders the seed area, the protocol-1 panel, the protocol-2 panel and the log, inside
        // one scroll view. Every value and action comes from the parameters; nothing here holds
        // state of its own.
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "container"), _uA(
                _cE("text", _uM("class" to "title"), "广播测试页"),
                _cE("view", _uM("class" to "section section-seed"), _uA(
                    _cE("text", _uM("class" to "section-title"), "手动场景补种（4G 网关）"),
                    _cE("text", _uM("class" to "hint-text"), "从当前项目里挑一台 4G 网关，把 开门/关门/西瓜/冬瓜 4 个名字批量建成手动场景"),
                    _cE("view", _uM("class" to "seed-device-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "设备:"),
                        _cE("view", _uM("class" to "seed-picker", "onClick" to onSeedPick), _uA(
                            _cE("text", _uM("class" to "seed-picker-text"), _tD(unref(seedName)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM("class" to "btn btn-send", "onClick" to onSend), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (unref(busy)) "补种中…" else "补种 4 个手动场景"), 1)
                        )),
                        _cE("view", _uM("class" to "btn btn-delete", "onClick" to onRebuild), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (unref(busy)) "重建中…" else "重建 4 个（先删后建）"), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM("class" to "btn btn-stop", "onClick" to onClearAll), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (unref(busy)) "清空中…" else "删除全部手动场景"), 1)
                        ))
                    )),
                    _cE("text", _uM("class" to "hint-text"), "调试：直接走 property-control-send（rf_btn{1..4}.02）"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-learn",
                            "onClick" to fun() {
                                // onPcCommand takes the button number (rf_btn1.02 here). The
                                // returned UTSPromise is dropped, so the click handler returns at
                                // once. Nothing here waits for the command or reads busy.
                                runStep1(onPcCommand)
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 开门")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-delete",
                            "onClick" to fun() {
                                // Same pattern as the open-door button. Only the button number
                                // differs.
                                runStep2(onPcCommand)
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 关门")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-stop",
                            "onClick" to fun() {
                                // The Chinese text appears only in the label. Renaming the label
                                // does not change what is sent.
                                runStep3(onPcCommand)
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 西瓜")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-send",
                            "onClick" to fun() {
                                // Button 4 sends rf_btn4.02 through onDebugPropertyControl.
                                runStep4(onPcCommand)
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 冬瓜")
                        ), 8, _uA("onClick"))
                    ))
                )),
                _cE("view", _uM("class" to "section section-p1"), _uA(
                    _cE("text", _uM("class" to "section-title"), "协议1: Gateway"),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "MAC:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(macValue),
                            "onInput" to fun(event: UniInputEvent){
                                // Each keystroke writes into the ref. The broadcast gate compares
                                // the new text with the last used value, so an edit takes effect
                                // on the next button press.
                                macValue.value = event.detail.value
                            },
                            "placeholder" to "C8:17:F5:72:3F:2E"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "UID:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(uidValue),
                            "onInput" to fun(event: UniInputEvent){
                                // The UID text is parsed to a number only inside the gate, not
                                // here.
                                uidValue.value = event.detail.value
                            },
                            "placeholder" to "39064"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "Key:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(keyValue),
                            "onInput" to fun(event: UniInputEvent){
                                // The Key field is what the protocol-1 learn, call and delete
                                // actions send.
                                keyValue.value = event.detail.value
                            },
                            "placeholder" to "rf_btn1.2"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("text", _uM("class" to "hint-text"), "buttonValue:"),
                    _cE("view", _uM("class" to "chip-row"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "0") {
                                "chip chip-active"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // Writing the ref both highlights this chip and switches the hint
                                // under the chips.
                                selectedStatus.value = "0"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "0") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "0 未学习", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "1") {
                                "chip chip-active"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                selectedStatus.value = "1"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "1") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "1 学习失败", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "5") {
                                "chip chip-active"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                selectedStatus.value = "5"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "5") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "5 已删除", 2)
                        ), 10, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "chip-row"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "2") {
                                "chip chip-active-green"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                selectedStatus.value = "2"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "2") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "2 学习成功", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "3") {
                                "chip chip-active-green"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                selectedStatus.value = "3"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "3") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "3 调用成功", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "4") {
                                "chip chip-active-green"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                selectedStatus.value = "4"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "4") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "4 调用失败", 2)
                        ), 10, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "hint-text"), _tD(unref(statusText)), 1),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM("class" to "btn btn-learn", "onClick" to onLearn), _uA(
                            _cE("text", _uM("class" to "btn-text"), "学习")
                        )),
                        _cE("view", _uM("class" to "btn btn-send", "onClick" to onCall), _uA(
                            _cE("text", _uM("class" to "btn-text"), "调用")
                        )),
                        _cE("view", _uM("class" to "btn btn-delete", "onClick" to onDelete), _uA(
                            _cE("text", _uM("class" to "btn-text"), "删除")
                        )),
                        _cE("view", _uM("class" to "btn btn-stop", "onClick" to onStop), _uA(
                            _cE("text", _uM("class" to "btn-text"), "停止")
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "section section-p2"), _uA(
                    _cE("text", _uM("class" to "section-title"), "协议2: Controller"),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "MAC:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(mac2Value),
                            "onInput" to fun(event: UniInputEvent){
                                mac2Value.value = event.detail.value
                            },
                            "placeholder" to "E4:66:E5:A8:EE:C9"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "UID:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(uid2Value),
                            "onInput" to fun(event: UniInputEvent){
                                uid2Value.value = event.detail.value
                            },
                            "placeholder" to "22739"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("text", _uM("class" to "hint-text"), "sendControl(property) → controlId + btnId=0xFF"),
                    _cE("text", _uM("class" to "group-label"), "基础控制"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-on",
                            "onClick" to fun() {
                                // Each protocol-2 button passes its own command name to
                                // gatewayActionWith. The number shown in the label is display text
                                // and is not sent.
                                onControl("on")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "开 0x01")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-off",
                            "onClick" to fun() {
                                onControl("off")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "关 0x02")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-lock",
                            "onClick" to fun() {
                                onControl("lock")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "锁定 0x03")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-unlock",
                            "onClick" to fun() {
                                onControl("unlock")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "解锁 0x04")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "学习 / 删除 / 切换"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-study",
                            "onClick" to fun() {
                                onControl("study")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "学习 0x00")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-delete",
                            "onClick" to fun() {
                                onControl("delete")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "删除 0x05")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-reverse",
                            "onClick" to fun() {
                                onControl("reverse")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "左右切换 0x06")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-switch",
                            "onClick" to fun() {
                                onControl("switch")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "常规开关 0xFF")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "风扇"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-fan-on",
                            "onClick" to fun() {
                                onControl("fan_on")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "风扇开 0x08")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-fan-off",
                            "onClick" to fun() {
                                onControl("fan_off")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "风扇关 0x07")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "遇阻"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                onControl("obstruct_on")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "遇阻开关 0xF1")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                onControl("obstruct_up")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "上遇阻 0xF2")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                onControl("obstruct_down")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "下遇阻 0xF3")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                onControl("obstruct_mode")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "遇阻模式 0xF4")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "灵敏度"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-sense",
                            "onClick" to fun() {
                                onControl("sense_1")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "灵敏度1 0xF6")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-sense",
                            "onClick" to fun() {
                                onControl("sense_2")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "灵敏度2 0xF7")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-sense",
                            "onClick" to fun() {
                                onControl("sense_3")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "灵敏度3 0xF9")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "其他"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                onControl("volume")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "音量 0xF0")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                onControl("key_query")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "按键查询 0xDD")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                onControl("press_or_auto_lock")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "点动/自锁 0xF5")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                onControl("press_position")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "点动挡位 0xF8")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                onControl("rf_position")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "RF挡位 0xBB")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "btn btn-stop", "onClick" to onStopScan), _uA(
                            _cE("text", _uM("class" to "btn-text"), "停止扫描")
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "section", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "log-header"), _uA(
                        _cE("text", _uM("class" to "section-title"), "日志"),
                        _cE("view", _uM("class" to "btn-clear", "onClick" to fun() {
                            // Assigning a new empty array clears the list on screen.
                            logs.value = _uA()
                        }), _uA(
                            _cE("text", _uM("class" to "btn-clear-text"), "清空")
                        ), 8, _uA("onClick"))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(logs), fun(log, index, __index, _cached): Any {
                        // Keyed by position, so after an unshift every line gets a new key.
                        return _cE("text", _uM(
                            "class" to "log-item",
                            "key" to "${index}"
                        ), _tD(log), 1)
                    }), 128)
                ), 4)
            ))
        ), 4)
    }
    // The step function is invoked through the one-argument function interface.
    private fun runStep1(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(1);
    }
    /**
     * Passes 2, which onDebugPropertyControl turns into rf_btn2.02.
     */
    private fun runStep2(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(2);
    }
    /**
     * Passes 3, giving rf_btn3.02.
     */
    private fun runStep3(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(3);
    }
    /**
     * Passes 4, giving rf_btn4.02.
     */
    private fun runStep4(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(4);
    }
    }
    /**
     * Each hook copies framework state into xProvitae or re-emits the lifecycle event on the
     * global bus.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the emit, so listeners can read
            // xProvitae.scrollTop as well as the event's top.
            xProvitae.scrollTop = options.scrollTop
            val pages: UTSArray<UniPage> = getCurrentPages()
            // With no pages on the stack there is no route, so nothing is emitted.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the page stack is the current page, and its route goes into the
            // event.
            val route: String = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The options are round-tripped through JSON into a UTSJSONObject, and a null parse
            // result is stored as an empty object.
            val str: String = JSON.stringify(options)!!
            val jsonObject: UTSJSONObject? = JSON.parseObject(str)
            xProvitae.onLoadOpts = jsonObject ?: _uO()
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady is set after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * The i18n object is read from xConfig and cast to Tmui4xI18nTml when the data map is built.
     */
    override fun data(): Map<String, Any?> {
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    // Backed by the component's reactive data map
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * trySetRefValue writes the input's text into the given ref.
     */
    private fun setupBindInput1(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun setupBindInput2(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun setupBindInput3(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    /**
     * The chip setters write a fixed text value into the ref they receive.
     */
    private fun setRefToZero(message: Ref<String>): Unit {
        message.value = "0";
    }
    private fun setRefToOne(message: Ref<String>): Unit {
        message.value = "1";
    }
    private fun setRefToFive(message: Ref<String>): Unit {
        message.value = "5";
    }
    private fun setRefToTwo(message: Ref<String>): Unit {
        message.value = "2";
    }
    private fun setRefToThree(message: Ref<String>): Unit {
        message.value = "3";
    }
    private fun setRefToFour(message: Ref<String>): Unit {
        message.value = "4";
    }
    private fun setupBindInput4(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun setupBindInput5(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    /**
     * Each sendHc helper passes one fixed command string to send.
     */
    private fun sendHcOn(send: (msg: String) -> Unit): Unit {
        send("hc_on");
    }
    private fun sendHcOff(send: (msg: String) -> Unit): Unit {
        send("hc_off");
    }
    private fun sendHcLock(send: (msg: String) -> Unit): Unit {
        send("hc_lock");
    }
    private fun sendHcStop(send: (msg: String) -> Unit): Unit {
        send("hc_stop");
    }
    /**
     * The strings are passed exactly as written, in upper case from here on.
     */
    private fun sendHcStudy(send: (msg: String) -> Unit): Unit {
        send("HC_STUDY");
    }
    private fun sendHcDelete(send: (msg: String) -> Unit): Unit {
        send("HC_DELETE");
    }
    private fun sendHcLeftRightChange(send: (msg: String) -> Unit): Unit {
        send("HC_LEFT_RIGHT_CHANGE");
    }
    private fun sendHcNormalSwitch(send: (msg: String) -> Unit): Unit {
        send("HC_NORMAL_SWITCH");
    }
    private fun sendHcFanOn(send: (msg: String) -> Unit): Unit {
        send("HC_FAN_ON");
    }
    private fun sendHcFanOff(send: (msg: String) -> Unit): Unit {
        send("HC_FAN_OFF");
    }
    private fun sendHcObstructSwitch(send: (msg: String) -> Unit): Unit {
        send("HC_OBSTRUCT_SWITCH");
    }
    private fun sendHcTopObstruct(send: (msg: String) -> Unit): Unit {
        send("HC_TOP_OBSTRUCT");
    }
    private fun sendHcBotObstruct(send: (msg: String) -> Unit): Unit {
        send("HC_BOT_OBSTRUCT");
    }
    private fun sendHcObstructMode(send: (msg: String) -> Unit): Unit {
        send("HC_OBSTRUCT_MODE");
    }
    private fun sendHcSensitiviteOne(send: (msg: String) -> Unit): Unit {
        send("HC_SENSITIVITE_ONE");
    }
    private fun sendHcSensitiviteTwo(send: (msg: String) -> Unit): Unit {
        send("HC_SENSITIVITE_TWO");
    }
    private fun sendHcSensitiviteThree(send: (msg: String) -> Unit): Unit {
        send("HC_SENSITIVITE_THREE");
    }
    private fun sendHcSound(send: (msg: String) -> Unit): Unit {
        send("HC_SOUND");
    }
    private fun sendHcBtnQuery(send: (msg: String) -> Unit): Unit {
        send("HC_BTN_QUERY");
    }
    private fun sendHcJogLock(send: (msg: String) -> Unit): Unit {
        send("HC_JOG_LOCK");
    }
    private fun sendHcJogGear(send: (msg: String) -> Unit): Unit {
        send("HC_JOG_GEAR");
    }
    private fun sendHcGear(send: (msg: String) -> Unit): Unit {
        send("HC_GEAR");
    }
    /**
     * Assigns a new empty array rather than emptying the old one in place.
     */
    private fun clearRefArray(r: Ref<UTSArray<String>>): Unit {
        r.value = UTSArray<String>();
    }
    /**
     * Builds one log line as a text node keyed by its index.
     */
    private fun buildLogItem(l: String, i: Number, __index: Number, _cached: Any?): Any? {
        return _cE("text", _uM("class" to "log-item", "key" to i), _tD(l), 1);
    }
    open var deviceList: UTSArray<DeviceInfo> by `$data`
    open var newId: String by `$data`
    open var newName: String by `$data`
    open var filterCategory: String by `$data`
    open var categoryFilters: UTSArray<String> by `$data`
    open var seedBtnIds: UTSArray<String> by `$data`
    open var seedBtnLabels: UTSArray<String> by `$data`
    open var seedBtnBytes: UTSArray<String> by `$data`
    open var seedBtnIndex: Number by `$data`
    /**
     * These three accessors go through _get and _set with the property name as key, not through
     * the $data delegate.
     */
    open var selectedDenonDeviceId: String get() = _get("selectedDenonDeviceId"); set(value) = _set("selectedDenonDeviceId", value)
    open var selectedDenonZone: Number get() = _get("selectedDenonZone"); set(value) = _set("selectedDenonZone", value)
    open var volumeStep: Number get() = _get("volumeStep"); set(value) = _set("volumeStep", value)
    open var cachedBytes: String by `$data`
    open var cachedLabel: String by `$data`
    open var cachedDeviceId: String by `$data`
    open var cachedStrategy: Number by `$data`
    open var logList: UTSArray<String> by `$data`
    open var OT: Any by `$options`




}

/**
 * Registers the page with the companion's static options and styles, plus setup, which supplies
 * the render function.
 */
val GenPagesTestPageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTestPageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTestPageIndex.inheritAttrs,
            inject = GenPagesTestPageIndex.inject,
            props = GenPagesTestPageIndex.props,
            propsNeedCastKeys = GenPagesTestPageIndex.propsNeedCastKeys,
            emits = GenPagesTestPageIndex.emits,
            components = GenPagesTestPageIndex.components,
            styles = GenPagesTestPageIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTestPageIndex.setup(component as GenPagesTestPageIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTestPageIndex { return GenPagesTestPageIndex(instance, renderer) }
)
