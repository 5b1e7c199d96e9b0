/*
 * Defines the Vue component behind the web-view tag, which wraps a native web view and keeps it in
 * step with the component's props. Setup creates a reactive holder whose webview stays null until
 * the inner native-view element fires its init event. From then on, each watcher pushes its prop
 * onto that view. Native events from the same element are turned into typed event objects that
 * carry the root element and are re-emitted. Unmounting destroys the view and clears the holder,
 * so the init event must come before any prop reaches the native side.
 */
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Props are not stored as fields. Each accessor reads and writes the shared `$props` map under its
 * prop's name, so writes through these properties and values supplied by the parent land in the
 * same map.
 */
open class UniWebViewComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Every *Store field below is this same `$props` object. The separate names give each property
     * its own handle but share no extra state.
     */
    private val srcStore = `$props`
    open var src: String?
        get() {
            // This is the only nullable prop accessor, because src is the only prop declared
            // without a default. Getting it when nothing was passed yields null rather than
            // throwing.
            return srcStore.get("src") as String?
        }
        set(value) {
            srcStore.put("src", value)
        }
    private val webviewStylesStore = `$props`
    open var webviewStyles: Any
        get() {
            // The cast to non-null Any relies on the declared default object being present
            // whenever the parent passes nothing.
            return webviewStylesStore.get("webviewStyles") as Any
        }
        set(value) {
            webviewStylesStore.put("webviewStyles", value)
        }
    private val horizontalScrollBarAccessStore = `$props`
    open var horizontalScrollBarAccess: Boolean
        get() {
            // This is a non-null cast, so it throws if the entry is missing or holds a
            // non-Boolean. The declared default of true normally fills the entry.
            return horizontalScrollBarAccessStore.get("horizontalScrollBarAccess") as Boolean
        }
        set(value) {
            horizontalScrollBarAccessStore.put("horizontalScrollBarAccess", value)
        }
    private val verticalScrollBarAccessStore = `$props`
    open var verticalScrollBarAccess: Boolean
        get() {
            return verticalScrollBarAccessStore.get("verticalScrollBarAccess") as Boolean
        }
        set(value) {
            verticalScrollBarAccessStore.put("verticalScrollBarAccess", value)
        }
    private val bouncesStore = `$props`
    open var bounces: Boolean
        get() {
            return bouncesStore.get("bounces") as Boolean
        }
        set(value) {
            bouncesStore.put("bounces", value)
        }
    private val androidNestedScrollStore = `$props`
    open var androidNestedScroll: String
        get() {
            return androidNestedScrollStore.get("androidNestedScroll") as String
        }
        set(value) {
            androidNestedScrollStore.put("androidNestedScroll", value)
        }
    private val disableUserSelectMenuStore = `$props`
    open var disableUserSelectMenu: Boolean
        get() {
            return disableUserSelectMenuStore.get("disableUserSelectMenu") as Boolean
        }
        set(value) {
            disableUserSelectMenuStore.put("disableUserSelectMenu", value)
        }
    private val iosAllowsInlineMediaPlaybackStore = `$props`
    open var iosAllowsInlineMediaPlayback: Boolean
        get() {
            return iosAllowsInlineMediaPlaybackStore.get("iosAllowsInlineMediaPlayback") as Boolean
        }
        set(value) {
            iosAllowsInlineMediaPlaybackStore.put("iosAllowsInlineMediaPlayback", value)
        }
    private val darkModeStore = `$props`
    open var darkMode: Boolean
        get() {
            return darkModeStore.get("darkMode") as Boolean
        }
        set(value) {
            darkModeStore.put("darkMode", value)
        }
    private val associativeContainerStore = `$props`
    open var associativeContainer: String
        get() {
            return associativeContainerStore.get("associativeContainer") as String
        }
        set(value) {
            associativeContainerStore.put("associativeContainer", value)
        }
    companion object {
        /**
         * Companion initialisers run in textual order, so this registers the element tag on first
         * use of the companion, before name, setup or the render function can be used.
         */
        init {
            registerComponent()
        }
        var name = "web-view"
        ;
        /**
         * These are the event names the setup handlers emit. Every value is null, so no payload
         * validator is attached to any event.
         */
        var emits: Map<String, Any?> = _uM("message" to null, "load" to null, "loaded" to null, "loading" to null, "download" to null, "contentheightchange" to null, "error" to null)
        /**
         * Setup runs once per component instance. It returns the render function and leaves the
         * watchers, handlers and unmount hook bound to this instance.
         */
        var setup = fun(__props: UniWebViewComponent): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as UniWebViewComponent
            val __renderer = __ins.renderCache
            // This is bound to the outer uni-web-view-element by the render function's ref entry.
            // The event handlers dereference it with !!, so they assume rendering has already
            // attached the element.
            val rootRef = ref<UniElement?>(null)
            // Holds the native web view once the native-view element has been initialised
            var nt: Native = reactive<Native>(Native(null))
            // Each watchEffect runs at once and again whenever a reactive value it read changes.
            // It reads both the prop and nt.webview, so assigning the webview in the init handler
            // reruns every watcher. For example, if src is "a" before init, the first run skips
            // the null view; once init sets webview, the rerun assigns "a".
            watchEffect(fun() {
                val it = __props.src
                val webview = nt.webview
                if (webview != null) {
                    webview.src = it
                }
            }
            )
            watchEffect(fun() {
                val styles = __props.webviewStyles
                val webview = nt.webview
                if (webview != null) {
                    webview.setWebViewStyles(styles)
                }
            }
            )
            watchEffect(fun() {
                val access = __props.horizontalScrollBarAccess
                val webview = nt.webview
                if (webview != null) {
                    webview.setHorizontalScrollBarAccess(access)
                }
            }
            )
            watchEffect(fun() {
                val access = __props.verticalScrollBarAccess
                val webview = nt.webview
                if (webview != null) {
                    webview.setVerticalScrollBarAccess(access)
                }
            }
            )
            watchEffect(fun() {
                val bounces = __props.bounces
                val webview = nt.webview
                if (webview != null) {
                    webview.setBounces(bounces)
                }
            }
            )
            watchEffect(fun() {
                val nestedScroll = __props.androidNestedScroll
                val webview = nt.webview
                if (webview != null) {
                    webview.setNestedScroll(nestedScroll)
                }
            }
            )
            watchEffect(fun() {
                val darkMode = __props.darkMode
                val webview = nt.webview
                if (webview != null) {
                    webview.setDarkMode(darkMode)
                }
            }
            )
            watchEffect(fun() {
                val disableUserSelectMenu = __props.disableUserSelectMenu
                val webview = nt.webview
                if (webview != null) {
                    webview.setDisableUserSelectMenu(disableUserSelectMenu)
                }
            }
            )
            watchEffect(fun() {
                val associativeContainer = __props.associativeContainer
                val webview = nt.webview
                if (webview != null) {
                    webview.setAssociativeContainer(associativeContainer)
                }
            }
            )
            // Forwards to the instance's emit, spreading the varargs so each argument reaches
            // listeners separately rather than as one array.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val uniwebviewOnMessage = fun(e: UniNativeViewEvent) {
                val it = e
                // If the detail has no data entry, the event carries an empty UTSArray instead of
                // null. A data entry of another type makes the cast throw.
                emit("message", UniWebViewMessageEvent(rootRef.value!!, it.type, UniWebViewMessageEventDetail(data = it.detail["data"] as UTSArray<UTSJSONObject>? ?: UTSArray())))
            }
            val uniwebviewOnLoad = fun(e: UniNativeViewEvent) {
                val it = e
                // A missing url or src becomes the empty string. For example, a detail with only
                // url "x" yields url "x" and src "". The loaded and loading handlers below follow
                // the same rule.
                emit("load", UniWebViewLoadEvent(rootRef.value!!, it.type, UniWebViewLoadEventDetail(url = it.detail["url"] as String? ?: "", src = it.detail["src"] as String? ?: "")))
            }
            val uniwebviewOnLoaded = fun(e: UniNativeViewEvent) {
                val it = e
                emit("loaded", UniWebViewLoadedEvent(rootRef.value!!, it.type, UniWebViewLoadedEventDetail(url = it.detail["url"] as String? ?: "", src = it.detail["src"] as String? ?: "")))
            }
            val uniwebviewOnLoading = fun(e: UniNativeViewEvent) {
                val it = e
                emit("loading", UniWebViewLoadingEvent(rootRef.value!!, it.type, UniWebViewLoadingEventDetail(url = it.detail["url"] as String? ?: "", src = it.detail["src"] as String? ?: "")))
            }
            val uniwebviewOnDownload = fun(e: UniNativeViewEvent) {
                val it = e
                // Missing string fields become "" and a missing contentLength becomes 0. A field
                // present with the wrong type makes its cast throw.
                emit("download", UniWebViewDownloadEvent(rootRef.value!!, it.type, UniWebViewDownloadEventDetail(url = it.detail["url"] as String? ?: "", userAgent = it.detail["userAgent"] as String? ?: "", contentDisposition = it.detail["contentDisposition"] as String? ?: "", mimetype = it.detail["mimetype"] as String? ?: "", contentLength = it.detail["contentLength"] as Number? ?: 0)))
            }
            val uniwebviewOnContentheightchange = fun(e: UniNativeViewEvent) {
                val it = e
                emit("contentheightchange", UniWebViewContentHeightChangeEvent(rootRef.value!!, it.type, UniWebViewContentHeightChangeEventDetail(height = it.detail["height"] as Number? ?: 0)))
            }
            val uniwebviewOnError = fun(e: UniNativeViewEvent) {
                val `$event` = e
                // The detail type is fixed to "uni-web-view" whatever the native event reports.
                // Only errCode, errMsg, url, fullUrl and src come from the detail, with 0 or ""
                // when absent.
                emit("error", UniWebViewErrorEvent(rootRef.value!!, `$event`.type, UniWebViewErrorEventDetail(type = "uni-web-view", errCode = `$event`.detail["errCode"] as Number? ?: 0, errMsg = `$event`.detail["errMsg"] as String? ?: "", url = `$event`.detail["url"] as String? ?: "", fullUrl = `$event`.detail["fullUrl"] as String? ?: "", src = `$event`.detail["src"] as String? ?: "")))
            }
            val uniwebviewOnInit = fun(e: UniNativeViewInitEvent) {
                // Assigning through the reactive holder is what wakes the watchers above. A second
                // init event would replace the wrapper without destroying the earlier one.
                nt.webview = NativeWebView(e.detail.element)
            }
            onUnmounted(fun() {
                // The view is destroyed first, then the holder is cleared, so any later read of
                // nt.webview sees null and the watchers' null checks skip it.
                nt.webview?.destroy()
                nt.webview = null
            }
            )
            // The outer element must use the tag registered in registerComponent. The inner
            // native-view element is the source of every event these handlers receive, including
            // the init that creates the web view.
            return fun(): Any? {
                return _cE("uni-web-view-element", _uM("ref_key" to "rootRef", "ref" to rootRef, "class" to "default"), _uA(
                    _cE("native-view", _uM("class" to "default", "onInit" to uniwebviewOnInit, "onMessage" to uniwebviewOnMessage, "onError" to uniwebviewOnError, "onLoad" to uniwebviewOnLoad, "onLoaded" to uniwebviewOnLoaded, "onLoading" to uniwebviewOnLoading, "onDownload" to uniwebviewOnDownload, "onContentheightchange" to uniwebviewOnContentheightchange), null, 32)
                ), 512)
            }
        }
        /**
         * This is a getter, so each access builds a fresh map. Only the lazy styles below read it,
         * and they do so once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("default" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        /**
         * Computed on first access and then cached for the lifetime of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Only src lacks a default. Every other prop falls back to its default, which the non-null
         * casts in the accessors rely on. For example, omitting bounces gives true and omitting
         * androidNestedScroll gives "all".
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to false), "webviewStyles" to _uM("required" to false, "default" to _uO("progress" to _uO("color" to "#00FF00"))), "horizontalScrollBarAccess" to _uM("type" to "Boolean", "required" to false, "default" to true), "verticalScrollBarAccess" to _uM("type" to "Boolean", "required" to false, "default" to true), "bounces" to _uM("type" to "Boolean", "required" to false, "default" to true), "androidNestedScroll" to _uM("type" to "String", "required" to false, "default" to "all"), "disableUserSelectMenu" to _uM("type" to "Boolean", "required" to false, "default" to false), "iosAllowsInlineMediaPlayback" to _uM("type" to "Boolean", "required" to false, "default" to false), "darkMode" to _uM("type" to "Boolean", "required" to false, "default" to true), "associativeContainer" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * This lists every declared prop except src, which is also the only prop without a
         * default.
         */
        var propsNeedCastKeys = _uA(
            "webviewStyles",
            "horizontalScrollBarAccess",
            "verticalScrollBarAccess",
            "bounces",
            "androidNestedScroll",
            "disableUserSelectMenu",
            "iosAllowsInlineMediaPlayback",
            "darkMode",
            "associativeContainer"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        fun registerComponent() {
            // Maps the tag used by the render function to ViewComponent and UniWebViewElement.
            // Rendering that tag depends on this call having run.
            UniSDKEngine.registerUniComponent("uni-web-view-element", ViewComponent::class.java, UniWebViewElement::class.java)
        }
    }
}
