/*
 * Builds a feedback form page where the user picks a question category, optionally a device, then
 * types a description and an 11-digit phone number before submitting. The constructor forwards
 * page lifecycle and scroll events through `$emit`. The setup closure holds the form state as refs
 * and loads devices from `state` and `getDeviceList`. `initQuestionList` rebuilds the categories
 * whenever the device list may have changed. The render function reads those refs, and the
 * handlers write them back, so the category, device and submit-button look all follow the same
 * state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uni.UNIF82AD01.appapi.getDeviceList

open class GenPagesTabbarHelpFeedBackIndex : Page {
    /**
     * Each hook registered here only records page-level values in xProvitae and re-emits the
     * event, so other listeners can react to this page's lifecycle; the form logic itself lives in
     * setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the page check, so xProvitae.scrollTop is updated
            // even when no page route can be resolved and nothing is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages();
            // With an empty page stack there is no route to attach, so the event is skipped
            // entirely rather than emitted without a page.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry in getCurrentPages is the top of the stack, so listeners receive the
            // route of the page currently on screen together with the scroll offset.
            val pageRoute = pages[pages.length - 1].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute));
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and parsing again stores a detached plain object rather than the
            // options instance; if parsing yields null, an empty object is stored so readers of
            // onLoadOpts always get an object.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            `$emit`("onLoad", fun() {});
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {});
            // pageReady is set only after the onReady event has been emitted, so listeners running
            // inside that emit still see the previous value.
            xProvitae.pageReady = true;
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins)
    }

    /**
     * Exposes the shared i18n instance from xConfig as reactive page data, which the `i18n`
     * property below reads through the `$data` delegate.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }

    /**
     * Backed by `$data`, so this property and the map returned from data() are the same storage.
     */
    open var i18n: Tmui4xI18nTml by `$data`


    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (GenPagesTabbarHelpFeedBackIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabbarHelpFeedBackIndex
            val _cache = __ins.renderCache;

            // Used for labels in the rendered template and for the popover title, while toast
            // messages and category titles go through i18n.global.t.
            val getText = fun(key: String): String {
                return getLocaleText(key);
            }
            val showWallpaper = fun(): String {
                return state.wallpaperSrc as String;
            }

            // The category id drives which form sections render and what submitQuestion checks;
            // "thingsDevice" is the only id that shows and requires a device.
            val selectedType = ref("thingsDevice");
            val questionList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            val phone = ref("");
            val description = ref("");
            val agreedToPolicy = ref(false);
            // An empty object means no device chosen; the code tests selection by counting its
            // keys, never by null.
            val selectedDevice = ref<UTSJSONObject>(_uO());
            // Filled through the template "ref" binding on the device picker wrapper, so it stays
            // null until that element has rendered, which is why openSelectDialog checks it first.
            val selectDialog = ref<UniElement?>(null);
            // Holds deep copies of device records; the dialog and selection code add isChecked, id
            // and text to these copies in place.
            val deviceList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Yields the submit button colour: "#4e97fd" once the form is complete, otherwise
            // "#6FA4F4". Complete means an 11-character phone and a non-empty description, plus a
            // selected device when the category is "thingsDevice"; for example "thingsScene" with
            // phone "13800000000" and description "x" gives the darker colour.
            val typeComputed = computed(fun(): String {
                if (selectedType.value != "thingsDevice" && phone.value.length == 11 && description.value != "" || selectedType.value == "thingsDevice" && UTSJSONObject.keys(selectedDevice.value).length > 0 && phone.value.length == 11 && description.value != "") {
                    return "#4e97fd";
                }
                return "#6FA4F4";
            }
            );
            // Prefers a non-empty deviceAlias and falls back to deviceName; with no device
            // selected both defaults are "", so the disabled input shows its placeholder.
            val deviceNameComputed = computed(fun(): String {
                val aliasName = selectedDevice.value.getString("deviceAlias", "");
                if (aliasName != "") {
                    return aliasName;
                }
                return selectedDevice.value.getString("deviceName", "");
            }
            );
            // Controls whether the clear icon renders inside the device picker.
            val hasDeviceComputed = computed(fun(): Boolean {
                return UTSJSONObject.keys(selectedDevice.value).length > 0;
            }
            );
            // Only the background colour depends on the selection: white for the active category,
            // half-transparent white for the rest; the other declarations are fixed.
            val getCategoryButtonRootStyle = fun(typeId: String): String {
                return "margin: 0;padding: 6px 8px;border: none;overflow: visible;text-align: center;background-color: " + (if (selectedType.value == typeId) {
                    "#ffffff";
                } else {
                    "rgba(255,255,255,0.5)";
                }) + ";min-height: 36px;border-radius: 10px;width: 100%;";
            }
            ;
            // Selected category text is blue, others grey; size and alignment stay the same so
            // switching does not shift the layout.
            val getCategoryButtonTextStyle = fun(typeId: String): String {
                return (if (selectedType.value == typeId) {
                    "color: #2C7BF2;";
                } else {
                    "color: rgba(102, 102, 102, 1);";
                }) + "font-size: 14px;line-height: 18px;text-align: center;";
            }
            ;
            // Always resets the selection to "thingsDevice" with four categories, then, if no
            // devices are loaded, drops the device category and selects "thingsScene". Every call
            // therefore discards the user's current category, so it must run after deviceList is
            // updated for the result to match the devices.
            val initQuestionList = fun() {
                selectedType.value = "thingsDevice";
                questionList.value = _uA(
                    _uO(
                        "id" to "thingsDevice",
                        "title" to i18n.global.t("equipment_problem")
                    ),
                    _uO(
                        "id" to "thingsScene",
                        "title" to i18n.global.t("intelligent_scene")
                    ),
                    _uO(
                        "id" to "experience",
                        "title" to i18n.global.t("experience_problem")
                    ),
                    _uO("id" to "other", "title" to i18n.global.t("other"))
                );
                // An empty device list would leave a device category with nothing to pick, so that
                // category is removed and the first remaining one selected.
                if (numberEquals(deviceList.value.length, 0)) {
                    selectedType.value = "thingsScene";
                    questionList.value = _uA(
                        _uO(
                            "id" to "thingsScene",
                            "title" to i18n.global.t("intelligent_scene")
                        ),
                        _uO(
                            "id" to "experience",
                            "title" to i18n.global.t("experience_problem")
                        ),
                        _uO("id" to "other", "title" to i18n.global.t("other"))
                    );
                }
            }
            ;
            // A JSON round trip gives each record its own copy, so flags written later (isChecked,
            // id, text) never reach state.currentProjectAllDeviceList or the response data.
            val cloneDeviceList = fun(sourceList: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                var clonedList = UTSArray<UTSJSONObject>();
                for (i in sourceList) {
                    clonedList.push(JSON.parseObject(JSON.stringify(i)) as UTSJSONObject);
                }
                return clonedList;
            };
            // Requests core devices without toasts. On success it may replace deviceList, rebuilds
            // the categories, then applies a one-time preselection from storage.
            val getDeviceLists = fun(){
                var deviceListOptions = _uO("showSuccessToast" to false, "showLoadToast" to false, "isOnlyCore" to 1);
                // Shared devices are requested only when the current project's isSysCreated equals
                // 1; a missing value counts as 0.
                if (numberEquals(state.currentProjectInfo.getNumber("isSysCreated", 0), 1)) {
                    deviceListOptions["withShared"] = 1;
                }
                getDeviceList(deviceListOptions).then(fun(e: AppResult<UTSJSONObject>){
                    if (e.success && e.data != null) {
                        var deviceListData = e.data!!.getArray<UTSJSONObject>("list", UTSArray());
                        // An empty response replaces the list only when the list is already empty:
                        // with 3 devices loaded and 0 returned, the 3 are kept; with 0 loaded, the
                        // empty result is written.
                        if (deviceListData.length > 0 || numberEquals(deviceList.value.length, 0)) {
                            deviceList.value = cloneDeviceList(deviceListData);
                        }
                        // Runs after the list update so the device category appears or disappears
                        // according to the devices now held.
                        initQuestionList();
                        // Preselect the device stored under initDeviceName
                        if (getStorageSync("initDeviceName") != "") {
                            var initDeviceNameData = getStorageSync("initDeviceName") as UTSJSONObject;
                            val matchedDeviceItem: UTSJSONObject?
                            val deviceName: Any
                            val productId: Any
                            // Missing fields fall back to "", which then only matches records
                            // whose fields are also "".
                            deviceName = initDeviceNameData.get("deviceName") ?: "";
                            productId = initDeviceNameData.get("productId") ?: "";
                            // The stored entry uses the key "productId" while list records use
                            // "productID"; a device matches only when both deviceName and the
                            // product value are equal.
                            val target = deviceList.value.find(fun(item: UTSJSONObject): Boolean {
                                return (item.get("deviceName") as String) == deviceName && (item.get("productID") as String) == productId;
                            }
                            );
                            matchedDeviceItem = target;
                            if (matchedDeviceItem != null) {
                                matchedDeviceItem["isChecked"] = true;
                                selectedDevice.value = matchedDeviceItem;
                            }
                            // The stored entry is removed whether or not a device matched, so the
                            // preselection is applied at most once.
                            removeStorageSync("initDeviceName");
                        }
                    }}
                );
            };
            // Validates in a fixed order and stops at the first failure with its own toast:
            // description, then device (only for "thingsDevice"), then empty phone, then phone
            // length.
            val submitQuestion = fun(){
                // Trimming rejects a description made only of spaces, although the text sent is
                // the untrimmed value.
                if (description.value.trim() == "") {
                    showToast(ShowToastOptions(title = i18n.global.t("desc_cannot_empty"), icon = "warn", duration = 2000));
                    return;
                }
                if (selectedType.value == "thingsDevice" && numberEquals(UTSJSONObject.keys(selectedDevice.value).length, 0)) {
                    showToast(ShowToastOptions(title = i18n.global.t("please_select_device"), icon = "warn", duration = 2000));
                    return;
                }
                if (phone.value.trim() == "") {
                    showToast(ShowToastOptions(title = i18n.global.t("phone_cannot_empty"), icon = "warn", duration = 2000));
                    return;
                }
                // Length is counted on the raw string: "138" (3 characters) fails here, and so
                // does an 11-digit number with a trailing space, which has 12 characters.
                if (phone.value.length != 11) {
                    showToast(ShowToastOptions(title = i18n.global.t("phone_error"), icon = "warn", duration = 2000));
                    return;
                }
                var feedbackContent = description.value;
                // Appends a fixed label and the selected device's deviceName to the text, so
                // device feedback carries the device identifier inside the content field.
                if (selectedType.value == "thingsDevice" && UTSJSONObject.keys(selectedDevice.value).length > 0) {
                    feedbackContent += " 设备ID=" + (selectedDevice.value.get("deviceName") as String);
                }
                // Sends the project id, category id, phone and composed content; the form is reset
                // only after a successful result.
                feedbackCreate(FeedbackInput(state.ithingsProjectId, selectedType.value, phone.value, feedbackContent, "")).then(fun(res: AppResult<String>){
                    if (res.success) {
                        // After success the fields are emptied, every device flag cleared and the
                        // categories rebuilt, which also sets the category back to its default.
                        description.value = "";
                        phone.value = "";
                        selectedDevice.value = _uO();
                        for(_i in deviceList.value){
                            _i["isChecked"] = false;
                        }
                        initQuestionList();
                        showToast(ShowToastOptions(title = i18n.global.t("submit_success"), icon = "success", duration = 2000));
                    } else {
                        // A result of kind "cancelled" fails silently; any other error shows its
                        // message.
                        if (res.error!!.kind != "cancelled") {
                            showToast(ShowToastOptions(title = res.error!!.message));
                        }
                    }}
                );
            };
            // Switching away from the device category drops the chosen device so it is not kept
            // hidden in state; switching back does not restore it.
            val handleSelectType = fun(type: String){
                selectedType.value = type;
                if (type != "thingsDevice") {
                    selectedDevice.value = _uO();
                }
            };
            // Receives the record chosen in the popover and stores it as the selection, then
            // toggles isChecked on the list entry with the same deviceName and productID and
            // clears the flag on all others.
            val handleHelpback = fun(item: UTSJSONObject){
                selectedDevice.value = item;
                // The callback returns nothing; it is used only to write each entry's isChecked in
                // place. The cast to Boolean relies on openSelectDialog having given every entry
                // an isChecked value first.
                deviceList.value.map(fun(_item: UTSJSONObject){
                    if ((_item.get("deviceName") as String) == (item.get("deviceName") as String) && (_item.get("productID") as String) == (item.get("productID") as String)) {
                        _item.set("isChecked", !(_item.get("isChecked") as Boolean));
                    } else {
                        _item.set("isChecked", false);
                    }
                }
                );
            };
            // Clears both the selection and every list flag, so the next popover shows nothing
            // checked.
            val clearSelectedDevice = fun(){
                selectedDevice.value = _uO();
                for(_i in deviceList.value){
                    _i["isChecked"] = false;
                }
            };
            // Opens the device popover below the picker. It needs the rendered wrapper element and
            // at least one device, and otherwise returns without opening anything.
            val openSelectDialog = fun(){
                var dropdownDOM = selectDialog.value;
                if (dropdownDOM == null) {
                    return;
                }
                if (numberEquals(deviceList.value.length, 0)) {
                    return;
                }
                // The wrapper's on-screen rectangle gives the popover position; when no rectangle
                // is available, queryOptions stays "" and the popover is still opened with an
                // empty query.
                var rectInfo = (dropdownDOM as UniElement).getBoundingClientRect();
                var posX: Number = 0;
                var posY: Number = 0;
                var queryOptions = "";
                val encodedTitle = encodeURIComponent(getText("select_device_title"));
                if (rectInfo != null) {
                    // An x of exactly 0 uses a fixed 14; otherwise x is rounded and shifted 24
                    // left, so x = 40.4 gives 40 - 24 = 16.
                    posX = if (numberEquals((rectInfo as DOMRect).x, 0)) {
                        14;
                    } else {
                        Math.round((rectInfo as DOMRect).x) - 24;
                    }
                    // The popover is placed 65 below the rounded top of the wrapper, so y = 100.6
                    // gives 101 + 65 = 166.
                    posY = Math.round((rectInfo as DOMRect).y) + 65;
                    // Gives every entry the id and text fields used for the popover, with text
                    // preferring the alias, and defaults a missing isChecked to false; these
                    // writes change deviceList itself.
                    deviceList.value.map(fun(item: UTSJSONObject){
                        val oldDeviceName: String = item.getString("deviceName", "");
                        val alias: String = item.getString("deviceAlias", "");
                        item["id"] = oldDeviceName;
                        item["text"] = if (alias != "") {
                            alias;
                        } else {
                            oldDeviceName;
                        };
                        if (item.get("isChecked") == null) {
                            item["isChecked"] = false;
                        }
                    }
                    );
                    // The whole list is serialised and URL-encoded into a single query value, so
                    // each entry's current isChecked travels with it.
                    val deviceListJson = encodeURIComponent(JSON.stringify(deviceList.value));
                    queryOptions = "posX=" + posX.toString(10) + "&" + "posY=" + posY.toString(10) + "&type=select&from=helpback&list=" + deviceListJson + "&width=100&title=" + encodedTitle;
                }
                // The picked record is passed to handleHelpback, which updates both the selection
                // and the list flags.
                showPopoverDialog(queryOptions, fun(item: UTSJSONObject){
                    handleHelpback(item);
                }
                );
            };
            // Registered during setup, so it runs every time the page is shown. It seeds the list
            // from shared state, rebuilds the categories, then starts a fresh request.
            onPageShow(fun(){
                // A non-empty copy from shared state is shown at once; an empty one leaves the
                // current list in place.
                var currentDeviceList = cloneDeviceList(state.currentProjectAllDeviceList);
                if (currentDeviceList.length > 0) {
                    deviceList.value = currentDeviceList;
                }
                // Running before the request finishes lets the categories reflect the seeded list
                // right away; the request callback rebuilds them again.
                initQuestionList();
                getDeviceLists();
            }
            );
            // Each call builds a navbar, a scroll view with a fixed wallpaper behind the content,
            // and a card with the category grid, the optional device picker, description, phone,
            // privacy note and submit button.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                return _cE(Fragment, null, _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("help_feedback"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "help-feed-book-box"), _uA(
                        _cE("nested-scroll-header", null, _uA(
                            _cE("image", _uM("src" to showWallpaper(), "style" to _nS(_uM("position" to "fixed", "z-index" to "-1", "width" to "100%", "height" to "100%"))), null, 12, _uA(
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex flex-col ml-32 mr-32 mt-48 pa-48", "style" to _nS(_uM("background" to "rgba(255,255,255,0.75)", "border-radius" to "16px"))), _uA(
                            _cE("text", _uM("class" to "form-label"), _uA(_tD(getText("question_category")), _cE("text", _uM("class" to "form-label", "style" to _nS(_uM("color" to "red"))), "*", 4))),
                            _cE("view", _uM("class" to "button-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(questionList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Each category button passes its own id to the style helpers
                                    // and to handleSelectType, so the highlight follows
                                    // selectedType.
                                    return _cE("view", _uM("key" to index, "class" to "button-item-wrapper"), _uA(
                                        _cV(_component_yk_button, _uM("root-style" to getCategoryButtonRootStyle(item.get("id") as String), "text-style" to getCategoryButtonTextStyle(item.get("id") as String), "onClick" to fun(){
                                            handleSelectType(item.get("id") as String);
                                        }, "text" to item.get("title")), null, 8, _uA(
                                            "root-style",
                                            "text-style",
                                            "onClick",
                                            "text"
                                        ))
                                    ));
                                }), 128)
                            )),
                            if (unref(selectedType) == "thingsDevice") {
                                // Rendered only for the "thingsDevice" category; when it is
                                // hidden, selectDialog no longer refers to a rendered element.
                                _cE("view", _uM("key" to 0, "class" to "form-section"), _uA(
                                    _cE("text", _uM("class" to "form-label"), _uA(_tD(getText("device_name_label")), _cE("text", _uM("class" to "form-label", "style" to _nS(_uM("color" to "red"))), "*", 4))),
                                    _cE("view", _uM("ref_key" to "refSelectDialog", "ref" to selectDialog, "class" to "device-select-input-wrap mt-24", "onClick" to openSelectDialog), _uA(
                                        _cE("input", _uM("disabled" to true, "class" to "input-style device-select-input", "value" to unref(deviceNameComputed), "placeholder" to getText("please_select_device"), "placeholder-class" to "placeholder-style"), null, 8, _uA(
                                            "value",
                                            "placeholder"
                                        )),
                                        if (isTrue(unref(hasDeviceComputed))) {
                                            // The "stop" modifier keeps a tap on the clear icon
                                            // from reaching the wrapper's click handler, which
                                            // would otherwise reopen the device popover.
                                            _cE("view", _uM("key" to 0, "class" to "device-select-clear", "onClick" to withModifiers(clearSelectedDevice, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("image", _uM("class" to "device-select-clear-icon", "src" to "/static/svg/close-circle-fill.svg", "draggable" to false))
                                            ));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ), 512)
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            _cE("text", _uM("class" to "form-label form-section"), _uA(_tD(getText("detailed_description")), _cE("text", _uM("class" to "form-label", "style" to _nS(_uM("color" to "red"))), "*", 4))),
                            _cE("textarea", _uM("class" to "input-style mt-24", "modelValue" to unref(description), "onInput" to fun(`$event`: UniInputEvent){
                                // The textarea writes straight into description, which feeds the
                                // counter, the button colour and the submit check.
                                trySetRefValue(description, `$event`.detail.value);
                            }, "placeholder" to getText("problem_description"), "placeholder-class" to "placeholder-style", "maxlength" to 150, "style" to _nS(_uM("width" to "100%", "height" to "100px"))), null, 44, _uA(
                                "modelValue",
                                "placeholder"
                            )),
                            _cE("text", _uM("class" to "char-counter"), _tD(unref(description).length) + "/150", 1),
                            _cE("text", _uM("class" to "form-label form-section"), _uA(_tD(getText("contact_way")), _cE("text", _uM("class" to "form-label", "style" to _nS(_uM("color" to "red"))), "*", 4))),
                            _cE("input", _uM("type" to "number", "class" to "input-style mt-24", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
                                // The phone input writes its raw text into phone; both the length
                                // rule and typeComputed read this unmodified value.
                                trySetRefValue(phone, `$event`.detail.value);
                            }, "placeholder" to getText("please_enter_phone"), "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                "modelValue",
                                "placeholder"
                            )),
                            _cE("text", _uM("class" to "privacy-note"), _tD(getText("privacy_protection_note")), 1),
                            _cV(_component_yk_button, _uM("throttleKey" to "help-feedback-submit", "root-style" to ("margin-top: 24px;background-color: " + unref(typeComputed) + ";height: 45px;width: auto;border-radius: 12px;"), "text-style" to "color: #ffffff;font-size: 16px;", "onClick" to submitQuestion, "text" to getText("submit")), null, 8, _uA(
                                "root-style",
                                "text"
                            ))
                        ), 4)
                    ))
                ), 64);
            };
        }
        ;
        /**
         * Built once, on first access, from styles0 and handed to the component options.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each CSS class name to its style properties; a getter, so a new map is produced on
         * every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("help-feed-book-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1)), "form-label" to _pS(_uM("color" to "#161616", "fontSize" to 16, "lineHeight" to "22.5px", "fontWeight" to 700)), "form-section" to _pS(_uM("marginTop" to 24)), "privacy-note" to _pS(_uM("color" to "#999999", "fontSize" to 12, "lineHeight" to "1.5em", "marginTop" to 8)), "char-counter" to _pS(_uM("color" to "#999999", "fontSize" to 12, "display" to "flex", "justifyContent" to "flex-end", "marginTop" to 4)), "button-grid" to _pS(_uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "justifyContent" to "space-between")), "button-item-wrapper" to _pS(_uM("width" to "31%", "marginBottom" to 10, "alignItems" to "stretch")), "button-item" to _pS(_uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingLeft" to 12, "paddingRight" to 12, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "lineHeight" to 1.2, "overflow" to "visible", "whiteSpace" to "nowrap", "textAlign" to "center", "borderTopWidth::after" to "medium", "borderRightWidth::after" to "medium", "borderBottomWidth::after" to "medium", "borderLeftWidth::after" to "medium", "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")), "bottom-button" to _pS(_uM("position" to "fixed", "left" to 12, "right" to 12, "bottom" to 45)), "input-style" to _pS(_uM("backgroundColor" to "#c4d4ed", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "device-select-input-wrap" to _pS(_uM("position" to "relative", "width" to "100%")), "device-select-input" to _pS(_uM("width" to "100%", "paddingRight" to 48)), "device-select-clear" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 4, "bottom" to 0, "width" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "device-select-clear-icon" to _pS(_uM("width" to 20, "height" to 20)), "placeholder-style" to _pS(_uM("color" to "#8e8f91", "textAlign" to "left", "alignContent" to "flex-start", "justifyContent" to "flex-start")));
            }
        /**
         * Component options for the page: no props, injections, emits or locally registered
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page class with its option factory and a constructor factory; the setup entry
 * casts the generic component to this page type before calling the companion setup.
 */
val GenPagesTabbarHelpFeedBackIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHelpFeedBackIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHelpFeedBackIndex.inheritAttrs,
            inject = GenPagesTabbarHelpFeedBackIndex.inject,
            props = GenPagesTabbarHelpFeedBackIndex.props,
            propsNeedCastKeys = GenPagesTabbarHelpFeedBackIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHelpFeedBackIndex.emits,
            components = GenPagesTabbarHelpFeedBackIndex.components,
            styles = GenPagesTabbarHelpFeedBackIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHelpFeedBackIndex.setup(component as GenPagesTabbarHelpFeedBackIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHelpFeedBackIndex { return GenPagesTabbarHelpFeedBackIndex(instance, renderer) }
)
