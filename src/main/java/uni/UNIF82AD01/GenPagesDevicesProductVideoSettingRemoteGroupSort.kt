/*
 * A uni-app page that lets the user reorder the groups of an RF433 remote by dragging them, then
 * saves the new order. On mount, setup reads the remote config into dragList and keeps a parallel
 * snapshot of group IDs in originalGroupIDs. The orderChanged computed compares the two position
 * by position. Drag events replace dragList, and saveSort sends the current ID order through
 * reorderRF433RemoteGroups, refreshes the snapshot, shows a toast and navigates back. The
 * constructor relays page lifecycle hooks as global uni events and feeds scroll, load options and
 * readiness into xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose deviceName and productID props identify the device whose remote groups are
 * sorted; all behaviour lives in the companion setup and in the lifecycle hooks registered by the
 * constructor.
 */
open class GenPagesDevicesProductVideoSettingRemoteGroupSort : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset in xProvitae first, then broadcasts it with the route of the
        // page on top of the stack; when the stack is empty only the store update happens.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.setScrollTop(options.scrollTop);
            val pages = getCurrentPages();
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages() is the page currently shown, so its route tags
            // the emitted event.
            val curRoute = pages[pages.length - 1].route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to curRoute));
        }, __ins);
        onResize(fun(options: OnResizeOptions) {
            // The payload passed to every emitted lifecycle event here is an empty function, so
            // listeners of onResize, onLoad, onHide, onReady and onShow receive no page data
            // through it.
            uni__emit("onResize", fun(){
            }
            );
        }, __ins);
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing turns the typed options into a UTSJSONObject; if parsing
            // yields null an empty object is stored instead.
            xProvitae.setOnLoadOpts(JSON.parseObject(JSON.stringify(options)!!) ?: _uO());
            uni__emit("onLoad", fun(){
            }
            );
        }, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun(){
            }
            );
        }, __ins);
        onReady(fun() {
            uni__emit("onReady", fun(){
            }
            );
            // The ready flag is set after onReady has been emitted, so synchronous listeners of
            // that event still see the page as not ready.
            xProvitae.setPageReady(true);
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun(){
            }
            );
        }, __ins);
    }
    /**
     * Both props are untyped here, but loadGroups and saveSort cast them with as String, so they
     * must hold strings by the time either runs.
     */
    open var deviceName: Any? by `$props`
    open var productID: Any? by `$props`
    /**
     * Instance-level i18n comes from data(), which reads xConfig.i18n once when the component data
     * is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the page's reactive state and handlers, schedules the first load on mount and
         * returns the render function; sort is the page instance and supplies the device props.
         */
        var setup: (GenPagesDevicesProductVideoSettingRemoteGroupSort) -> Any? = fun(sort: GenPagesDevicesProductVideoSettingRemoteGroupSort): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoSettingRemoteGroupSort;
            val __ctx = __ins.renderCache;
            val themeResult = useTheme();
            val themeClass = themeResult.themeClass;
            val colors = themeResult.colors;
            // loading starts true so the first render shows the loading text until loadGroups
            // finishes.
            var loading = ref<Boolean>(true);
            var saving = ref<Boolean>(false);
            // dragReady gates creation of x-drag separately from loading, so the drag list is only
            // built after the new items have been applied.
            var dragReady = ref<Boolean>(false);
            var dragList = ref<UTSArray<UTSJSONObject>>(_uA());
            var originalGroupIDs = ref<UTSArray<String>>(_uA());
            // Offset bound to the scroll-view's scroll-top; it only changes through onDragMove.
            var scrollTop = ref<Number>(0);
            // True when the lengths differ or any position holds a different groupID. Example:
            // originals [a,b,c] and dragList [b,a,c] return true at i = 0. An item without groupID
            // compares as "".
            var orderChanged = computed<Boolean>(fun(): Boolean {
                if (!numberEquals(dragList.value.length, originalGroupIDs.value.length)) {
                    return true;
                }
                run {
                    var i: Number = 0;
                    while(i < dragList.value.length){
                        if (dragList.value[i].getString("groupID", "") != originalGroupIDs.value[i]) {
                            return true;
                        }
                        i++;
                    }
                }
                return false;
            }
            );
            // slice() gives dragList a fresh array, so the ref is reassigned rather than sharing
            // the array the drag component emitted.
            var onDragChange = fun(list: UTSArray<UTSJSONObject>){
                dragList.value = list.slice();
            }
            ;
            // Adds the drag's scroll delta to the current offset and clamps below at 0. Example:
            // offset 10 with top −30 gives −20, stored as 0. There is no upper clamp.
            var onDragMove = fun(top: Number){
                val nextTop = scrollTop.value + top;
                scrollTop.value = if (nextTop < 0) {
                    0;
                }
                 else {
                    nextTop;
                }
                ;
            }
            ;
            // Reads groupIDs in the current on-screen order; this is the order sent when saving.
            var collectOrderedGroupIDs = fun(): UTSArray<String> {
                val orderedGroupIDs = _uA<String>();
                run {
                    var i: Number = 0;
                    while(i < dragList.value.length){
                        orderedGroupIDs.push(dragList.value[i].getString("groupID", ""));
                        i++;
                    }
                }
                return orderedGroupIDs;
            }
            ;
            // Resets loading and dragReady, then reads the remote config for the device. Each
            // group becomes a {groupID, groupName} item, and its ID is pushed into the snapshot at
            // the same index, so orderChanged starts false.
            var loadGroups = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true;
                    dragReady.value = false;
                    try {
                        // The third argument is passed as true; the result's config.groups list is
                        // walked in its stored order.
                        val result = readRF433RemoteConfig(sort.productID as String, sort.deviceName as String, true).await();
                        val nextDragList = _uA<UTSJSONObject>();
                        val nextGroupIDs = _uA<String>();
                        run {
                            var i: Number = 0;
                            while(i < result.config.groups.length){
                                val group = result.config.groups[i] as RF433RemoteGroup;
                                nextDragList.push(_uO("groupID" to group.groupID, "groupName" to group.name));
                                nextGroupIDs.push(group.groupID);
                                i++;
                            }
                        }
                        dragList.value = nextDragList;
                        originalGroupIDs.value = nextGroupIDs;
                        // Waiting one tick before enabling dragReady lets the new dragList render
                        // first, so x-drag is created with the final list.
                        nextTick().await();
                        // An empty result leaves dragReady false, and the template shows the empty
                        // state instead.
                        dragReady.value = nextDragList.length > 0;
                    }
                     catch (error: Throwable) {
                        // On failure the previous dragList and snapshot are kept and the
                        // save_failed text is shown; finally still clears loading.
                        showAppToast(AppToastCompatOptions(title = i18n.global.t("save_failed", null), icon = "none"));
                    }
                     finally {
                        loading.value = false;
                    }
                }
                );
            }
            ;
            // Returns at once while a save is running or when nothing moved, which mirrors the
            // button's disabled condition. The ID list is captured before the await, so drags made
            // during the request do not change what is sent.
            var saveSort = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (saving.value || !orderChanged.value) {
                        return@w;
                    }
                    saving.value = true;
                    val orderedGroupIDs = collectOrderedGroupIDs();
                    try {
                        // The request carries the product, the device and the full ordered ID
                        // list, not just the moved items.
                        val result = reorderRF433RemoteGroups(RF433ReorderGroupsInput(sort.productID as String, sort.deviceName as String, orderedGroupIDs)).await();
                        if (result.success) {
                            // Copying the sent order into the snapshot makes orderChanged false
                            // again, which disables the button even before leaving the page.
                            originalGroupIDs.value = orderedGroupIDs.slice();
                            showAppToast(AppToastCompatOptions(title = i18n.global.t("save_success", null), icon = "success"));
                            // Navigation back is delayed 350 ms after the success toast is shown;
                            // the return below still passes through finally, so saving is reset.
                            setTimeout(fun(){
                                uni_navigateBack(null);
                            }
                            , 350);
                            return@w;
                        }
                        // A response with success false and a thrown error both end with the same
                        // save_failed toast and leave the snapshot unchanged, so the user can
                        // retry.
                        showAppToast(AppToastCompatOptions(title = i18n.global.t("save_failed", null), icon = "none"));
                    }
                     catch (error: Throwable) {
                        showAppToast(AppToastCompatOptions(title = i18n.global.t("save_failed", null), icon = "none"));
                    }
                     finally {
                        saving.value = false;
                    }
                }
                );
            }
            ;
            mergeProductVideoLocale();
            // Groups are loaded once per mount; nothing else calls loadGroups.
            onMounted(fun(){
                loadGroups();
            }
            );
            // Render function: a navbar, then one of three keyed states (loading, empty, list),
            // then the toast host.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_drag_item = resolveEasyComponent("x-drag-item", GenUniModulesTmxUiComponentsXDragItemXDragItemClass);
                val _component_x_drag = resolveEasyComponent("x-drag", GenUniModulesTmxUiComponentsXDragXDragClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    unref(themeClass),
                    "remote-group-sort-page"
                ))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to unref(i18n).global.t("pv_setting_remote_group_sort", null), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    if (isTrue(loading.value)) {
                        // Shown while loading is true, including during the first render before
                        // onMounted runs.
                        _cE("view", _uM("key" to 0, "class" to "sort-state"), _uA(
                            _cE("text", _uM("class" to "sort-state-text"), _tD(unref(i18n).global.t("yk_empty_loading", null)), 1)
                        ));
                    }
                     else if (numberEquals(dragList.value.length, 0)) {
                        // Shown once loading ends with no items, which also happens after a failed
                        // first load, because dragList is then still empty.
                        _cE("view", _uM("key" to 1, "class" to "sort-state"), _uA(
                            _cV(_component_yk_empty, _uM("empty" to true, "empty-text" to unref(i18n).global.t("no_remote_controller", null)), null, 8, _uA(
                                "empty-text"
                            ))
                        ));
                    }
                     else {
                        // The list state stacks a hint, the scrollable drag area and the save
                        // footer.
                        _cE("view", _uM("key" to 2, "class" to "sort-body"), _uA(
                            _cE("view", _uM("class" to "sort-tip"), _uA(
                                _cE("text", _uM("class" to "sort-tip-text"), _tD(unref(i18n).global.t("long_press_drag_sort", null)), 1)
                            )),
                            _cE("scroll-view", _uM("class" to "sort-scroll", "scroll-y" to "", "scroll-top" to scrollTop.value), _uA(
                                if (isTrue(dragReady.value)) {
                                    // itemHeight "72" matches the 72-unit height of
                                    // sort-item-wrap, so drag positions line up with the drawn
                                    // rows. change and move events feed onDragChange and
                                    // onDragMove.
                                    _cV(_component_x_drag, _uM("key" to 0, "list" to dragList.value, "itemHeight" to "72", "col" to 1, "onChange" to onDragChange, "onMove" to onDragMove), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(dragList.value, fun(item, index, __index, _cached): Any {
                                                // Keying each item by groupID keeps row identity
                                                // stable when the order changes, while order passes
                                                // the current index to x-drag-item.
                                                return _cV(_component_x_drag_item, _uM("key" to item.getString("groupID", ""), "order" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "sort-item-wrap"), _uA(
                                                            _cE("view", _uM("class" to "sort-item"), _uA(
                                                                _cE("view", _uM("class" to "sort-index"), _uA(
                                                                    _cE("text", _uM("class" to "sort-index-text"), _tD(index + 1), 1)
                                                                )),
                                                                _cE("text", _uM("class" to "sort-name"), _tD(item.getString("groupName", "")), 1),
                                                                _cV(_component_x_icon, _uM("name" to "drag-move-2-line", "font-size" to "26", "color" to unref(colors).textGrey), null, 8, _uA(
                                                                    "color"
                                                                ))
                                                            ))
                                                        ))
                                                    );
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "order"
                                                ))
                                            }
                                            ), 128)
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "list"
                                    ))
                                }
                                 else {
                                    // A comment placeholder keeps the slot position while x-drag
                                    // is not yet created.
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "scroll-top"
                            )),
                            _cE("view", _uM("class" to "sort-footer"), _uA(
                                _cV(_component_yk_button, _uM("throttleKey" to "pv-remote-group-sort-save", "disabled" to (saving.value || !orderChanged.value), "loading" to saving.value, "root-style" to "background-color: #2C7BF2;height: 44px;justify-content: center;align-content: center;border-radius: 12px;", "text-style" to "color: #ffffff;text-align: center;", "text" to unref(i18n).global.t("confirm", null), "onClick" to saveSort), null, 8, _uA(
                                    "disabled",
                                    "loading",
                                    "text"
                                ))
                            ))
                        ));
                    }
                    ,
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 2);
            }
            ;
        }
        /**
         * Options below are read by the CreateVueComponent registration at the end of the file.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The normalized style table is built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles for the page. sort-item-wrap's height of 72 must stay equal to
                // x-drag's itemHeight, and sort-index uses radius 16 on a 32-unit box to draw a
                // circle.
                return _uM("remote-group-sort-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-color-page)")), "sort-state" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "sort-state-text" to _pS(_uM("color" to "var(--text-color-grey)", "fontSize" to 15)), "sort-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sort-tip" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "sort-tip-text" to _pS(_uM("color" to "var(--text-color-grey)", "fontSize" to 14)), "sort-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sort-item-wrap" to _pS(_uM("height" to 72, "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16)), "sort-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "var(--bg-color)")), "sort-index" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#eaf2ff")), "sort-index-text" to _pS(_uM("color" to "#2c7bf2", "fontSize" to 14)), "sort-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "color" to "var(--text-color)", "fontSize" to 16)), "sort-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "backgroundColor" to "var(--bg-color-page)")))
            }
        /**
         * Both props are declared with empty option maps, so no type or default is enforced when
         * they are passed.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page class with its options and a factory that builds the instance from the
 * internal instance and renderer. The setup wrapper casts the generic component back to this page
 * type.
 */
val GenPagesDevicesProductVideoSettingRemoteGroupSortClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingRemoteGroupSort::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingRemoteGroupSort.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingRemoteGroupSort.inject,
            props = GenPagesDevicesProductVideoSettingRemoteGroupSort.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingRemoteGroupSort.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingRemoteGroupSort.emits,
            components = GenPagesDevicesProductVideoSettingRemoteGroupSort.components,
            styles = GenPagesDevicesProductVideoSettingRemoteGroupSort.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingRemoteGroupSort.setup(component as GenPagesDevicesProductVideoSettingRemoteGroupSort) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingRemoteGroupSort { return GenPagesDevicesProductVideoSettingRemoteGroupSort(instance, renderer) }
)
