/*
 * Runs an orders page with four status tabs, a pull-to-refresh scroll view and a paged order list
 * that fetches 20 orders per request and appends later pages. The constructor passes page
 * lifecycle events on as global events and records scroll and load data in xProvitae. The
 * companion setup holds the reactive list state and returns the render function. All fetches go
 * through loadOrders, which tab clicks, scrolling to the bottom, retry, pull-to-refresh and every
 * page show reach directly or through reloadOrders, while a request counter and a session and
 * project snapshot drop stale responses.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page instance whose constructor only registers lifecycle hooks against __ins; all list state and
 * rendering come from the companion setup, which the component registration at the end of the file
 * calls.
 */
open class GenPagesTabbarWodeOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(
            fun(options: OnPageScrollOptions){
                // scrollTop is stored before the empty-stack check, so xProvitae stays current
                // even when getCurrentPages returns nothing and no event is emitted.
                xProvitae.scrollTop = options.scrollTop;
                val currentPages = getCurrentPages();
                if (numberEquals(currentPages.length, 0)) {
                    return;
                }
                // The last entry of the page stack is the page on screen, so the event tells
                // listeners which route scrolled along with the offset.
                val page = currentPages[currentPages.length - 1].route;
                uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page));
            }
        , __ins);
        onResize(
            fun(_: OnResizeOptions){
                // Like the other lifecycle broadcasts below, this passes an empty function as the
                // payload, so listeners learn only that the event happened.
                uni__emit("onResize", fun(){});
            }
        , __ins);
        onLoad(
            fun(options: OnLoadOptions){
                // The stringify and parse round trip turns the typed options into a plain object,
                // and an empty object stands in when parsing yields null, so onLoadOpts is never
                // null after load.
                xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
                uni__emit("onLoad", fun(){});
            }
        , __ins);
        onPageHide(
            fun(){
                uni__emit("onHide", fun(){});
            }
        , __ins);
        onReady(
            fun(){
                uni__emit("onReady", fun(){});
                // The flag is set only after onReady has been emitted, so listeners that handle
                // that event synchronously still read pageReady as false.
                xProvitae.pageReady = true;
            }
        , __ins);
        onPageShow(
            fun(){
                uni__emit("onShow", fun(){});
            }
        , __ins);
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The hard cast throws if xConfig.i18n holds any other type, and that failure would
        // surface while the page data is being built.
        val i18n = xConfig.i18n as Tmui4xI18nTml;
        return _uM("i18n" to i18n);
    }
    companion object {
        /**
         * Builds one page's state and handlers in closures and returns the render function, so
         * every value declared here lives exactly as long as that page instance.
         */
        var setup: (GenPagesTabbarWodeOrder) -> Any? = fun(__props: GenPagesTabbarWodeOrder): Any? {
            val instance = getCurrentInstance()!!;
            val ctx = instance.proxy as GenPagesTabbarWodeOrder;
            val _cache = instance.renderCache;
            // The pull-refresh hook's refs and handlers are copied into locals so the template
            // below can bind them to the scroll-view and the refresher slot.
            var listPullRefresh = useListPullRefresh(ListPullRefreshOptions(false));
            var pullingDistance = listPullRefresh.pullingDistance;
            var refresherTriggered = listPullRefresh.refresherTriggered;
            var scrollViewKey = listPullRefresh.scrollViewKey;
            var listScrollY = listPullRefresh.listScrollY;
            var listScrollViewStyle = listPullRefresh.listScrollViewStyle;
            var listPageRootStyle = listPullRefresh.listPageRootStyle;
            var refresherThreshold = listPullRefresh.refresherThreshold;
            var refresherMaxDragDistance = listPullRefresh.refresherMaxDragDistance;
            var refreshState = listPullRefresh.refresh_state;
            var pullRefreshEnabled = listPullRefresh.pullRefreshEnabled;
            var onRefresherpulling = listPullRefresh.onRefresherpulling;
            var onRefreshrestore = listPullRefresh.onRefreshrestore;
            var onRefresherabort = listPullRefresh.onRefresherabort;
            var onRefresherrefresh = listPullRefresh.onRefresherrefresh;
            val bodyStyle = buildListPullScrollBodyStyle();
            // Tab ids are numeric strings; handleTabClick parses the chosen id into currentStatus,
            // which loadOrderList receives as the status filter, so tab "2" requests status 2.
            val tabsInfo = computed<UTSArray<TABS_ITEM_INFO>>(fun(): UTSArray<TABS_ITEM_INFO> {
                return _uA(
                    TABS_ITEM_INFO("0", "全部"),
                    TABS_ITEM_INFO("1", "待支付"),
                    TABS_ITEM_INFO("2", "已支付"),
                    TABS_ITEM_INFO("3", "已关闭")
                )
            });
            // currentTabId drives the tab highlight and currentStatus the query, and the tab
            // handler and onShow always change them together.
            val currentTabId = ref<String>("0");
            val currentStatus = ref<Number>(0);
            val orders = ref<UTSArray<OrderSummary>>(UTSArray());
            // One-based number of the last page requested; loadMore raises it before fetching and
            // failure paths lower it again, so it tracks the last page actually shown.
            val page = ref<Number>(1);
            val total = ref<Number>(0);
            val isLoading = ref<Boolean>(false);
            val errorMessage = ref<String>("");
            // Cleared on unload so that responses arriving afterwards change nothing.
            var active = true;
            // Raised by every fetch and by unload; a response whose captured version no longer
            // matches belongs to a superseded request.
            var requestVersion: Number = 0;
            // Session revision and project id seen at the previous show, which onShow compares
            // against to decide whether to reset the tab.
            var sessionRevision: Number = 0;
            var projectId: String = "";
            // Guards against opening the detail page twice from quick repeated taps while
            // navigation is still in progress.
            var detailOpening = false;
            // Fetches page.value with the current status filter, replacing the list on page 1 and
            // appending otherwise; version, page, revision and project are captured before the
            // await so the response can be checked against them.
            val loadOrders = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    requestVersion += 1;
                    val version = requestVersion;
                    val nextPage = page.value;
                    val revision = currentSessionRevision();
                    val project = state.ithingsProjectId;
                    isLoading.value = true;
                    errorMessage.value = "";
                    try {
                        // Requests 20 items per page, which loadMore relies on when it compares
                        // the loaded count with total.
                        val result = await(loadOrderList(nextPage, 20, currentStatus.value));
                        // Drop responses that arrive after the page, session or project changed
                        if (!active || !numberEquals(version, requestVersion) || !numberEquals(revision, currentSessionRevision()) || project != state.ithingsProjectId) {
                            return@w;
                        }
                        if (!result.success) {
                            errorMessage.value = result.error!!.message;
                            // Rolls the counter back after a failed later page: if page 3 fails,
                            // page returns to 2, and retryList steps it back to 3 for the next
                            // attempt.
                            if (nextPage > 1) {
                                page.value = nextPage - 1;
                            }
                            return@w;
                        }
                        total.value = result.data!!.total;
                        // Example: with total 45, page 1 sets 20 orders, page 2 appends to 40 and
                        // page 3 appends to 45, at which point loadMore stops and the footer shows
                        // its all-loaded hint.
                        orders.value = if (numberEquals(nextPage, 1)) {
                            result.data!!.items;
                        } else {
                            orders.value.concat(result.data!!.items);
                        };
                    }
                     catch (e: Throwable) {
                        // Errors only touch state while the page is alive and no newer request has
                        // started, so a late failure cannot overwrite a newer result.
                        if (active && numberEquals(version, requestVersion)) {
                            errorMessage.value = "暂时无法加载订单";
                            if (nextPage > 1) {
                                page.value = nextPage - 1;
                            }
                        }
                    }
                     finally {
                        // Runs on the stale-response path as well, but leaves isLoading alone when
                        // a newer request or unload has raised the version, since that request now
                        // owns the flag.
                        if (active && numberEquals(version, requestVersion)) {
                            isLoading.value = false;
                        }
                    }
                });
            }
            ;
            // Clearing orders first makes the empty-state branch render, which shows the loading
            // text until the first page arrives.
            val reloadOrders = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    page.value = 1;
                    orders.value = UTSArray();
                    await(loadOrders());
                });
            }
            ;
            // Clicking the tab that is already selected does nothing; any other tab resets to page
            // 1 under the new status.
            val handleTabClick = fun(item: TABS_ITEM, index: Number){
                if (item.id != currentTabId.value) {
                    currentTabId.value = item.id;
                    currentStatus.value = parseInt(item.id);
                    reloadOrders();
                }
            }
            ;
            val loadMore = fun(){
                // Only fetches when idle and more orders exist; with 40 loaded of 45 it moves to
                // page 3, and with 45 of 45 it stops.
                if (!isLoading.value && orders.value.length < total.value) {
                    page.value = page.value + 1;
                    loadOrders();
                }
            }
            ;
            // Acts only when an error is shown and no request is running, so taps on the loading
            // or all-loaded hint have no effect.
            val retryList = fun(){
                if (errorMessage.value != "" && !isLoading.value) {
                    // The page counter was rolled back after the failure, so step forward to
                    // request the failed page again.
                    page.value = page.value + 1;
                    loadOrders();
                }
            }
            ;
            val refreshOrders = fun(){
                // Hands reloadOrders to the pull-refresh hook's refresh handler instead of binding
                // that handler directly, so a pull always restarts from page 1.
                onRefresherrefresh(reloadOrders);
            }
            ;
            val viewDetail = fun(id: String){
                if (detailOpening) {
                    return;
                }
                detailOpening = true;
                // The order id is URL-encoded into the query, and complete clears the guard
                // whether navigation succeeded or failed.
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/order-detail?id=" + encodeURIComponent(id), complete = fun(result){
                    detailOpening = false;
                }));
            }
            ;
            // Reloads from page 1 on every show; if the session revision or project changed since
            // the previous show, the filter also returns to the first tab with status 0.
            onShow(fun(){
                val contextChanged = !numberEquals(sessionRevision, currentSessionRevision()) || projectId != state.ithingsProjectId;
                sessionRevision = currentSessionRevision();
                projectId = state.ithingsProjectId;
                if (contextChanged) {
                    currentTabId.value = "0";
                    currentStatus.value = 0;
                }
                reloadOrders();
            });
            // Raising the version here makes every in-flight response fail the version check, so
            // none of them updates state or resets isLoading after unload.
            onUnload(fun(){
                active = false;
                requestVersion += 1;
            });
            // Render function that is run again whenever a ref it reads changes: navbar, tabs,
            // then the scroll-view holding the list and the refresher slot.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_yk_tabs = resolveEasyComponent("yk-tabs", GenComponentsYkTabsYkTabsClass);
                return _cE("view", _uM("class" to "renewal-page", "style" to _nS(unref(listPageRootStyle))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to "我的订单", "showMore" to false)),
                    _cV(_component_yk_tabs, _uM("list" to tabsInfo.value, "modelValue" to currentTabId.value, "onChange" to handleTabClick, "color" to "transparent"), null, 8, _uA(
                        "list",
                        "modelValue"
                    )),
                    _cE("scroll-view", _uM("class" to "renewal-order-pull", "key" to unref(scrollViewKey), "style" to _nS(unref(listScrollViewStyle)), "scroll-y" to unref(listScrollY), "show-scrollbar" to false, "refresher-enabled" to unref(pullRefreshEnabled), "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to unref(onRefresherpulling), "onRefresherrefresh" to refreshOrders, "onRefresherabort" to unref(onRefresherabort), "onRefresherrestore" to unref(onRefreshrestore), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(refresherMaxDragDistance), "refresher-threshold" to unref(refresherThreshold)), _uA(
                        _cE("view", _uM("class" to "renewal-order-list-body", "style" to _nS(unref(bodyStyle))), _uA(
                            if (orders.value.length > 0) {
                                // The list-view only exists while orders are loaded; reaching its
                                // bottom calls loadMore for the next page.
                                _cE("list-view", _uM("key" to 0, "class" to "renewal-order-list", "onScrolltolower" to loadMore), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(orders.value, fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by order id so appended pages keep
                                        // existing rows in place.
                                        return _cE("list-item", _uM("key" to item.id), _uA(
                                            _cV(unref(GenPagesTabbarWodeOrderItemClass), _uM("order" to item, "onViewDetail" to viewDetail), null, 8, _uA(
                                                "order"
                                            ))
                                        ));
                                    }
                                    ), 128),
                                    if (isTrue(isLoading.value || errorMessage.value != "" || orders.value.length >= total.value)) {
                                        // Footer row appears while loading, after an error or once
                                        // every order is loaded; its text follows that same
                                        // priority, and a tap goes to retryList.
                                        _cE("list-item", _uM("key" to 0), _uA(
                                            _cE("text", _uM("class" to "renewal-order-list-hint", "onClick" to retryList), _tD(if (isLoading.value) {
                                                "正在加载…";
                                            } else if (errorMessage.value != "") {
                                                errorMessage.value + "，点击重试";
                                            } else {
                                                "已显示全部订单";
                                            }), 1)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 32);
                            } else {
                                // Empty-state block, shown during the first page load, after a
                                // first-page error, or when there really are no orders.
                                _cE("view", _uM("key" to 1, "class" to "renewal-order-empty"), _uA(
                                    if (isTrue(!isLoading.value && errorMessage.value == "")) {
                                        // The empty illustration appears only when idle with no
                                        // error, so it marks a real empty result rather than a
                                        // pending or failed load.
                                        _cE("image", _uM("key" to 0, "class" to "renewal-order-empty-image", "src" to "/static/images/logs_empty.png", "mode" to "aspectFit"));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("text", _uM("class" to "renewal-muted"), _tD(if (isLoading.value) {
                                        "正在加载订单…";
                                    } else if (errorMessage.value != "") {
                                        errorMessage.value;
                                    } else {
                                        "暂无订单";
                                    }), 1),
                                    if (errorMessage.value != "") {
                                        // The empty state recovers through a full reload rather
                                        // than retryList, since no page has been loaded yet to
                                        // step forward from.
                                        _cE("text", _uM("key" to 1, "class" to "renewal-link", "onClick" to reloadOrders), "重新加载");
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            }
                        ), 4),
                        _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refreshState), "pulling-distance" to unref(pullingDistance), "threshold" to unref(refresherThreshold), "theme" to "light"), null, 8, _uA(
                            "state",
                            "pulling-distance",
                            "threshold"
                        ))
                    ), 44, _uA(
                        "scroll-y",
                        "refresher-enabled",
                        "refresher-triggered",
                        "onRefresherpulling",
                        "onRefresherabort",
                        "onRefresherrestore",
                        "refresher-max-drag-distance",
                        "refresher-threshold"
                    ))
                ), 4);
            };
        }
        
        /**
         * Built on first access and cached, because the styles0 getter below creates a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Registration values passed unchanged into the component options below; the page declares
         * no props, injections, emits or local components.
         */
        var inheritAttrs: Boolean = true;
        
        var inject: Map<String, Map<String, Any?>> = _uM();
        
        var emits: Map<String, Any?> = _uM();
        
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        
        var components: Map<String, CreateVueComponent> = _uM();
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style rules keyed by class name; several entries are not used by this page's
                // template, and the renewal-order entries lay out the scroll-view, list and empty
                // state as flexible fill areas with a minimum height of 0.
                return _uM("renewal-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "renewal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "renewal-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "renewal-device" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 24)), "renewal-device-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8")), "renewal-device-fallback" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8", "alignItems" to "center", "justifyContent" to "center")), "renewal-device-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16)), "renewal-device-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#161616")), "renewal-muted" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#777D89")), "renewal-heading" to _pS(_uM("marginBottom" to 16, "fontSize" to 20, "fontWeight" to 600, "color" to "#161616")), "renewal-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EFF1F4", "marginBottom" to 24)), "renewal-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 20)), "renewal-label" to _pS(_uM("fontSize" to 14, "color" to "#777D89")), "renewal-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 24, "textAlign" to "right", "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#303747")), "renewal-amount" to _pS(_uM("fontSize" to 32, "fontWeight" to 600, "color" to "#161616")), "renewal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF")), "renewal-secondary" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#2C7BF2")), "renewal-message" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FFF7E8")), "renewal-message-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "1.5em", "color" to "#9D6516")), "renewal-empty" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center")), "renewal-link" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "color" to "#2C7BF2")), "renewal-order-pull" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%")), "renewal-order-list-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "renewal-order-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "renewal-order-list-hint" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "textAlign" to "center", "fontSize" to 13, "color" to "#777D89")), "renewal-order-empty" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20)), "renewal-order-empty-image" to _pS(_uM("width" to 159, "height" to 96, "marginBottom" to 16)))
            }
    }
}

/**
 * Registers this page with the runtime: the first function supplies options drawn from the
 * companion, with setup casting the component back to this class, and the second creates page
 * instances.
 */
val GenPagesTabbarWodeOrderClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeOrder::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeOrder.inheritAttrs,
            inject = GenPagesTabbarWodeOrder.inject,
            props = GenPagesTabbarWodeOrder.props,
            propsNeedCastKeys = GenPagesTabbarWodeOrder.propsNeedCastKeys,
            emits = GenPagesTabbarWodeOrder.emits,
            components = GenPagesTabbarWodeOrder.components,
            styles = GenPagesTabbarWodeOrder.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeOrder.setup(component as GenPagesTabbarWodeOrder) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeOrder { return GenPagesTabbarWodeOrder(instance, renderer) }
)
