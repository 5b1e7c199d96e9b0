/*
 * Shows a bottom sheet with a grid of action icons and reports the user's pick or cancel, in one
 * of two modes chosen by the embedded prop. As a dialog page (embedded false), onLoad reads the
 * title, cancel text, cancel colors, event name and a JSON icon list from the page options, and a
 * result is broadcast under that event name before the dialog page closes. Embedded, the show prop
 * controls visibility, a watcher on show reloads the texts and the default icons, and the result
 * goes to the parent as "result" then "close". The constructor's lifecycle hooks also rebroadcast
 * each page event globally, and every onPageShow opens a 500 ms window in which overlay clicks are
 * dropped.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * The constructor registers hooks that forward page events through the global $emit, while the
 * companion's setup builds the sheet's state and render function.
 */
open class GenPagesDialogPagesSelectActionIcon : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __ins = __ins as GenericComponentInstance
        // scrollTop is written to xProvitae before the page-stack check, so it is stored even when
        // no route can be reported.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            var pages = getCurrentPages();
            // With an empty stack, pages.length - 1 would be -1, so the event is skipped rather
            // than indexing out of range.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last page on the stack is taken as the current one, so a scroll of 120 emits
            // {top: 120, page: <that route>}.
            var currentPath = pages[pages.length - 1].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPath));
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Each of these rebroadcasts passes an empty function as the event argument, so
            // listeners receive the notification and no data.
            `$emit`("onResize", fun(){});
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through stringify and parseObject yields a UTSJSONObject copy of the
            // options; a null parse result is replaced by an empty object, so onLoadOpts is never
            // null. The !! throws if stringify returns null.
            var newOptions = JSON.parseObject(JSON.stringify(options)!!);
            xProvitae.onLoadOpts = if (newOptions == null) _uO() else newOptions;
            `$emit`("onLoad", fun(){});
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins)
    }
    /**
     * The cast throws if xConfig.i18n is not a Tmui4xI18nTml, so the page cannot be created with a
     * missing or wrongly typed i18n value.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var embedded: Boolean by `$props`
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per instance; all sheet state lives in local refs captured by the hooks,
         * handlers and the returned render function.
         */
        var setup: (__props: GenPagesDialogPagesSelectActionIcon) -> Any? = fun(__props: GenPagesDialogPagesSelectActionIcon): Any? {
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesDialogPagesSelectActionIcon
            val _cache = currentInstance.renderCache
            // Emits on the component instance, so these events reach the parent in embedded mode,
            // unlike the global $emit used in dialog mode.
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            // The cast throws if the locale lookup returns something other than a String.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // In embedded mode the sheet follows the "show" prop; as a dialog page it is always shown.
            val showSheet = computed<Boolean>(fun(): Boolean {
                return if (__props.embedded) {
                    __props.show;
                } else {
                    true;
                }
            })
            // Its value is part of the page-container key in the render function, so a different
            // value would give the container a new key.
            val keyCounterRef = ref<Number>(0)
            val showIcons = ref(true)
            var pendingTimer: Number? = null
            val prepareImagesForOpen = fun(){}
            val pageTitle = ref<String>("")
            // These defaults stay in place until onLoad or the show watcher overwrite them.
            val cancelText = ref<String>("取消")
            val cancelColor = ref<String>("#EFEFEF")
            val cancelTextColor = ref<String>("#161616")
            val eventName = ref<String>("selectActionIcon")
            val iconList = ref<UTSArray<String>>(UTSArray())
            // Overlay clicks are ignored for a short time after the page is shown.
            val ignoreMask = ref(true)
            // Length of the window after each page show during which overlay clicks are ignored.
            val delayMs: Number = 500
            // Holds the pending unlock timer so a repeated onPageShow or onUnload can clear it; 0
            // means none.
            val timerId = ref<Number>(0)
            // Builds a fresh array of twelve static asset paths on each call; it is used when no
            // iconList option is given, when that option fails to parse, and every time the
            // embedded sheet opens.
            val getDefaultIconList = fun(): UTSArray<String> {
                return _uA("/static/images/select_action_icon/device.png", "/static/images/select_action_icon/image.png", "/static/images/select_action_icon/manual.png", "/static/images/select_action_icon/message.png", "/static/images/select_action_icon/network.png", "/static/images/select_action_icon/play_blue.png", "/static/images/select_action_icon/play_green.png", "/static/images/select_action_icon/scene.png", "/static/images/select_action_icon/switch.png", "/static/images/select_action_icon/setting.png", "/static/images/select_action_icon/time.png", "/static/images/select_action_icon/warm.png");
            }
            // Prefixing the index keeps keys unique even if a path appears twice, e.g. index 3 and
            // "/a.png" give "3-/a.png".
            val getIconKey = fun(path: String, index: Number): String {
                return index.toString(10) + "-" + path;
            }
            // Both selection and cancel end here, so where a result goes depends only on embedded:
            // parent events when embedded, a global event plus closing the dialog page otherwise.
            val finish = fun(payload: UTSJSONObject){
                if (__props.embedded) {
                    emit("result", payload);
                    emit("close");
                    return;
                }
                // The payload is broadcast before closeDialogPage, so listeners get the result
                // while the dialog is still open.
                `$emit`(eventName.value, payload);
                closeDialogPage(null);
            }
            val handleSelectIcon = fun(iconUrl: String){
                // A pick sends {confirm: true, cancel: false, icon: url}; the cancel payload has
                // the two flags but no icon key.
                finish(_uO("confirm" to true, "cancel" to false, "icon" to iconUrl));
            }
            val handleCancel = fun(){
                finish(_uO("confirm" to false, "cancel" to true));
            }
            // An overlay tap counts as cancel only once the delay after page show has passed.
            val handleMaskClick = fun(){
                if (ignoreMask.value) {
                    return;
                }
                handleCancel();
            }
            // Every option is optional: the title falls back to a built-in default string, an
            // empty cancelText falls back to the localized "cancel" text, and empty colors keep
            // the defaults above.
            onLoad(fun(options1: OnLoadOptions){
                pageTitle.value = options1.getString("title", "选择动作图标")
                var cancelOpt = options1.getString("cancelText", "");
                // An empty string is treated the same as an absent option.
                if (cancelOpt != "") {
                    cancelText.value = cancelOpt;
                } else {
                    cancelText.value = getText("cancel");
                }
                cancelOpt = options1.getString("cancelColor", "");
                if (cancelOpt != "") {
                    cancelColor.value = cancelOpt;
                }
                cancelOpt = options1.getString("cancelTextColor", "");
                if (cancelOpt != "") {
                    cancelTextColor.value = cancelOpt;
                }
                eventName.value = options1.getString("eventName", "selectActionIcon");
                var rawIconList: String = options1.getString("iconList", "");
                // The option is expected as JSON array text, e.g. '["/a.png","/b.png"]'; a parse
                // error, or a result that is not an array, throws inside the try and falls back to
                // the defaults.
                if (rawIconList != "") {
                    try {
                        iconList.value = JSON.parse(rawIconList) as UTSArray<String>;
                    } catch (error: Throwable) {
                        iconList.value = getDefaultIconList();
                    }
                } else {
                    iconList.value = getDefaultIconList();
                }
            })
            // With immediate set, this also runs during setup with the current show value; only an
            // embedded sheet becoming visible reloads the title, cancel text and icons, and hiding
            // changes nothing.
            watch(fun(): Boolean {
                return __props.show;
            }, fun(visible: Boolean){
                if (__props.embedded && visible) {
                    // An empty title prop selects the localized title text instead.
                    pageTitle.value = if (__props.title != "") {
                        __props.title;
                    } else {
                        getText("smart_edit_select_action_icon_title");
                    };
                    cancelText.value = getText("cancel");
                    iconList.value = getDefaultIconList();
                    prepareImagesForOpen();
                }
            }, WatchOptions(immediate = true))
            // Clearing before re-arming means two shows in quick succession leave only one unlock
            // timer, and each show restarts the full 500 ms ignore window.
            onPageShow(fun(){
                if (!__props.embedded) {
                    prepareImagesForOpen();
                }
                clearTimeout(timerId.value);
                ignoreMask.value = true;
                timerId.value = setTimeout(fun(){
                    ignoreMask.value = false;
                }
, delayMs);
            })
            // Clearing timerId here keeps the unlock callback from running after the page is
            // unloaded.
            onUnload(fun(){
                if (pendingTimer != null) {
                    clearTimeout(pendingTimer as Number);
                }
                clearTimeout(timerId.value);
                timerId.value = 0;
            })
            // The render function wraps the sheet in a page-container docked at the bottom with an
            // overlay; its visibility follows showSheet and overlay clicks go to handleMaskClick.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                val _component_page_container = resolveComponent("page-container");
                return _cV(_component_page_container, _uM("key" to "select-action-icon-" + unref(keyCounterRef).toString(10), "show" to showSheet.value, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "custom-style" to "left: 12px; right: 12px; bottom: 24px; width: auto; height: auto; background-color: transparent;", "onClickoverlay" to handleMaskClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The empty click handler with the stop modifier stops taps inside the sheet
                    // from propagating further.
                    return _uA(_cE("view", _uM("class" to "select-action-sheet", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(_cE("text", _uM("class" to "select-action-title"), _tD(unref(pageTitle)), 1), _cE("scroll-view", _uM("class" to "select-action-scroll", "show-scrollbar" to false), _uA(_cE("view", _uM("class" to "select-action-grid"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(iconList), fun(path, index, __index, _cached): Any {
                        // Each cell passes its own path to handleSelectIcon, so a tap anywhere in
                        // the cell selects that icon.
                        return _cE("view", _uM("key" to getIconKey(path, index), "class" to "select-action-cell", "onClick" to fun(){
                            handleSelectIcon(path);
                        }), _uA(_cE("view", _uM("class" to "select-action-icon-wrap"), _uA(
                            if (isTrue(unref(showIcons))) {
                                    // The no-drag class sets pointerEvents to none and draggable
                                    // is off, so the image does not take the tap and the cell's
                                    // handler receives it.
                                    _cE("image", _uM("key" to 0, "class" to "select-action-icon-img select-action-icon-img-no-drag", "draggable" to "false", "src" to path, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                            } else {
                                // When showIcons is false, a comment placeholder is rendered in
                                // place of the image.
                                _cC("v-if", true)
                            }
                        ))), 8, _uA(
                            "onClick"
                        ))
                    }), 128))))), _cE("view", _uM("class" to "popover-cancel-footer"), _uA(_cV(_component_yk_button, _uM("onClick" to handleCancel, "root-style" to "width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(cancelColor) + ";", "text-style" to "color: " + unref(cancelTextColor) + ";", "text" to unref(cancelText)), null, 8, _uA(
                        "root-style",
                        "text-style",
                        "text"
                    )))))), 8, _uA(
                        "onClick"
                    ))
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built lazily once from styles0 and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cells are 25% wide inside a wrapping row, giving four icons per row; the scroll
                // area is capped at 320 and the sheet at 520.
                return _uM("select-action-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "justifyContent" to "flex-end", "zIndex" to 1, "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 24)), "select-action-sheet" to _pS(_uM("width" to "100%", "maxHeight" to 520, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 8, "paddingLeft" to 16, "paddingRight" to 16, "paddingBottom" to 16, "zIndex" to 2)), "select-action-handle" to _pS(_uM("alignSelf" to "center", "width" to 36, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#ebedf0", "marginBottom" to 12)), "select-action-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600, "color" to "#161616", "textAlign" to "center", "marginBottom" to 16, "marginTop" to 16)), "select-action-scroll" to _pS(_uM("maxHeight" to 320, "marginBottom" to 12)), "select-action-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "select-action-cell" to _pS(_uM("width" to "25%", "paddingTop" to 10, "paddingRight" to 6, "paddingBottom" to 10, "paddingLeft" to 6, "alignItems" to "center", "justifyContent" to "center")), "select-action-icon-wrap" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "alignItems" to "center", "justifyContent" to "center")), "select-action-icon-img" to _pS(_uM("width" to 48, "height" to 48)), "select-action-icon-img-no-drag" to _pS(_uM("pointerEvents" to "none")), "popover-cancel-footer" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the two events that finish emits to the parent in embedded mode.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "result" to null)
        /**
         * All three props are marked required and also carry defaults: false, false and the empty
         * string.
         */
        var props = _nP(_uM("embedded" to _uM("type" to "Boolean", "required" to true, "default" to false), "show" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "embedded",
            "show",
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with its static options and a factory that calls the constructor, so the
 * lifecycle hooks are attached before setup runs for the instance.
 */
val GenPagesDialogPagesSelectActionIconClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesSelectActionIcon::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesSelectActionIcon.inheritAttrs,
            inject = GenPagesDialogPagesSelectActionIcon.inject,
            props = GenPagesDialogPagesSelectActionIcon.props,
            propsNeedCastKeys = GenPagesDialogPagesSelectActionIcon.propsNeedCastKeys,
            emits = GenPagesDialogPagesSelectActionIcon.emits,
            components = GenPagesDialogPagesSelectActionIcon.components,
            styles = GenPagesDialogPagesSelectActionIcon.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesSelectActionIcon.setup(component as GenPagesDialogPagesSelectActionIcon) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesSelectActionIcon { return GenPagesDialogPagesSelectActionIcon(instance, renderer) }
)
