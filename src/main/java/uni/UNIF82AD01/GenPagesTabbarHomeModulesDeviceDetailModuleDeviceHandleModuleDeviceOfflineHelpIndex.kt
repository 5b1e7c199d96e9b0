/*
 * Builds a uni-app x page that walks the user through troubleshooting an offline device in up to
 * three stages: a basic check, a power cycle and a reset. On load, the page reads a device-info
 * JSON string, a product id and an add-help flag from its options, maps the product id to a
 * numeric device type, and calls goToPage. goToPage advances pageType and rebuilds the two-item
 * steps list with the texts and images for that type and stage. The render function picks one of
 * three layouts by pageType and draws a fixed footer whose buttons depend on the agreement
 * checkbox, on whether a product id was passed, and on showService. The constructor forwards page
 * lifecycle events through the global emit bus and records scroll and load state in xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Page component whose instance members only carry the i18n data field and the lifecycle
 * forwarding. All troubleshooting state lives in the closures built by the companion's setup.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex : Page {
    /**
     * Registers the page hooks against this instance so that listeners elsewhere can react to this
     * page's scroll, resize, load, hide, ready and show events by name.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the page-stack check, so xProvitae stays current
            // even when no page can be named in the event.
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // An empty page stack has no last element to index, so the event is skipped rather
            // than emitted without a route.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The top of the stack is taken as the page being scrolled, and its route goes into
            // the emitted payload together with the offset.
            val currentPage = currentPages[currentPages.length - 1];
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route));
        }, __ins);
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing turns the load options into a UTSJSONObject. If the parse
            // yields null, an empty object is stored, so readers of onLoadOpts never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            uni__emit("onLoad", fun() {});
        }, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins);
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // The ready flag is set only after the onReady event has been emitted, so listeners
            // that run synchronously still see the previous value.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins);
    }
    /**
     * Delegates to the component's reactive $data map under the key "i18n", which data() fills in.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    /**
     * Exposes the global i18n config as reactive data; the cast assumes xConfig.i18n holds a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        );
    }
    companion object {
        /**
         * setup builds the page state as refs and computed values, registers the page-level onLoad
         * and onMounted hooks, and returns the render function that reads that state on every
         * render.
         */
        @Suppress("USELESS_CAST")
        var setup: (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex) -> Any? = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex): Any? {
            // setup runs inside component creation, so a current instance is expected; the
            // non-null assertion throws if it is called outside that context.
            val __temp = getCurrentInstance()!!;
            val _self = __temp.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex;
            val _cache = __temp.renderCache;
            // Used by the footer for labels; the result of getLocaleText is cast straight to
            // String.
            fun getText(name: String): String {
                return getLocaleText(name) as String;
            }
            // -1 means no known product id; onLoad sets 0 to 4 for listed ids, and each show*
            // helper only assigns images and extra texts for those five values.
            var deviceType = ref<Number>(-1);
            var title = ref("");
            // Starts at -1 so that the first goToPage call, which always adds one, lands on stage
            // 0, or on stage 2 when onLoad has preset 1.
            var pageType = ref<Number>(-1);
            // Holds the two steps of the current stage; each show* helper replaces it, and the
            // render function reads items by index or through renderList.
            var steps = ref(_uA<STEPITEM>());
            // Reset to false on every stage change, so the user has to tick the checkbox again
            // before the buttons that depend on it are enabled.
            val agreeChecked = ref(false);
            // Parsed from the deviceInfo option; it stays an empty object when the option is
            // absent or the parse fails, and it supplies productID and deviceName.
            var deviceInfo = ref(_uO());
            // True only when the page was opened with a productId option; it hides the checkbox
            // and feedback button and keeps the confirm button enabled.
            var isScanDevice = ref(false);
            // Set only when the isAddHelp option is exactly "true"; it changes the second reset
            // text for device type 3.
            var isAddHelp = ref(false);
            fun toggleAgree() {
                agreeChecked.value = !agreeChecked.value;
            }
            // The confirm button takes 98% width on the scanned path, where it is the only footer
            // button shown. Otherwise it takes 48% and shares the row, with a blue border once
            // agreed and grey before.
            var confirmBtnStyle = computed(fun(): String {
                if (isScanDevice.value) {
                    return "background-color:#ffffff;border-radius:24px;width:98%;border:1px solid #2C7BF2;padding:8px 0px";
                } else if (agreeChecked.value) {
                    return "background-color:#ffffff;border-radius:24px;width:48%;border:1px solid #2C7BF2;padding:8px 0px";
                } else {
                    return "background-color:#ffffff;border-radius:24px;width:48%;border:1px solid #cccccc;padding:8px 0px";
                }
            }
            );
            // Text color follows the same three cases as the border above: blue when scanned or
            // agreed, grey otherwise.
            var confirmBtnTextStyle = computed(fun(): String {
                if (isScanDevice.value) {
                    return "font-size:16px;color:#2C7BF2";
                } else if (agreeChecked.value) {
                    return "font-size:16px;color:#2C7BF2";
                } else {
                    return "font-size:16px;color:#cccccc;";
                }
            }
            );
            // Style for the second footer button (feedback or unsolved); the right margin
            // separates it from the confirm button in the same row.
            var toBtnStyle = computed(fun(): String {
                if (agreeChecked.value) {
                    return "background-color:#ffffff;border-radius:24px;width:48%;border:1px solid #2C7BF2;margin-right:8px;padding:8px 0px";
                } else {
                    return "background-color:#ffffff;border-radius:24px;width:48%;border:1px solid #cccccc;margin-right:8px;padding:8px 0px";
                }
            }
            );
            // Its color tracks agreeChecked just like the second button's disabled flag, so a grey
            // label matches a button that cannot be tapped.
            var toBtnTextStyle = computed(fun(): String {
                if (agreeChecked.value) {
                    return "font-size:16px;color:#2C7BF2";
                } else {
                    return "font-size:16px;color:#cccccc";
                }
            }
            );
            // Fills stage 0 (basic check): step one asks to check power, and step two asks to
            // check the signal and is drawn with a left and a right image and a dashed line
            // between them.
            fun showCheckDevice() {
                val prefixText = i18n.global.t("offline_help_wifi_tip");
                // Both names share one translated text; types 1 and 4 use it as the step-two
                // description, while types 0, 2 and 3 use the data tip instead.
                val wifiText = prefixText;
                val tipHighText = i18n.global.t("offline_help_data_tip");
                // New STEPITEM objects are created on each call, so the edits below never touch
                // the steps of an earlier stage.
                steps.value = _uA(STEPITEM(i18n.global.t("offline_help_step1"), i18n.global.t("offline_help_check_power"), i18n.global.t("offline_help_check_power_desc"), ""), STEPITEM(i18n.global.t("offline_help_step2"), i18n.global.t("offline_help_check_signal"), "", "", "/static/deviceHelp/power_pole.png", ""));
                // The items are edited in place through this alias after the assignment above, so
                // the step texts and images below are set on the same objects the ref now holds.
                val _steps = steps.value;
                val __temp = deviceType.value;
                // Any value other than 0 to 4, such as the initial -1, matches no branch. The
                // steps then keep only the texts and images set in their constructors.
                when {
                    numberEquals(__temp, 0) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/wg_1.png";
                        _steps.get(1).leftImg = "/static/deviceHelp/power_pole.png";
                        _steps.get(1).rightImg = "/static/deviceHelp/wg_4.png";
                        _steps.get(1).desc = tipHighText;
                    }
                    numberEquals(__temp, 1) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/lmx_1.png";
                        _steps.get(1).leftImg = "/static/deviceHelp/router.png";
                        _steps.get(1).rightImg = "/static/deviceHelp/lmx_2.png";
                        _steps.get(1).desc = wifiText;
                    }
                    numberEquals(__temp, 2) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/wifi_up_1.png";
                        _steps.get(1).leftImg = "/static/deviceHelp/power_pole.png";
                        _steps.get(1).rightImg = "/static/deviceHelp/wifi_up_2.png";
                        _steps.get(1).desc = tipHighText;
                    }
                    // Type 3 is the only case here that also replaces the step-one description,
                    // and it reuses its step-one image as the right image of step two.
                    numberEquals(__temp, 3) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/door_1.png";
                        _steps.get(0).desc = i18n.global.t("offline_help_check_power_desc_door");
                        _steps.get(1).leftImg = "/static/deviceHelp/power_pole.png";
                        _steps.get(1).rightImg = "/static/deviceHelp/door_1.png";
                        _steps.get(1).desc = tipHighText;
                    }
                    numberEquals(__temp, 4) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/wifi_up_1.png";
                        _steps.get(1).leftImg = "/static/deviceHelp/router.png";
                        _steps.get(1).rightImg = "/static/deviceHelp/wifi_up_2.png";
                        _steps.get(1).desc = wifiText;
                    }
                }
            }
            // Fills stage 1 (power cycle): switch off, then reconnect power. For each known type,
            // only the two images differ, and the texts come from the constructors.
            fun showOffRestart() {
                steps.value = _uA(STEPITEM(i18n.global.t("offline_help_step1"), i18n.global.t("offline_help_off_power"), i18n.global.t("offline_help_off_power_desc"), ""), STEPITEM(i18n.global.t("offline_help_step2"), i18n.global.t("offline_help_reconnect_power"), i18n.global.t("offline_help_reconnect_power_desc"), ""));
                val _steps = steps.value;
                val __temp = deviceType.value;
                when {
                    numberEquals(__temp, 0) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/wg_2.png";
                        _steps.get(1).defaultImg = "/static/deviceHelp/wg_5.png";
                    }
                    numberEquals(__temp, 1) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/lmx_1.png";
                        _steps.get(1).defaultImg = "/static/deviceHelp/lmx_3.png";
                    }
                    // Types 2 and 4 share both images here, although they differ in the
                    // basic-check stage.
                    numberEquals(__temp, 2) || numberEquals(__temp, 4) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/wifi_up_3.png";
                        _steps.get(1).defaultImg = "/static/deviceHelp/wifi_up_1.png";
                    }
                    numberEquals(__temp, 3) -> {
                        _steps.get(0).defaultImg = "/static/deviceHelp/door_2.png";
                        _steps.get(1).defaultImg = "/static/deviceHelp/door_1.png";
                    }
                }
            }
            // Fills stage 2 (reset): the titles are fixed, and the descriptions and images are
            // chosen per type. Types 2 and 4 get identical content, while types 0, 1 and 3 share
            // the step-one text.
            fun showDeviceReset() {
                steps.value = _uA(STEPITEM(i18n.global.t("offline_help_step1"), i18n.global.t("offline_help_reset_title_power"), "", ""), STEPITEM(i18n.global.t("offline_help_step2"), i18n.global.t("offline_help_reset_title_reset"), "", ""));
                val _steps = steps.value;
                val __temp = deviceType.value;
                when {
                    numberEquals(__temp, 0) -> {
                        _steps.get(0).desc = i18n.global.t("offline_help_reset_power_common");
                        _steps.get(0).defaultImg = "/static/deviceHelp/wg_5.png";
                        _steps.get(1).desc = i18n.global.t("offline_help_reset_step_reset_key");
                        _steps.get(1).defaultImg = "/static/deviceHelp/wg_3.png";
                    }
                    numberEquals(__temp, 1) -> {
                        _steps.get(0).desc = i18n.global.t("offline_help_reset_power_common");
                        _steps.get(0).defaultImg = "/static/deviceHelp/lmx_1.png";
                        _steps.get(1).desc = i18n.global.t("offline_help_reset_step_wifi_gateway");
                        _steps.get(1).defaultImg = "/static/deviceHelp/lmx_4.png";
                    }
                    numberEquals(__temp, 2) -> {
                        _steps.get(0).desc = i18n.global.t("offline_help_reset_power_adapter");
                        _steps.get(0).defaultImg = "/static/deviceHelp/wifi_up_1.png";
                        _steps.get(1).desc = i18n.global.t("offline_help_reset_step_reset_hole");
                        _steps.get(1).defaultImg = "/static/deviceHelp/wifi_up_4.png";
                    }
                    numberEquals(__temp, 3) -> {
                        _steps.get(0).desc = i18n.global.t("offline_help_reset_power_common");
                        _steps.get(0).defaultImg = "/static/deviceHelp/door_1.png";
                        // For device type 3, the second reset text depends on whether the page was
                        // opened with isAddHelp set to "true".
                        _steps.get(1).desc = if (isAddHelp.value) {
                            i18n.global.t("offline_help_reset_step_door_add_help");
                        } else {
                            i18n.global.t("offline_help_reset_step_door_default");
                        }
                        ;
                        _steps.get(1).defaultImg = "/static/deviceHelp/door_3.png";
                    }
                    numberEquals(__temp, 4) -> {
                        _steps.get(0).desc = i18n.global.t("offline_help_reset_power_adapter");
                        _steps.get(0).defaultImg = "/static/deviceHelp/wifi_up_1.png";
                        _steps.get(1).desc = i18n.global.t("offline_help_reset_step_reset_hole");
                        _steps.get(1).defaultImg = "/static/deviceHelp/wifi_up_4.png";
                    }
                }
            }
            // Disables the confirm button until the checkbox is ticked, unless the page was opened
            // with a productId, which has no checkbox.
            fun alreadyDisabled(): Boolean {
                if (!agreeChecked.value && !isScanDevice.value) {
                    return true;
                }
                return false;
            }
            // Advances the stage by one and loads its title and steps. For example, a normal open
            // goes from -1 to 0 (basic check); "unsolved" then moves to 1 (power cycle) and, when
            // showService is false there, to 2 (reset). A value above 2 matches no branch and
            // leaves the title and steps unchanged.
            fun goToPage() {
                // Clearing the agreement first means the buttons of the new stage start disabled
                // for users who came through the checkbox flow.
                agreeChecked.value = false;
                pageType.value = pageType.value.plus(1);
                val __temp = pageType.value;
                when {
                    numberEquals(__temp, 0) -> {
                        title.value = i18n.global.t("offline_help_basic_check");
                        showCheckDevice();
                    }
                    numberEquals(__temp, 1) -> {
                        title.value = i18n.global.t("offline_help_power_cycle");
                        showOffRestart();
                    }
                    numberEquals(__temp, 2) -> {
                        title.value = i18n.global.t("offline_help_reset");
                        showDeviceReset();
                    }
                }
            }
            // Decides whether the feedback button (when not scanned) replaces the unsolved button.
            // For example, pageType 1 with deviceType 3 gives true, so there is no fourth stage;
            // pageType 1 with deviceType 1 gives false, so "unsolved" leads to the reset stage;
            // pageType 2 gives true for any type.
            fun showService(): Boolean {
                if (numberEquals(pageType.value, 1) && (numberEquals(deviceType.value, 0) || numberEquals(deviceType.value, 2) || numberEquals(deviceType.value, 3))) {
                    return true;
                }
                if (numberEquals(pageType.value, 2)) {
                    return true;
                }
                return false;
            }
            fun contactService() {
                // Stores the device's name and product id for the feedback page to read; both keys
                // are cast to String, so deviceInfo is expected to contain them here.
                setStorageSync("initDeviceName", _uO("deviceName" to deviceInfo.value.get("deviceName") as String, "productId" to deviceInfo.value.get("productID") as String));
                // redirectTo replaces this help page in the stack, so going back from feedback
                // does not return here; the callbacks only log the outcome.
                redirectTo(RedirectToOptions(url = "/pages/tabbar/helpFeedBack/index", success = { logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "success", it) }
                , fail = { logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "fail", it) }
                , complete = { logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "complete", it) }
                ));
            }
            // Types 1 and 4 on page 2 (reset) go to the collection-network page. Every other case
            // relaunches to the tab home, which closes all open pages.
            fun alreadyDeal() {
                // The device-type test wraps the stage test, so for example type 4 on stage 1
                // still falls through to the home relaunch.
                if (numberEquals(deviceType.value, 1) || numberEquals(deviceType.value, 4)) {
                    if (numberEquals(pageType.value, 2)) {
                        redirectTo(RedirectToOptions(url = "/pages/tabbar/home/modules/collection-network/index"));
                        return;
                    }
                }
                // Reached for types 0, 2, 3 and unknown on any stage, and for types 1 and 4 before
                // stage 2.
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"));
            }
            // Reads the options, resolves the product id to a device type, and opens the first
            // stage. The order matters, because goToPage reads deviceType and isScanDevice, which
            // must already be set.
            onLoad(fun(opt: OnLoadOptions){
                logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "opt", opt as UTSJSONObject);
                // Missing options fall back to empty strings, which the checks below treat as not
                // provided.
                var deviceInfoStr = opt.get("deviceInfo") ?: "";
                var deviceId = opt.get("productId") ?: "";
                val isAddHelpTemp = opt.get("isAddHelp") ?: "";
                val boolStr = "true";
                // Only the exact string "true" turns the flag on; any other value leaves it false.
                if (isAddHelpTemp != "") {
                    if (isAddHelpTemp == boolStr) {
                        isAddHelp.value = true;
                    }
                }
                // A parse failure is logged and leaves an empty object, so the key count below
                // stays zero and no id is taken from it.
                if (deviceInfoStr != "") {
                    try {
                        deviceInfo.value = JSON.parse(deviceInfoStr as String) as UTSJSONObject;
                    }
                     catch (e: Throwable) {
                        logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "parse deviceInfo failed", e);
                        deviceInfo.value = _uO();
                    }
                }
                var _id = "";
                // The device-info product id is only read when the parsed object has keys; the
                // productId option below takes precedence over it.
                if (UTSJSONObject.keys(deviceInfo.value).length > 0) {
                    _id = deviceInfo.value.get("productID") as String;
                }
                // A direct productId marks the scanned path and presets stage 1, so the goToPage
                // call below opens the reset stage (2) directly.
                if (deviceId != "") {
                    _id = deviceId as String;
                    isScanDevice.value = true;
                    pageType.value = 1;
                }
                logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index", "productId", _id);
                // The product id picks the device type that selects the help texts and images
                when (_id) {
                    "016", "00k", "00z" -> deviceType.value = 2;
                    "008" -> deviceType.value = 4;
                    "001" -> deviceType.value = 1;
                    "023", "003", "002", "00v", "00q", "00g", "00d", "015", "119" -> deviceType.value = 0;
                    "018", "019", "017", "00p", "00u", "00o", "00s", "00i", "00b", "004", "011", "010", "120", "031", "135" -> deviceType.value = 3;
                }
                // Runs once per load: -1 becomes 0 for a normal open, and the preset 1 becomes 2
                // on the scanned path.
                goToPage();
            }
            );
            // Fills in a generic title only when no stage has set one, for example if the mount
            // happens before onLoad has run goToPage.
            onMounted(fun(){
                if (title.value == "") {
                    title.value = i18n.global.t("device_offline_help_btn");
                }
            }
            );
            // The render function rebuilds the tree from the refs on each render: a navbar, one
            // stage block selected by pageType, and the fixed footer.
            return fun(): Any? {
                // Both custom components are looked up by tag with their generated class as
                // fallback, on each render.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                return _cE("view", _uM("class" to "fulled fulled-height flex-col", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to title.value, "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "flex-col container-view"), _uA(
                        if (numberEquals(pageType.value, 0)) {
                            // Stage 0 layout, drawn by index instead of a list because its two
                            // steps differ: step one shows text beside an image, and step two
                            // shows two images joined by a dashed line.
                            _cE("view", _uM("key" to 0, "class" to "offline-help-temple flex-col flex-col-center flex-1"), _uA(
                                _cE("view", _uM("class" to "flex-col offline-help-temple-view1"), _uA(
                                    _cE("view", _uM("class" to "flex-1 flex-row fulled flex-row-center-center mb-24"), _uA(
                                        _cE("text", _uM("class" to "text-two", "style" to _nS(_uM("text-align" to "center", "margin-top" to "1px"))), _tD((if (steps.value.length > 0) {
                                            // Each read is guarded by the list length, so an empty
                                            // or one-item steps list renders blank text instead of
                                            // failing on the index.
                                            steps.value.get(0).id;
                                        } else {
                                            "";
                                        })) + _tD((if (steps.value.length > 0) {
                                            steps.value.get(0).title;
                                        } else {
                                            "";
                                        })), 5)
                                    )),
                                    _cE("view", _uM("class" to "flex-row flex-row-center-between ml-48"), _uA(
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cE("text", _uM("class" to "text-one", "style" to _nS(_uM("font-size" to "14px", "margin-top" to "12px", "height" to "100%"))), _tD(if (steps.value.length > 0) {
                                                steps.value.get(0).desc;
                                            } else {
                                                "";
                                            }), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-1 flex-row flex-row-center-center"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("pointer-events" to "none")), "draggable" to "false", "class" to "img-one", "src" to if (steps.value.length > 0) {
                                                // A missing image falls back to an empty src instead
                                                // of null.
                                                steps.value.get(0).defaultImg ?: "";
                                            } else {
                                                "";
                                            }), null, 12, _uA(
                                                "src"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-col offline-help-temple-view1"), _uA(
                                    _cE("view", _uM("class" to "flex-col flex-col-center-center"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center mb-24 fulled"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row"), _uA(
                                                _cE("text", _uM("class" to "text-two", "style" to _nS(_uM("width" to "100%", "text-align" to "center", "margin-top" to "1px"))), _tD(if (steps.value.length > 1) {
                                                    // Step two uses a length check of more than one,
                                                    // because it reads index 1.
                                                    steps.value.get(1).id;
                                                } else {
                                                    "";
                                                }), 5)
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "text-two"), _tD(if (steps.value.length > 1) {
                                                    steps.value.get(1).title;
                                                } else {
                                                    "";
                                                }), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "mt-24 mb-48"), _uA(
                                            _cE("text", _uM("class" to "text-one", "style" to _nS(_uM("font-size" to "14px", "padding-left" to "24px", "padding-right" to "24px"))), _tD(if (steps.value.length > 1) {
                                                steps.value.get(1).desc;
                                            } else {
                                                "";
                                            }), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-row flex-row-center-center flex-row-space-between"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("pointer-events" to "none")), "draggable" to "false", "class" to "img-one", "src" to if (steps.value.length > 1) {
                                                // Only the stage 0 step two sets leftImg and
                                                // rightImg, which is why this layout, and no other,
                                                // reads them.
                                                steps.value.get(1).leftImg ?: "";
                                            } else {
                                                "";
                                            }), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "dashed-line")),
                                            _cE("image", _uM("style" to _nS(_uM("pointer-events" to "none")), "draggable" to "false", "class" to "img-one", "src" to if (steps.value.length > 1) {
                                                steps.value.get(1).rightImg ?: "";
                                            } else {
                                                "";
                                            }), null, 12, _uA(
                                                "src"
                                            ))
                                        ))
                                    ))
                                ))
                            ));
                        } else {
                            // When a branch is hidden, a comment node takes its place, so the
                            // three stage blocks keep their positions among their siblings.
                            _cC("v-if", true);
                        }
                        ,
                        if (numberEquals(pageType.value, 1)) {
                            // Stage 1 layout: each step is rendered the same way, with its text on
                            // the left and its defaultImg on the right.
                            _cE("view", _uM("key" to 1, "class" to "offline-help-temple flex-col flex-col-center flex-1"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(steps.value, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "flex-col offline-help-temple-view1", "key" to index), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled mb-24"), _uA(
                                            _cE("text", _uM("class" to "text-two"), _tD(item?.id) + _tD(item?.title), 1)
                                        )),
                                        _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                            _cE("view", _uM("class" to "flex-1 flex-row flex-row-center-center pl-32"), _uA(
                                                _cE("text", _uM("class" to "text-one", "style" to _nS(_uM("font-size" to "14px"))), _tD(item?.desc), 5)
                                            )),
                                            _cE("view", _uM("class" to "flex-row flex-1 flex-row-center-center"), _uA(
                                                _cE("image", _uM("style" to _nS(_uM("pointer-events" to "none")), "draggable" to "false", "src" to (item?.defaultImg ?: ""), "class" to "img-one"), null, 12, _uA(
                                                    "src"
                                                ))
                                            ))
                                        ))
                                    ));
                                }
                                ), 128)
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                        ,
                        if (numberEquals(pageType.value, 2)) {
                            // Stage 2 layout: like stage 1, but the title and description are
                            // stacked in a column with a left padding.
                            _cE("view", _uM("key" to 2, "class" to "offline-help-temple flex-col flex-col-center flex-1"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(steps.value, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "flex-row flex-row-center-between offline-help-temple-view1", "style" to _nS(_uM("padding-left" to "24px")), "key" to index), _uA(
                                        _cE("view", _uM("class" to "flex-col flex-col-center-center flex-1", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "flex-row flex-row-center-center fulled mb-24"), _uA(
                                                _cE("text", _uM("class" to "text-two"), _tD(item?.id) + _tD(item?.title), 1)
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "mt-24 text-one", "style" to _nS(_uM("font-size" to "14px"))), _tD(item?.desc), 5)
                                            ))
                                        ), 4),
                                        _cE("view", _uM("class" to "flex-row flex-1 flex-row-center-center"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("pointer-events" to "none")), "draggable" to "false", "src" to (item?.defaultImg ?: ""), "class" to "img-one"), null, 12, _uA(
                                                "src"
                                            ))
                                        ))
                                    ), 4);
                                }
                                ), 128)
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                        ,
                        _cE("view", _uM("style" to _nS(_uM("position" to "fixed", "bottom" to "4%", "margin-left" to "16px", "margin-right" to "16px", "width" to "92%"))), _uA(
                            if (!isScanDevice.value) {
                                // The checkbox row is hidden on the scanned path; tapping anywhere
                                // in the row flips agreeChecked, which switches the icon and the
                                // button styles.
                                _cE("view", _uM("key" to 0, "class" to "mb-48 flex-row flex-row-center-start offline-agree-row", "onClick" to ::toggleAgree), _uA(
                                    _cE("image", _uM("draggable" to "false", "class" to "offline-agree-icon", "src" to if (agreeChecked.value) {
                                        "/static/images/device_auth_check.svg";
                                    } else {
                                        "/static/images/device_auth_uncheck.svg";
                                    }
                                    , "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "text-one offline-agree-text"), _tD(getText("offline_help_done_above")), 1)
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                                _cV(_component_yk_button, _uM("root-style" to confirmBtnStyle.value, "text-style" to confirmBtnTextStyle.value, "onClick" to ::alreadyDeal, "disabled" to alreadyDisabled(), "text" to getText("offline_help_solved")), null, 8, _uA(
                                    "root-style",
                                    "text-style",
                                    "disabled",
                                    "text"
                                )),
                                if (isTrue(showService() && !isScanDevice.value)) {
                                    // The feedback button only appears when showService is true
                                    // and the page was not opened with a product id; it needs the
                                    // checkbox to be ticked.
                                    _cV(_component_yk_button, _uM("key" to 0, "throttleKey" to "device-offline-help-feedback", "root-style" to toBtnStyle.value, "text-style" to toBtnTextStyle.value, "disabled" to !agreeChecked.value, "onClick" to ::contactService, "text" to getText("offline_help_feedback")), null, 8, _uA(
                                        "root-style",
                                        "text-style",
                                        "disabled",
                                        "text"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (isTrue(!showService())) {
                                    // Shown only while showService is false, so it never appears
                                    // on stage 2, and goToPage cannot be pushed past stage 2 from
                                    // here.
                                    _cV(_component_yk_button, _uM("key" to 1, "throttleKey" to "device-offline-help-unsolved", "root-style" to toBtnStyle.value, "text-style" to toBtnTextStyle.value, "disabled" to !agreeChecked.value, "onClick" to fun(){
                                        // A new function is made for the click on every render,
                                        // which is why onClick is included in the list of props to
                                        // update.
                                        goToPage();
                                    }
                                    , "text" to getText("offline_help_unsolved")), null, 8, _uA(
                                        "root-style",
                                        "text-style",
                                        "disabled",
                                        "onClick",
                                        "text"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        ), 4)
                    ))
                ), 4);
            }
            ;
        }
        ;
        /**
         * The lazy delegate builds the normalized style sheet once, on first access, from the raw
         * map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            styles0
            ))
        }
        /**
         * A getter, so each access builds a fresh map; styles reads it once through its lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class names to style properties; some classes listed here, such as btn-one
                // or tag-view, are not used by this page's render function.
                return _uM("container-view" to _pS(_uM("paddingLeft" to 12, "paddingRight" to 12, "width" to "100%", "height" to "100%", "backgroundColor" to "#f1f1f1")), "offline-help-temple" to _pS(_uM("width" to "100%", "height" to "100%")), "offline-help-temple-view" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "width" to "100%", "marginTop" to 12)), "offline-help-temple-view1" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 24, "paddingBottom" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "width" to "100%", "marginTop" to 12)), "text-one" to _pS(_uM("fontWeight" to 400, "color" to "#666666")), "text-two" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "color" to "#161616")), "text-three" to _pS(_uM("fontWeight" to "bold", "color" to "#2C7BF2")), "text-four" to _pS(_uM("fontWeight" to "bold", "color" to "#ffffff")), "btn-view" to _pS(_uM("marginLeft" to 16, "marginRight" to 16, "position" to "fixed", "bottom" to "5%", "width" to "92%")), "btn-one" to _pS(_uM("backgroundColor" to "#2c7bf2", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "color" to "#ffffff", "width" to "75%", "left" to "50%", "transform" to "translateX(-50%)")), "btn-two" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "color" to "#2C7BF2", "width" to "48%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2C7BF2", "borderRightColor" to "#2C7BF2", "borderBottomColor" to "#2C7BF2", "borderLeftColor" to "#2C7BF2")), "btn-two-unclick" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "color" to "#cccccc", "width" to "48%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "btn-three" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "color" to "#2C7BF2", "width" to "98%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2C7BF2", "borderRightColor" to "#2C7BF2", "borderBottomColor" to "#2C7BF2", "borderLeftColor" to "#2C7BF2")), "btn-three-unclick" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "color" to "#cccccc", "width" to "98%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "img-one" to _pS(_uM("width" to 130, "height" to 130)), "img-two" to _pS(_uM("width" to 162, "height" to 40)), "tag-view" to _pS(_uM("backgroundColor" to "#2C7BF2", "width" to 22, "height" to 22, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100)), "dashed-line" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "#b4b4b4", "height" to 0, "width" to 75, "marginLeft" to 16)), "offline-agree-row" to _pS(_uM("paddingLeft" to 4)), "offline-agree-icon" to _pS(_uM("width" to 20, "height" to 20, "pointerEvents" to "none", "flexShrink" to 0)), "offline-agree-text" to _pS(_uM("fontSize" to 14, "marginLeft" to 8)));
            }
        /**
         * Keeps the default behavior of passing non-prop attributes through to the root element.
         */
        var inheritAttrs = true;
        /**
         * The page declares no injections, emits, props or local components; the empty values
         * below are passed unchanged into the component options.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the page class with its options factory and an instance factory that calls the
 * two-argument constructor, which sets up the lifecycle hooks.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // type "page" marks this component as a routed page; setup casts the component to this
        // class and runs the companion setup, whose result serves as the render function.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex(instance, renderer) }
)
