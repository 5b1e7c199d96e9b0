/*
 * Shows a help page in one of two layouts, chosen by whether the productId passed on load
 * satisfies isProductVideoProduct. In camera mode the page is an offline-help guide with numbered
 * quick checks, three network cards and a button that opens the BLE provisioning page. In the
 * other mode it is an accordion of six common problems, where one row at a time can be open. The
 * constructor hooks page lifecycle events: it copies scroll and load data into XProvitae and
 * re-broadcasts each event through uni $emit. Setup keeps the reactive state (searchText,
 * windowWidth, expandedProblemId) and computed values, and hands them as refs to companion helpers
 * and to renderPage, so each render reads the current values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * A page component whose instance fields hold only the i18n data. All view state lives in setup
 * closures, and all view logic lives in the companion object.
 */
open class GenPagesTabbarWodeCommonProblems : Page {
    /**
     * Each lifecycle hook is registered against __ins and forwards to a private init method. The
     * page keeps no other behaviour of its own in the constructor.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll({ options -> this.initOnPageScroll(options) }, __ins);
        onResize({ _ -> this.initOnResize() }, __ins);
        onLoad({ options -> this.initOnLoad(options) }, __ins);
        onPageHide({ -> this.initOnHide() }, __ins);
        onReady({ -> this.initOnReady() }, __ins);
        onPageShow({ -> this.initOnShow() }, __ins);
    }
    /**
     * Stores the scroll offset on XProvitae before emitting, so readers of XProvitae.scrollTop see
     * the value even without listening. The route sent is that of the last entry in
     * getCurrentPages(), which is the top of the stack; with three pages the index is 2. An empty
     * stack returns early, so the index -1 is never read.
     */
    private fun initOnPageScroll(options: OnPageScrollOptions): Unit {
        XProvitae.scrollTop = options.scrollTop;
        val currentPages = getCurrentPages();
        if (numberEquals(currentPages.length, 0)) {
            return;
        }
        val page = currentPages[currentPages.length - 1];
        uni_emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route));
    }
    private fun initOnResize(): Unit {
        // The value passed to uni_emit is a lambda rather than data. Calling that lambda runs
        // initOnResizeEmit, whose body is empty, so invoking it does nothing. The other emit
        // wrappers below follow the same pattern.
        uni_emit("onResize", { this.initOnResizeEmit() });
    }
    private fun initOnResizeEmit(): Unit {}
    private fun initOnLoad(options: OnLoadOptions): Unit {
        // Round-trips the load options through JSON stringify and parse to get a plain object for
        // XProvitae.onLoadOpts. If parsing yields null, an empty _uO() is stored instead. The !!
        // throws if stringify returns null.
        XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
        uni_emit("onLoad", { this.initOnLoadEmit() });
    }
    private fun initOnLoadEmit(): Unit {}
    private fun initOnHide(): Unit {
        uni_emit("onHide", { this.initOnHideEmit() });
    }
    private fun initOnHideEmit(): Unit {}
    /**
     * The onReady event is emitted first. XProvitae.pageReady becomes true only after the emit
     * call has returned.
     */
    private fun initOnReady(): Unit {
        uni_emit("onReady", { this.initOnReadyEmit() });
        XProvitae.pageReady = true;
    }
    private fun initOnReadyEmit(): Unit {}
    private fun initOnShow(): Unit {
        uni_emit("onShow", { this.initOnShowEmit() });
    }
    private fun initOnShowEmit(): Unit {}
    /**
     * The i18n field is backed by the component's $data and is seeded in data() from XConfig.i18n.
     * The `as` cast throws if that value is not a Tmui4xI18nTml.
     */
    open var `i18n`: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml);
    }
    /**
     * Holds the component options that GenPagesTabbarWodeCommonProblemsClass reads, plus the
     * stateless helpers. The helpers receive refs and function references from setup instead of
     * capturing them.
     */
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesTabbarWodeCommonProblems) -> Any? = fun(props: GenPagesTabbarWodeCommonProblems): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabbarWodeCommonProblems;
            val _cache = __ins.renderCache;
            // The `as String` cast throws if getLocaleText returns anything that is not a String,
            // null included. Every text shown on the page passes through here.
            fun getText(key: String): String {
                return getLocaleText(key) as String;
            }
            // Holds the productId from the load options. An empty string means no product was
            // given, which also drops the scanProductID parameter from the provisioning URL.
            val searchText = ref<String>("");
            // Re-evaluates whenever searchText changes, so the onLoad handler below switches the
            // layout once the productId arrives.
            val isProductVideoProduct = computed<Boolean>(fun(): Boolean {
                return isProductVideoProductFn(searchText);
            }
            );
            val windowInfo = uni_getWindowInfo();
            // Seeded from the window size at setup time and refreshed in the onResize handler. It
            // feeds isNarrow only.
            val windowWidth = ref(windowInfo.windowWidth);
            // Id of the expanded problem; 0 means none is expanded
            val expandedProblemId = ref<Number>(1);
            // Depends on windowWidth, so a resize can toggle the compact hero classes.
            val isNarrow = computed<Boolean>(fun(): Boolean {
                return isNarrowFn(windowWidth);
            }
            );
            // Reads no ref created in this setup. The string it returns is built from
            // systemBottomInsetPx.
            val paddingBottomStyle = computed<String>(fun(): String {
                return paddingBottomStyleFn();
            }
            );
            // Passes the expandedProblemId ref itself, so toggleProblemFn can write the new value
            // back.
            fun toggleProblem(problemId: Number){
                toggleProblemFn(expandedProblemId, problemId);
            }
            // Local wrappers exist so they can be passed as function references (::name) to the
            // companion helpers.
            fun cleanCameraHelpText(text: String): String {
                return cleanCameraHelpTextFn(::getText, text);
            }
            fun removeCameraListPrefix(text: String): String {
                return removeCameraListPrefixFn(text);
            }
            
            // Localizes the key and strips "**" first, then removes any list marker. For example,
            // a key resolving to "a. **Check** router" becomes "a. Check router" and then "Check
            // router".
            fun getCameraNetworkLine(text: String): String {
                return getCameraNetworkLineFn(::removeCameraListPrefix, ::cleanCameraHelpText, text);
            }
            
            // A plain function rather than a computed value, so the width style is rebuilt on
            // every render call.
            val showScrollViewStyle = fun(): String {
                return showScrollViewStyleFn();
            }
            // Bound to both the navbar right link and the provisioning button, so both navigate to
            // the same URL.
            fun openCameraBleProvisionPage() {
                openCameraBleProvisionPageFn(searchText);
            }
            // The order here is the display order; renderPage numbers the items from 1.
            val quickItems = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return quickItemsFn(::getText);
            }
            );
            val networkCards = computed<UTSArray<CameraNetworkCard>>(fun(): UTSArray<CameraNetworkCard> {
                return networkCardsFn(::getText, ::getCameraNetworkLine);
            }
            );
            // Rebuilds all six problems with localized text whenever getText's inputs change. The
            // ids stay fixed.
            val problems = computed(fun(): UTSArray<CommonProblem> {
                return problemsFn(::getText);
            }
            );
            // A missing productId falls back to "", which keeps the common-problems layout. The
            // constructor's initOnLoad is a separate onLoad registration on the same page.
            onLoad(fun(options: OnLoadOptions) {
                searchText.value = options.getString("productId", "");
            }
            );
            // Calls resizeScreen first and then re-reads the window width, so isNarrow follows the
            // new size.
            onResize(fun(options: OnResizeOptions) {
                resizeScreen(options);
                windowWidth.value = uni_getWindowInfo().windowWidth;
            }
            );
            // Refs and computed values are passed unread. renderPage unwraps them during render,
            // so reactive dependencies are tracked by this render function.
            return fun(): Any? {
                return renderPage(isProductVideoProduct, ::getText, ::openCameraBleProvisionPage, showScrollViewStyle, quickItems, networkCards, paddingBottomStyle, isNarrow, problems, expandedProblemId, ::toggleProblem);
            }
            ;
        };
        /**
         * Built once on first access from styles0 and normalized by _nCS. Later reads reuse the
         * same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ));
        }
        );
        /**
         * Unwraps the ref and delegates the product check to isProductVideoProduct.
         */
        private fun isProductVideoProductFn(searchText: Ref<String>): Boolean {
            return isProductVideoProduct(searchText.value);
        }
        private fun isNarrowFn(windowWidth: Ref<Number>): Boolean {
            // On a wide screen the width comes from computeWidthScreen(12) instead of the window.
            // The result is narrow below 360: a width of 320 gives true, and exactly 360 gives
            // false.
            val width = if (state.isWideScreen) {
                computeWidthScreen(12);
            } else {
                windowWidth.value;
            }
            return width < 360;
        }
        private fun paddingBottomStyleFn(): String {
            // Adds systemBottomInsetPx to 28. For example, an inset of 34 yields "padding-bottom:
            // 62px;". The result is applied inline to the common-problems content view.
            return "padding-bottom: " + ((28 + systemBottomInsetPx)).toString(10) + "px;";
        }
        // Collapses the tapped problem if it is open, otherwise expands it
        private fun toggleProblemFn(expandedProblemId: Ref<Number>, problemId: Number) {
            // numberEquals compares the Number values. With problem 1 expanded, tapping 1 gives 0
            // and tapping 3 gives 3, so at most one problem is ever open.
            expandedProblemId.value = if (numberEquals(expandedProblemId.value, problemId)) {
                0;
            } else {
                problemId;
            }
            ;
        }
        // Resolves the localized text and drops its "**" markers
        private fun cleanCameraHelpTextFn(getText: (key: String) -> String, text: String): String {
            // The "g" flag removes every "**" pair, not only the first, before the result is
            // trimmed. For example, " **Wi-Fi** on " becomes "Wi-Fi on".
            return getText(text).replace(UTSRegExp("\\*\\*", "g"), "").trim();
        }
        // Strips a leading "a.", "b." or "c." list marker
        private fun removeCameraListPrefixFn(text: String): String {
            // The length must exceed 2, so a bare "a." is returned unchanged. "b.Router" becomes
            // "Router". The match is case-sensitive and covers only a, b and c, so "A." or "d."
            // are kept.
            val normalized = text.trim();
            if (normalized.length > 2) {
                val prefix = normalized.substring(0, 2);
                if (prefix == "a." || prefix == "b." || prefix == "c.") {
                    return normalized.substring(2).trim();
                }
            }
            return normalized;
        }
        /**
         * The order matters: prefix removal runs on already localized, marker-free text, so the
         * prefix it checks is the one the user would see.
         */
        private fun getCameraNetworkLineFn(removeCameraListPrefix: (text: String) -> String, cleanCameraHelpText: (text: String) -> String, text: String): String {
            return removeCameraListPrefix(cleanCameraHelpText(text));
        }
        /**
         * Uses the same computeWidthScreen(12) width as isNarrowFn on wide screens; otherwise the
         * scroll view fills its parent.
         */
        private fun showScrollViewStyleFn(): String {
            if (state.isWideScreen) {
                return "width: " + computeWidthScreen(12).toString(10) + "px;";
            }
            return "width: 100%;";
        }
        private fun openCameraBleProvisionPageFn(searchText: Ref<String>) {
            // Always carries source=offlineHelp. The scanProductID parameter is appended only when
            // searchText is not empty, and its value goes through encodeQueryComponent before
            // joining the query.
            val url = "/pages/devices/video_ble_provision?source=offlineHelp" + (if (searchText.value != "") {
                "&scanProductID=" + encodeQueryComponent(searchText.value);
            } else {
                "";
            });
            // Pushes the provisioning page onto the page stack with the URL built above.
            uni_navigateTo(NavigateToOptions(url = url));
        }
        /**
         * Three fixed keys. renderPage shows them as checks numbered 1, 2 and 3.
         */
        private fun quickItemsFn(getText: (key: String) -> String): UTSArray<String> {
            return _uA(
                getText("camera_offline_help_quick_power"), 
                getText("camera_offline_help_quick_network"), 
                getText("camera_offline_help_quick_reboot")
            );
        }
        /**
         * Cards appear in the order Wi-Fi, wired, 4G. Their item keys come from step 4, step 3 and
         * step 2 in that same order. Each item line goes through getCameraNetworkLine, while
         * titles are only localized.
         */
        private fun networkCardsFn(getText: (key: String) -> String, getCameraNetworkLine: (text: String) -> String): UTSArray<CameraNetworkCard> {
            return _uA(
                CameraNetworkCard(title = getText("camera_offline_help_network_wifi"), items = _uA(
                    getCameraNetworkLine("camera_offline_help_step4_item1"), 
                    getCameraNetworkLine("camera_offline_help_step4_item2")
                )), 
                CameraNetworkCard(title = getText("camera_offline_help_network_wired"), items = _uA(
                    getCameraNetworkLine("camera_offline_help_step3_item1"), 
                    getCameraNetworkLine("camera_offline_help_step3_item2")
                )), 
                CameraNetworkCard(title = getText("camera_offline_help_network_4g"), items = _uA(
                    getCameraNetworkLine("camera_offline_help_step2_item1"), 
                    getCameraNetworkLine("camera_offline_help_step2_item2")
                ))
            );
        }
        /**
         * The ids 1 to 6 are unique. They serve as render keys and are compared with
         * expandedProblemId, where 0 means collapsed. Only id 1 has an empty summary, so its row
         * never shows one. Only id 6 has a guideImage, so only it renders the permission example.
         */
        private fun problemsFn(getText: (key: String) -> String): UTSArray<CommonProblem> {
            val __returned = _uA(
                CommonProblem(id = 1, title = getText("common_problems_reset_title"), summary = "", icon = "smartphone-line", content = _uA(
                    getText("common_problems_reset_step"), 
                    getText("common_problems_reset_note")
                ), guideImage = ""), 
                CommonProblem(id = 2, title = getText("common_problems_network_title"), summary = getText("common_problems_network_summary"), icon = "wifi-line", content = _uA(
                    getText("poor_network_content")
                ), guideImage = ""), 
                CommonProblem(id = 3, title = getText("common_problems_radio_title"), summary = getText("common_problems_radio_summary"), icon = "bluetooth-line", content = _uA(
                    getText("wifi_bluetooth_not_enabled_content")
                ), guideImage = ""), 
                CommonProblem(id = 4, title = getText("common_problems_power_title"), summary = getText("common_problems_power_summary"), icon = "shut-down-line", content = _uA(
                    getText("device_not_powered_content")
                ), guideImage = ""), 
                CommonProblem(id = 5, title = getText("common_problems_bound_title"), summary = getText("common_problems_bound_summary"), icon = "user-line", content = _uA(
                    getText("device_bound_by_others_content_1"), 
                    getText("device_bound_by_others_content_2")
                ), guideImage = ""), 
                CommonProblem(id = 6, title = getText("common_problems_permission_title"), summary = getText("common_problems_permission_summary"), icon = "shield-check-line", content = _uA(
                    getText("common_problems_permission_detail")
                ), guideImage = "/static/deviceHelp/open_permission.jpg")
            ) as UTSArray<CommonProblem>;
            return __returned;
        }
        /**
         * Builds the whole vnode tree for one render. Component lookups run on every call, and the
         * isProductVideoProduct flag chooses which scroll view is created.
         */
        private fun renderPage(isProductVideoProduct: ComputedRef<Boolean>, getText: (key: String) -> String, openCameraBleProvisionPage: () -> Unit, showScrollViewStyle: () -> String, quickItems: ComputedRef<UTSArray<String>>, networkCards: ComputedRef<UTSArray<CameraNetworkCard>>, paddingBottomStyle: ComputedRef<String>, isNarrow: ComputedRef<Boolean>, problems: ComputedRef<UTSArray<CommonProblem>>, expandedProblemId: Ref<Number>, toggleProblem: (problemId: Number) -> Unit): Any {
            // Each tag is resolved to its component class before it is used in _cV below.
            val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
            val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
            // The numeric arguments after children are Vue patch flags: 1 TEXT, 2 CLASS, 3 TEXT
            // plus CLASS, 4 STYLE, 8 PROPS with the listed dynamic prop names, and 128 a keyed
            // fragment. They limit what the diff rechecks.
            return _cE("view", _uM("class" to "fulled fulled-height common-problems-page"), _uA(
                _cV(_component_yk_navbar, _uM("title" to (if (unref(isProductVideoProduct)) {
                    getText("offline_help_title");
                } else {
                    getText("common_problems");
                }
                ), "showMore" to false, "rightLinkText" to (if (unref(isProductVideoProduct)) {
                    getText("go_to_provision");
                } else {
                    "";
                }
                ), "showRightLinkArrow" to false, "onOnRightLink" to openCameraBleProvisionPage), null, 8, _uA(
                    "title",
                    "rightLinkText"
                )),
                if (isTrue(unref(isProductVideoProduct))) {
                    // Camera help layout: hero, quick checks, network cards, provisioning card and
                    // reset tip, in that order.
                    _cE("scroll-view", _uM("key" to 0, "scroll-y" to true, "class" to "camera-help-scroll", "show-scrollbar" to false, "style" to _nS(showScrollViewStyle())), _uA(
                        _cE("view", _uM("class" to "camera-help-content"), _uA(
                            _cE("view", _uM("class" to "camera-help-hero"), _uA(
                                _cE("text", _uM("class" to "camera-help-title"), _tD(getText("offline_help_title")), 1),
                                _cE("text", _uM("class" to "camera-help-summary"), _tD(getText("camera_offline_help_summary")), 1)
                            )),
                            _cE("view", _uM("class" to "camera-section"), _uA(
                                _cE("text", _uM("class" to "camera-section-title"), _tD(getText("camera_offline_help_quick_title")), 1),
                                _cE("view", _uM("class" to "camera-check-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(quickItems), fun(item, index, __index, _cached): Any {
                                        // The badge shows index + 1, so the first check reads "1".
                                        return _cE("view", _uM("class" to "camera-check-row", "key" to index), _uA(
                                            _cE("view", _uM("class" to "camera-check-index"), _uA(
                                                _cE("text", _uM("class" to "camera-check-index-text"), _tD((index + 1).toString(10)), 1)
                                            )),
                                            _cE("text", _uM("class" to "camera-check-text"), _tD(item), 1)
                                        ));
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "camera-section"), _uA(
                                _cE("text", _uM("class" to "camera-section-title"), _tD(getText("camera_offline_help_network_title")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(networkCards), fun(card, cardIndex, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "camera-network-card", "key" to cardIndex), _uA(
                                        _cE("text", _uM("class" to "camera-network-title"), _tD(card.title), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(card.items, fun(item, itemIndex, __index, _cached): Any {
                                            // Each line is a dot view followed by the cleaned text
                                            // produced by getCameraNetworkLine.
                                            return _cE("view", _uM("class" to "camera-network-item", "key" to itemIndex), _uA(
                                                _cE("view", _uM("class" to "camera-network-dot")),
                                                _cE("text", _uM("class" to "camera-network-text"), _tD(item), 1)
                                            ));
                                        }
                                        ), 128)
                                    ));
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "camera-provision-card"), _uA(
                                _cE("text", _uM("class" to "camera-provision-title"), _tD(getText("camera_offline_help_action_title")), 1),
                                _cE("text", _uM("class" to "camera-provision-desc"), _tD(getText("camera_offline_help_action_desc")), 1),
                                _cV(_component_yk_button, _uM("throttleKey" to "camera-offline-help-provision", "root-style" to "width: 100%;height: 44px;border-radius: 8px;background-color: #2C7BF2;margin-top: 14px;", "text-style" to "font-size: 16px;color: #ffffff;font-weight: 700;", "onClick" to openCameraBleProvisionPage, "text" to getText("go_to_provision")), null, 8, _uA(
                                    "text"
                                ))
                            )),
                            _cE("view", _uM("class" to "camera-reset-tip"), _uA(
                                _cE("text", _uM("class" to "camera-reset-tip-text"), _tD(getText("camera_offline_help_reset_tip")), 1)
                            ))
                        ))
                    ), 4);
                } else {
                    // Common-problems layout: hero with two title lines and an image, a section
                    // heading, then the accordion list. The isNarrow flag swaps in the compact
                    // title and image classes.
                    _cE("scroll-view", _uM("key" to 1, "scroll-y" to true, "class" to "common-problems-scroll", "show-scrollbar" to false, "style" to _nS(showScrollViewStyle())), _uA(
                        _cE("view", _uM("class" to "common-problems-content", "style" to _nS(unref(paddingBottomStyle))), _uA(
                            _cE("view", _uM("class" to "common-problems-hero"), _uA(
                                _cE("view", _uM("class" to "common-problems-hero-copy"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "common-problems-hero-title",
                                        if (unref(isNarrow)) {
                                            "common-problems-hero-title-compact";
                                        } else {
                                            "";
                                        }
                                    ))), _tD(getText("common_problems_hero_line_1")), 3),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "common-problems-hero-title",
                                        if (unref(isNarrow)) {
                                            "common-problems-hero-title-compact";
                                        } else {
                                            "";
                                        }
                                    ))), _tD(getText("common_problems_hero_line_2")), 3),
                                    _cE("text", _uM("class" to "common-problems-hero-summary"), _tD(getText("common_problems_hero_summary")), 1)
                                )),
                                _cE("image", _uM("class" to _nC(_uA(
                                    "common-problems-hero-image",
                                    if (unref(isNarrow)) {
                                        "common-problems-hero-image-compact";
                                    } else {
                                        "";
                                    }
                                )), "src" to "/static/images/common-problems/connection-guide.png", "mode" to "aspectFit", "draggable" to false), null, 2)
                            )),
                            _cE("view", _uM("class" to "common-problems-section-heading"), _uA(
                                _cE("text", _uM("class" to "common-problems-section-title"), _tD(getText("common_problems_checklist_title")), 1),
                                _cE("text", _uM("class" to "common-problems-check-count"), _tD(getText("common_problems_check_count")), 1)
                            )),
                            _cE("view", _uM("class" to "common-problems-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(problems), fun(problem, problemIndex, __index, _cached): Any {
                                    // Keyed by problem.id rather than position, so rows keep their
                                    // identity if the list is rebuilt after a locale change.
                                    return _cE("view", _uM("class" to "common-problems-item", "key" to problem.id), _uA(
                                        _cE("view", _uM("class" to "common-problems-row", "hover-class" to "common-problems-row-hover", "onClick" to fun(){
                                            // The id is cast to Number before it is passed,
                                            // matching the parameter type of toggleProblem.
                                            val problemId = problem.id as Number;
                                            toggleProblem(problemId);
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "common-problems-icon"), _uA(
                                                _cV(_component_x_icon, _uM("name" to problem.icon, "font-size" to "24px", "color" to "#3082FF", "dark-color" to "#3082FF"), null, 8, _uA(
                                                    "name"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "common-problems-row-copy"), _uA(
                                                _cE("text", _uM("class" to "common-problems-row-title"), _tD(problem.title), 1),
                                                if (isTrue(!numberEquals(unref(expandedProblemId), problem.id) && problem.summary != "")) {
                                                    // The summary shows only while the row is collapsed
                                                    // and its summary is not empty. Expanding a row
                                                    // hides the summary and shows the detail lines
                                                    // instead.
                                                    _cE("text", _uM("key" to 0, "class" to "common-problems-row-summary"), _tD(problem.summary), 1);
                                                } else {
                                                    // The _cC comment placeholder holds the child slot
                                                    // when the branch is absent, keeping sibling
                                                    // positions stable for the diff.
                                                    _cC("v-if", true);
                                                }
                                            )),
                                            _cE("view", _uM("class" to "common-problems-chevron"), _uA(
                                                _cV(_component_x_icon, _uM("name" to (if (numberEquals(unref(expandedProblemId), problem.id)) {
                                                    "arrow-up-s-line";
                                                } else {
                                                    "arrow-down-s-line";
                                                }
                                                ), "font-size" to "24px", "color" to (if (numberEquals(unref(expandedProblemId), problem.id)) {
                                                    "#3082FF";
                                                } else {
                                                    "#737D8C";
                                                }
                                                ), "dark-color" to (if (numberEquals(unref(expandedProblemId), problem.id)) {
                                                    "#3082FF";
                                                } else {
                                                    "#737D8C";
                                                }
                                                )), null, 8, _uA(
                                                    "name",
                                                    "color",
                                                    "dark-color"
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        if (numberEquals(unref(expandedProblemId), problem.id)) {
                                            // Only the row whose id equals expandedProblemId
                                            // renders details. The chevron above uses the same
                                            // check for its arrow direction and colour.
                                            _cE("view", _uM("key" to 0, "class" to "common-problems-detail"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(problem.content, fun(contentLine, lineIndex, __index, _cached): Any {
                                                    // Each content line becomes its own text node, keyed
                                                    // by its index within problem.content.
                                                    return _cE("text", _uM("class" to "common-problems-detail-text", "key" to lineIndex), _tD(contentLine), 1);
                                                }
                                                ), 128),
                                                if (problem.guideImage != "") {
                                                    // Rendered only when guideImage is not empty. The
                                                    // caption is a fixed localized key, and the image
                                                    // source comes from the problem.
                                                    _cE("view", _uM("key" to 0, "class" to "common-problems-permission-guide"), _uA(
                                                        _cE("text", _uM("class" to "common-problems-permission-caption"), _tD(getText("common_problems_permission_example")), 1),
                                                        _cE("image", _uM("src" to problem.guideImage, "class" to "common-problems-permission-image", "mode" to "widthFix", "draggable" to false), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ));
                                        } else {
                                            _cC("v-if", true);
                                        },
                                        if (problemIndex < unref(problems).length - 1) {
                                            // Places dividers between rows but not after the last.
                                            // With six problems, dividers follow indexes 0 through
                                            // 4, giving five in all.
                                            _cE("view", _uM("key" to 1, "class" to "common-problems-divider"));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ));
                                }
                                ), 128)
                            ))
                        ), 4)
                    ), 4);
                }
                
            ));
        }
        /**
         * The getter rebuilds the map on each access. The lazy styles field above reads it once
         * and caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are the class names used in renderPage. Numeric values are unitless
                // sizes, and string values keep explicit units such as "33px" or "0%".
                return _uM("common-problems-page" to _pS(_uM("backgroundColor" to "#f6f7f9")), "common-problems-scroll" to _pS(_uM("height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "common-problems-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 12, "paddingBottom" to 28, "paddingLeft" to 12, "flexShrink" to 0)), "common-problems-hero" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginBottom" to 24)), "common-problems-hero-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "common-problems-hero-title" to _pS(_uM("color" to "#161616", "fontSize" to 26, "fontWeight" to 700, "lineHeight" to "33px")), "common-problems-hero-title-compact" to _pS(_uM("fontSize" to 23, "lineHeight" to "30px")), "common-problems-hero-summary" to _pS(_uM("color" to "#737D8C", "fontSize" to 14, "lineHeight" to "21px", "marginTop" to 10)), "common-problems-hero-image" to _pS(_uM("width" to 140, "height" to 122, "marginLeft" to 8, "flexShrink" to 0)), "common-problems-hero-image-compact" to _pS(_uM("width" to 114, "height" to 100)), "common-problems-section-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginBottom" to 12)), "common-problems-section-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "color" to "#161616", "fontSize" to 18, "fontWeight" to 700, "lineHeight" to "26px")), "common-problems-check-count" to _pS(_uM("color" to "#737D8C", "fontSize" to 13, "lineHeight" to "20px", "marginLeft" to 12, "flexShrink" to 0)), "common-problems-list" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "flexShrink" to 0)), "common-problems-item" to _pS(_uM("flexShrink" to 0)), "common-problems-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 72, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)), "common-problems-row-hover" to _pS(_uM("backgroundColor" to "#f8faff")), "common-problems-icon" to _pS(_uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "#edf5ff", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "common-problems-row-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 14)), "common-problems-row-title" to _pS(_uM("color" to "#161616", "fontSize" to 16, "fontWeight" to 600, "lineHeight" to "23px")), "common-problems-row-summary" to _pS(_uM("color" to "#737D8C", "fontSize" to 13, "lineHeight" to "20px", "marginTop" to 4)), "common-problems-chevron" to _pS(_uM("width" to 24, "height" to 24, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10, "flexShrink" to 0)), "common-problems-detail" to _pS(_uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 22, "paddingLeft" to 34, "flexShrink" to 0)), "common-problems-detail-text" to _pS(_uM("color" to "#737D8C", "fontSize" to 14, "lineHeight" to "23px", "marginTop" to 6)), "common-problems-permission-guide" to _pS(_uM("marginTop" to 14, "flexShrink" to 0)), "common-problems-permission-caption" to _pS(_uM("color" to "#737D8C", "fontSize" to 12, "lineHeight" to "19px")), "common-problems-permission-image" to _pS(_uM("width" to "100%", "marginTop" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "common-problems-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#edf0f4", "flexShrink" to 0)), "camera-help-scroll" to _pS(_uM("height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "camera-help-content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 28, "paddingLeft" to 12)), "camera-help-hero" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E7ECF3", "borderRightColor" to "#E7ECF3", "borderBottomColor" to "#E7ECF3", "borderLeftColor" to "#E7ECF3", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "camera-help-title" to _pS(_uM("color" to "#161616", "fontSize" to 20, "fontWeight" to 700, "lineHeight" to "28px")), "camera-help-summary" to _pS(_uM("color" to "#5F6673", "fontSize" to 14, "lineHeight" to "21px", "marginTop" to 8)), "camera-section" to _pS(_uM("marginTop" to 16)), "camera-section-title" to _pS(_uM("color" to "#161616", "fontSize" to 16, "fontWeight" to 700, "lineHeight" to "24px", "marginLeft" to 2)), "camera-check-list" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E7ECF3", "borderRightColor" to "#E7ECF3", "borderBottomColor" to "#E7ECF3", "borderLeftColor" to "#E7ECF3", "paddingTop" to 2, "paddingRight" to 14, "paddingBottom" to 2, "paddingLeft" to 14)), "camera-check-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 12, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEF1F5")), "camera-check-index" to _pS(_uM("width" to 22, "height" to 22, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundColor" to "#EAF2FF", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)), "camera-check-index-text" to _pS(_uM("color" to "#2C7BF2", "fontSize" to 13, "fontWeight" to 700, "lineHeight" to "22px", "textAlign" to "center")), "camera-check-text" to _pS(_uM("color" to "#2D3340", "fontSize" to 15, "lineHeight" to "22px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "camera-network-card" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E7ECF3", "borderRightColor" to "#E7ECF3", "borderBottomColor" to "#E7ECF3", "borderLeftColor" to "#E7ECF3", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)), "camera-network-title" to _pS(_uM("color" to "#161616", "fontSize" to 16, "fontWeight" to 700, "lineHeight" to "23px")), "camera-network-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 10)), "camera-network-dot" to _pS(_uM("width" to 5, "height" to 5, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#2C7BF2", "marginTop" to 8, "marginRight" to 8)), "camera-network-text" to _pS(_uM("color" to "#5F6673", "fontSize" to 14, "lineHeight" to "21px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "camera-provision-card" to _pS(_uM("marginTop" to 16, "backgroundColor" to "#F2F7FF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CFE0FA", "borderRightColor" to "#CFE0FA", "borderBottomColor" to "#CFE0FA", "borderLeftColor" to "#CFE0FA", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "camera-provision-title" to _pS(_uM("color" to "#161616", "fontSize" to 17, "fontWeight" to 700, "lineHeight" to "24px")), "camera-provision-desc" to _pS(_uM("color" to "#4C607A", "fontSize" to 14, "lineHeight" to "21px", "marginTop" to 8)), "camera-reset-tip" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "backgroundColor" to "#FFF7EA", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F5DFC0", "borderRightColor" to "#F5DFC0", "borderBottomColor" to "#F5DFC0", "borderLeftColor" to "#F5DFC0")), "camera-reset-tip-text" to _pS(_uM("color" to "#7A5A24", "fontSize" to 13, "lineHeight" to "20px")));
            }
    }
}

/**
 * Registers the page with the framework. The first lambda supplies component options from the
 * companion fields, and the second constructs an instance for a given internal instance and
 * renderer.
 */
val GenPagesTabbarWodeCommonProblemsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeCommonProblems::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup lambda casts the generic component to this page class before calling the
        // companion setup. A component of any other type would throw here.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeCommonProblems.inheritAttrs,
            inject = GenPagesTabbarWodeCommonProblems.inject,
            props = GenPagesTabbarWodeCommonProblems.props,
            propsNeedCastKeys = GenPagesTabbarWodeCommonProblems.propsNeedCastKeys,
            emits = GenPagesTabbarWodeCommonProblems.emits,
            components = GenPagesTabbarWodeCommonProblems.components,
            styles = GenPagesTabbarWodeCommonProblems.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeCommonProblems.setup(component as GenPagesTabbarWodeCommonProblems) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeCommonProblems { return GenPagesTabbarWodeCommonProblems(instance, renderer) }
)
