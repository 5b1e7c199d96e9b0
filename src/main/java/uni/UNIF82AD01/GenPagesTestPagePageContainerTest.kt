/*
 * Implements a test page for the page-container component, with two containers: one whose
 * position, rounding, overlay, styles and slide-down closing are set by buttons, and a full-screen
 * centered one that holds an edit dialog whose entrance and exit are animated by hand. The
 * constructor registers page lifecycle hooks that re-emit each event through `$emit` and record
 * the scroll top, the load options and readiness on xProvitae. `setup` creates the reactive refs
 * and handlers, then returns the render function that binds them. Every opener calls
 * `genResetConfig` first, so settings from the previous demo never carry over. Two timer handles,
 * `autoCloseTimer` and `centerDialogTimer`, are shared by the openers, the close handlers and the
 * unload hook.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTestPagePageContainerTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Stores the scroll offset first, then emits it with the route of the topmost page. For
        // example, with three pages on the stack, index 2 supplies the route.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            // With an empty page stack, `pages.length - 1` would be -1, so the event is skipped.
            // The scroll top has already been stored at this point.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            val page = pages[pages.length - 1].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to page));
        }
        , __ins);
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, not the resize options, so listeners learn only
            // that a resize happened.
            `$emit`("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            // Serializing and re-parsing turns the load options into a generic object. If parsing
            // yields null, an empty object is stored instead. The `!!` throws if `stringify`
            // returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            `$emit`("onLoad", fun(){});
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // The flag is set after the `onReady` event has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , __ins);
    }
    /**
     * `i18n` reads and writes the "i18n" key of the reactive `$data` map. The cast throws if that
     * key is missing or holds another type.
     */
    private val i18nDelegate = `$data`
    open var i18n: Tmui4xI18nTml
        get() = i18nDelegate["i18n"] as Tmui4xI18nTml
        set(value) { i18nDelegate["i18n"] = value }
    /**
     * Seeds the reactive "i18n" entry from `xConfig.i18n` when the instance data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesTestPagePageContainerTest) -> Any? = fun(__props: GenPagesTestPagePageContainerTest): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTestPagePageContainerTest
            val _cache = __ins.renderCache
            val containerShow = ref(false)
            val centerDialogShow = ref(false)
            // Filled through the `ref` bindings on the dialog views in the render function. Both
            // refs are null until the center container has rendered its slot.
            val centerDialog = ref<UniElement?>(null)
            val centerDialogShell = ref<UniElement?>(null)
            // Handle of the delayed hide that follows the close animation. It is null when no hide
            // is pending.
            var centerDialogTimer: Number? = null
            // Handle of the 2-second close started by `genAutoClose`. Every other opener and
            // `genCloseContainer` clear it.
            var autoCloseTimer: Number? = null
            val containerRound = ref(false)
            // Takes "top", "bottom", "left" or "right". "center" is routed to the separate dialog
            // container instead.
            val containerPosition = ref("bottom")
            val containerOverlay = ref(true)
            val containerTitle = ref("PageContainer")
            val containerContent = ref("这是一个 page-container 容器")
            // An empty string leaves the component's default overlay look. Only the
            // transparent-overlay demo sets it.
            val overlayStyle = ref("")
            val containerCustomStyle = ref("")
            val containerCloseOnSlideDown = ref(false)
            val centerDialogInput = ref("WIFI数字遥控测试开启")
            // Clears only the shared options and any pending auto close. Position, title and
            // content are left to each caller, which always sets them afterwards. Without clearing
            // the timer, an earlier auto close could hide a container opened later.
            val genResetConfig = fun(){
                if (autoCloseTimer != null) {
                    clearTimeout(autoCloseTimer!!);
                    autoCloseTimer = null;
                }
                containerRound.value = false;
                containerOverlay.value = true;
                overlayStyle.value = "";
                containerCustomStyle.value = "";
                containerCloseOnSlideDown.value = false;
            }
            ;
            // Cancels a hide left over from a recent close. Otherwise that timer would fire up to
            // 250 ms later and hide the dialog that was just reopened.
            val genShowCenterDialog = fun(){
                if (centerDialogTimer != null) {
                    clearTimeout(centerDialogTimer!!);
                    centerDialogTimer = null;
                }
                centerDialogShow.value = true;
                // The elements exist only after the slot renders, so the animation waits for
                // `nextTick`. The safe calls simply skip the animation if a ref is still null.
                nextTick(fun(){
                    val dialogEl = centerDialog.value;
                    val shellEl = centerDialogShell.value;
                    // Fades the backdrop from transparent to 0.45 black over 280 ms. `fill`
                    // "forwards" keeps the final color after the animation ends.
                    shellEl?.animate(_uA(UniAnimationKeyframe(backgroundColor = "rgba(0, 0, 0, 0)"), UniAnimationKeyframe(backgroundColor = "rgba(0, 0, 0, 0.45)")), UniAnimationOption(duration = 280, easing = "ease-out", fill = "forwards"));
                    // The dialog grows from scale 0.86 to 1.025 at 72% of 360 ms (about 259 ms),
                    // then settles at 1. Its opacity reaches 1 at that same point.
                    dialogEl?.animate(_uA(UniAnimationKeyframe(opacity = "0", transform = "scale(0.86)", offset = 0), UniAnimationKeyframe(opacity = "1", transform = "scale(1.025)", offset = .72), UniAnimationKeyframe(opacity = "1", transform = "scale(1)")), UniAnimationOption(duration = 360, easing = "ease-out", fill = "forwards"));
                }
                )
            }
            ;
            // For example, `("left", "左侧")` sets position "left", a 300px-wide full-height style,
            // and the title "Position: left". "top" and "bottom" keep the empty custom style from
            // the reset.
            val genShowContainer = fun(position: String, label: String){
                genResetConfig();
                if (position == "center") {
                    genShowCenterDialog();
                    return;
                }
                containerPosition.value = position;
                if (position == "left" || position == "right") {
                    containerCustomStyle.value = "width: 300px; height: 100%;";
                }
                containerTitle.value = "Position: " + position;
                containerContent.value = "容器从" + label + "弹出";
                containerShow.value = true;
            }
            ;
            // Always opens from the bottom so that only the rounding differs between the two
            // buttons.
            val genShowRound = fun(round: Boolean){
                genResetConfig();
                containerPosition.value = "bottom";
                containerRound.value = round;
                containerTitle.value = "Round: " + round;
                containerContent.value = if (round) "弹窗已开启圆角" else "弹窗未开启圆角";
                containerShow.value = true;
            }
            ;
            // `true` opens the center dialog, whose backdrop is drawn by its own shell view.
            // `false` opens the bottom container with `containerOverlay` off, titled "Overlay:
            // false".
            val genShowOverlay = fun(show: Boolean){
                genResetConfig();
                if (show) {
                    genShowCenterDialog();
                    return;
                }
                containerPosition.value = "bottom";
                containerOverlay.value = false;
                containerTitle.value = "Overlay: " + show;
                containerContent.value = if (show) "显示遮罩层" else "不显示遮罩层";
                containerShow.value = true;
            }
            ;
            // The overlay stays enabled from the reset, but its color is fully transparent.
            val genShowTransparentOverlay = fun(){
                genResetConfig();
                containerPosition.value = "bottom";
                overlayStyle.value = "background-color: rgba(0, 0, 0, 0);";
                containerTitle.value = "透明遮罩";
                containerContent.value = "遮罩已开启，但完全透明";
                containerShow.value = true;
            }
            ;
            // Opens a bottom container and schedules its close 2000 ms later.
            val genAutoClose = fun(){
                genResetConfig();
                containerPosition.value = "bottom";
                containerTitle.value = "自动关闭";
                containerContent.value = "容器将在 2 秒后自动关闭";
                containerShow.value = true;
                // The handle is kept so that opening another container within the 2 seconds
                // cancels this close.
                autoCloseTimer = setTimeout(fun(){
                    // The handle is nulled when the close fires, so later clears do not act on a
                    // finished timer.
                    containerShow.value = false;
                    autoCloseTimer = null;
                }
                , 2000);
            }
            ;
            // Only this demo turns on `close-on-slide-down`. The reset turns it off again before
            // the next demo.
            val genShowSlideDown = fun(){
                genResetConfig();
                containerPosition.value = "bottom";
                containerCloseOnSlideDown.value = true;
                containerTitle.value = "下滑关闭";
                containerContent.value = "从内容区域向下滑动可关闭容器";
                containerShow.value = true;
            }
            ;
            // Clears the pending auto close first, so a stale timer cannot close a container that
            // is reopened afterwards.
            val genCloseContainer = fun(){
                if (autoCloseTimer != null) {
                    clearTimeout(autoCloseTimer!!);
                    autoCloseTimer = null;
                }
                containerShow.value = false;
            }
            ;
            // Plays the exit animations, then hides the container once they finish. A hide that is
            // already pending is cancelled, and its handle is overwritten below.
            val genCloseCenterDialog = fun(){
                if (centerDialogTimer != null) {
                    clearTimeout(centerDialogTimer!!);
                }
                val dialogEl = centerDialog.value;
                val shellEl = centerDialogShell.value;
                // Fades the backdrop from 0.45 black back to transparent over 240 ms.
                shellEl?.animate(_uA(UniAnimationKeyframe(backgroundColor = "rgba(0, 0, 0, 0.45)"), UniAnimationKeyframe(backgroundColor = "rgba(0, 0, 0, 0)")), UniAnimationOption(duration = 240, easing = "ease-in", fill = "forwards"));
                // Shrinks the dialog to scale 0.97 with opacity 0.7 at 45% (108 ms), then to scale
                // 0.86 and opacity 0 at 240 ms.
                dialogEl?.animate(_uA(UniAnimationKeyframe(opacity = "1", transform = "scale(1)"), UniAnimationKeyframe(opacity = "0.7", transform = "scale(0.97)", offset = .45), UniAnimationKeyframe(opacity = "0", transform = "scale(0.86)")), UniAnimationOption(duration = 240, easing = "ease-in", fill = "forwards"));
                // 250 ms is 10 ms past the 240 ms animations, so the dialog is faded out before
                // `centerDialogShow` removes it.
                centerDialogTimer = setTimeout(fun(){
                    centerDialogShow.value = false;
                    centerDialogTimer = null;
                }
                , 250);
            }
            ;
            // The toast appears first, then the dialog runs the same exit sequence as Cancel.
            val genConfirmCenterDialog = fun(){
                showToast(ShowToastOptions(title = "已保存", icon = "success"));
                genCloseCenterDialog();
            }
            ;
            // Called when the center container reports that its leave has finished. It keeps
            // `centerDialogShow` false, so the next open is a change from false to true.
            val genOnCenterDialogAfterLeave = fun(){
                centerDialogShow.value = false;
            }
            ;
            // Keeps `containerShow` in step whenever the container finishes leaving, including
            // closes started by the component itself, such as a slide-down.
            val genOnAfterLeave = fun(){
                containerShow.value = false;
            }
            ;
            // Cancels a pending dialog hide so it does not run after the page is unloaded.
            onUnload(fun(){
                if (centerDialogTimer != null) {
                    clearTimeout(centerDialogTimer!!);
                    centerDialogTimer = null;
                }
            }
            );
            // Render function. It builds the navbar, the scroll view of demo buttons and the two
            // page-container instances, which sit beside the scroll view.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_page_container = resolveComponent("page-container")
                // Each button calls one of the handlers above. The position buttons pass a
                // position key plus a label that is inserted into the content text.
                return _cE("view", _uM("class" to "page"), _uA(_cV(_component_yk_navbar, _uM("title" to "PageContainer \u6d4b\u8bd5", "showMore" to false)), _cE("scroll-view", _uM("class" to "content"), _uA(_cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title"), "弹出位置"), _cE("button", _uM("onClick" to fun(){
                    genShowContainer("top", "顶部");
                }
                ), "顶部弹出", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowContainer("bottom", "底部");
                }
                ), "底部弹出", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowContainer("left", "左侧");
                }
                ), "左侧弹出", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowContainer("right", "右侧");
                }
                ), "右侧弹出", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowContainer("center", "居中");
                }
                ), "居中弹出", 8, _uA("onClick")))), _cE("view", _uM("class" to "section"), _uA(_cE("text", _uM("class" to "section-title"), "圆角与遮罩"), _cE("button", _uM("onClick" to fun(){
                    genShowRound(true);
                }
                ), "开启圆角", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowRound(false);
                }
                ), "关闭圆角", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowOverlay(false);
                }
                ), "不显示遮罩", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to fun(){
                    genShowOverlay(true);
                }
                ), "显示遮罩", 8, _uA("onClick")), _cE("button", _uM("class" to "button-gap", "onClick" to genShowTransparentOverlay), "透明遮罩"))), _cE("view", _uM("class" to "section section-last"), _uA(_cE("text", _uM("class" to "section-title"), "关闭行为"), _cE("button", _uM("onClick" to genAutoClose), "2 秒后自动关闭"), _cE("button", _uM("class" to "button-gap", "onClick" to genShowSlideDown), "支持下滑关闭"), _cE("text", _uM("class" to "hint"), "可反复打开同一个弹层，测试鸿蒙端第二次展示。"))))), _cV(_component_page_container, _uM("show" to unref(containerShow), "position" to unref(containerPosition), "round" to unref(containerRound), "duration" to 300, "overlay" to unref(containerOverlay), "overlay-style" to unref(overlayStyle), "custom-style" to unref(containerCustomStyle), "close-on-slide-down" to unref(containerCloseOnSlideDown), "onAfterleave" to genOnAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Title and content are shown as text from the refs. The Close button goes
                    // through `genCloseContainer` so any auto-close timer is cleared.
                    return _uA(_cE("view", _uM("class" to "popup"), _uA(_cE("text", _uM("class" to "popup-title"), _tD(unref(containerTitle)), 1), _cE("image", _uM("class" to "popup-image", "src" to "/static/images/login-phone.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "popup-content"), _tD(unref(containerContent)), 1), _cE("button", _uM("type" to "primary", "onClick" to genCloseContainer), "关闭容器"))));
                }
                ), "_" to 1 /* STABLE */), 8, _uA("show", "position", "round", "overlay", "overlay-style", "custom-style", "close-on-slide-down")), _cV(_component_page_container, _uM("show" to unref(centerDialogShow), "position" to "center", "overlay" to false, "duration" to 0, "custom-style" to "width: 100%; height: 100%; background-color: transparent;", "onAfterleave" to genOnCenterDialogAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The initial inline styles match the first keyframes (transparent shell,
                    // dialog at opacity 0 and scale 0.86), so nothing shows before `nextTick`
                    // starts the entrance.
                    return _uA(_cE("view", _uM("ref_key" to "centerDialogShellRef", "ref" to centerDialogShell, "class" to "center-dialog-shell", "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0)"))), _uA(_cE("view", _uM("ref_key" to "centerDialogRef", "ref" to centerDialog, "class" to "center-dialog", "style" to _nS(_uM("opacity" to "0", "transform" to "scale(0.86)"))), _uA(_cE("text", _uM("class" to "center-dialog-title"), "编辑触发词"), _cE("input", _uM("modelValue" to unref(centerDialogInput), "onInput" to fun(`$event`: UniInputEvent){
                        // Two-way binding: each input event writes the typed value back into
                        // `centerDialogInput`.
                        trySetRefValue(centerDialogInput, `$event`.detail.value);
                    }
                    , "class" to "center-dialog-input", "placeholder" to "WIFI数字遥控测试开启"), null, 40, _uA("modelValue")), _cE("view", _uM("class" to "center-dialog-actions"), _uA(_cE("view", _uM("class" to "center-dialog-button center-dialog-cancel", "onClick" to genCloseCenterDialog), _uA(_cE("text", _uM("class" to "center-dialog-cancel-text"), "取消"))), _cE("view", _uM("class" to "center-dialog-button center-dialog-confirm", "onClick" to genConfirmCenterDialog), _uA(_cE("text", _uM("class" to "center-dialog-confirm-text"), "确定")))))), 4)), 4));
                }
                ), "_" to 1 /* STABLE */), 8, _uA("show"))));
            }
            ;
        }
        ;
        /**
         * Normalized once on first access. Later reads return the same cached map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            val res = _nCS<Any>(_uA(
                styles0
            ))
            res;
        }
        /**
         * Builds a new map on every read. It is read through `styles`, so in practice it is built
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff")), "section-last" to _pS(_uM("marginBottom" to 32)), "section-title" to _pS(_uM("marginBottom" to 12, "color" to "#161616", "fontSize" to 18, "fontWeight" to 700)), "button-gap" to _pS(_uM("marginTop" to 8)), "hint" to _pS(_uM("marginTop" to 12, "color" to "#999999", "fontSize" to 13)), "popup" to _pS(_uM("minWidth" to 300, "minHeight" to 280, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#ffffff")), "popup-title" to _pS(_uM("marginBottom" to 12, "color" to "#333333", "fontSize" to 18, "fontWeight" to 700)), "popup-image" to _pS(_uM("width" to 48, "height" to 48, "marginBottom" to 12)), "popup-content" to _pS(_uM("marginBottom" to 16, "color" to "#666666", "fontSize" to 14)), "center-dialog-shell" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "center-dialog" to _pS(_uM("width" to 350, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff")), "center-dialog-title" to _pS(_uM("width" to "100%", "marginBottom" to 18, "color" to "#666666", "fontSize" to 20, "fontWeight" to 700, "textAlign" to "center")), "center-dialog-input" to _pS(_uM("width" to "100%", "height" to 48, "paddingLeft" to 12, "paddingRight" to 12, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#f5f2f5", "color" to "#777777", "fontSize" to 16)), "center-dialog-actions" to _pS(_uM("width" to "100%", "marginTop" to 12, "flexDirection" to "row")), "center-dialog-button" to _pS(_uM("height" to 52, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7)), "center-dialog-cancel" to _pS(_uM("marginRight" to 12, "backgroundColor" to "#f5f2f5")), "center-dialog-confirm" to _pS(_uM("backgroundColor" to "#2c70f5")), "center-dialog-cancel-text" to _pS(_uM("color" to "#777777", "fontSize" to 18)), "center-dialog-confirm-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 18, "fontWeight" to 700)))
            }
        /**
         * This page declares no props, emits, injections or local components, so these options are
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components = _uM<String, CreateVueComponent>()
    }
}

/**
 * Registers the page with the runtime: the class, a factory for its options, and a constructor for
 * each instance. `setup` casts the generic component back to this page type.
 */
val GenPagesTestPagePageContainerTestClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTestPagePageContainerTest::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTestPagePageContainerTest.inheritAttrs,
            inject = GenPagesTestPagePageContainerTest.inject,
            props = GenPagesTestPagePageContainerTest.props,
            propsNeedCastKeys = GenPagesTestPagePageContainerTest.propsNeedCastKeys,
            emits = GenPagesTestPagePageContainerTest.emits,
            components = GenPagesTestPagePageContainerTest.components,
            styles = GenPagesTestPagePageContainerTest.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTestPagePageContainerTest.setup(component as GenPagesTestPagePageContainerTest) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTestPagePageContainerTest { return GenPagesTestPagePageContainerTest(instance, renderer) }
)
