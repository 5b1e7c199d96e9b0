/*
 * A uni-app page that shows an app-update dialog in a centered page container, which opens when a
 * global "appUpdatePageContainerOpen" event arrives. The event handler parses a query string into
 * reactive refs for title, version, force flag, mask behaviour, store vendor or URL, file path and
 * result event name, fills a missing version from the app config, and shows the container. The
 * buttons report the user's choice on the configured result event, and the update button tries an
 * app-store URL chosen by vendor or device brand, then the file path, then shows a toast. The
 * constructor rebroadcasts page lifecycle events globally and records scroll, load and ready state
 * in xProvitae. setup's own show, hide and unload hooks register and remove the open listener and
 * briefly block mask clicks after each show.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Page class. The constructor attaches lifecycle hooks bound to __ins, while dialog state and
 * rendering live in the companion setup.
 */
open class GenPagesDialogPagesAppUpdateDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset in xProvitae, then emits "onPageScroll" carrying the offset and
        // the route of the topmost page in the stack.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty stack, pages[pages.length - 1] would index -1, so no event is emitted
            // then.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val type = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to type))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // The resize, hide, ready and show hooks emit a global event whose payload is an empty
            // function, not any option data.
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify and parse round trip turns OnLoadOptions into a plain JSON object. It
            // falls back to an empty object when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Exposes the shared xConfig.i18n as page data. The "as" cast throws ClassCastException if
     * that value is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPagesAppUpdateDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPagesAppUpdateDialog
            val _cache = __ins.renderCache
            // Looks up a localized string. The cast throws if getLocaleText returns something
            // other than a String.
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            val title: Ref<String> = ref(getText("app_update_title"))
            val isForceUpdate: Ref<Boolean> = ref(false)
            val eventName: Ref<String> = ref("appUpdateResult")
            val containerShow: Ref<Boolean> = ref(false)
            val maskClosable: Ref<Boolean> = ref(true)
            // Starts true, and each page show clears it only after openDelay (500 ms). Overlay
            // clicks in that window are ignored.
            val maskDisabled: Ref<Boolean> = ref(true)
            val openDelay: Number = 500
            val versionCode: Ref<String> = ref("")
            val previewOnly: Ref<Boolean> = ref(false)
            val storeVendor: Ref<String> = ref("")
            val storeUrl: Ref<String> = ref("")
            val filePath: Ref<String> = ref("")
            // Application id inserted into every store URL built below.
            val PACKAGE_NAME: String = "com.example.app"
            fun getStoreUrlByBrand(): String {
                if (storeUrl.value != "") {
                    return storeUrl.value
                }
                if (storeVendor.value == "xiaomi") {
                    return "market://details?id=$PACKAGE_NAME"
                }
                if (storeVendor.value == "vivo") {
                    return "market://details?id=$PACKAGE_NAME&th_name=self_update&th_update_delay=1"
                }
                if (storeVendor.value == "oppo") {
                    // versionCode may hold a display name. With versionCode "2.1.0" this yields
                    // ...&v_code=2.1.0.
                    return "market://details?id=$PACKAGE_NAME&v_code=" + versionCode.value
                }
                // A null deviceBrand becomes "", which matches none of the checks below, so the
                // method returns "".
                val brand = (getSystemInfoSync().deviceBrand ?: "").toLowerCase()
                if (brand.indexOf("huawei") >= 0 || brand.indexOf("honor") >= 0 || brand.indexOf("hisense") >= 0) {
                    return "market://details?id=$PACKAGE_NAME"
                }
                if (brand.indexOf("xiaomi") >= 0 || brand.indexOf("redmi") >= 0 || brand.indexOf("poco") >= 0) {
                    return "market://details?id=$PACKAGE_NAME"
                }
                if (brand.indexOf("oppo") >= 0 || brand.indexOf("realme") >= 0 || brand.indexOf("oneplus") >= 0) {
                    return "market://details?id=$PACKAGE_NAME"
                }
                if (brand.indexOf("vivo") >= 0 || brand.indexOf("iqoo") >= 0) {
                    return "market://details?id=$PACKAGE_NAME&th_name=self_update&th_update_delay=1"
                }
                if (brand.indexOf("meizu") >= 0) {
                    return "mstore://details?package_name=$PACKAGE_NAME"
                }
                if (brand.indexOf("samsung") >= 0) {
                    return "samsungapps://ProductDetail/$PACKAGE_NAME"
                }
                return ""
            }
            // Only the exact string "true" is true. "TRUE", "1" and "" all give false.
            fun stringToBoolean(str: String): Boolean {
                return str == "true"
            }
            // Reads "<platform>.versionName" from state.appConfig and falls back to
            // "<platform>.versionCode". It returns "" when neither is set, e.g. for platform
            // "android" it tries "android.versionName" first.
            fun getDisplayVersion(platform: String): String {
                val nameValue = state.appConfig.getString("$platform.versionName", "") as String
                if (nameValue != "") {
                    return nameValue
                }
                return state.appConfig.getString("$platform.versionCode", "") as String
            }
            // Returns the decoded value of the first pair whose key equals key, or "" if none
            // does. Example: query "title=New%20ver&isForceUpdate=true" with key "title" gives
            // "New ver".
            fun getQueryValue(query: String, key: String): String {
                val pairs = query.split("&")
                for (i in 0 until pairs.length.toInt()) {
                    val pair = pairs[i]
                    // Splitting at the first "=" keeps later ones in the value, so "a=b=c" gives
                    // key "a" and value "b=c".
                    val separatorIndex = pair.indexOf("=")
                    // Skips pairs with no "=" (index -1) or an empty key (index 0).
                    if (separatorIndex <= 0) {
                        continue
                    }
                    if (pair.substring(0, separatorIndex) == key) {
                        // A null result from decodeURIComponent becomes "".
                        return decodeURIComponent(pair.substring(separatorIndex + 1)) ?: ""
                    }
                }
                return ""
            }
            // The first five options overwrite their refs only when present, so absent ones keep
            // earlier values from a previous open. The last four are always reset, so if absent
            // they become false or "".
            fun applyOptionsFromQuery(query: String) {
                val titleValue = getQueryValue(query, "title")
                if (titleValue != "") {
                    title.value = titleValue
                }
                val newVersionValue = getQueryValue(query, "newVersion")
                if (newVersionValue != "") {
                    versionCode.value = newVersionValue
                }
                val isForceUpdateValue = getQueryValue(query, "isForceUpdate")
                if (isForceUpdateValue != "") {
                    isForceUpdate.value = stringToBoolean(isForceUpdateValue)
                }
                val maskClosableValue = getQueryValue(query, "maskClosable")
                if (maskClosableValue != "") {
                    maskClosable.value = stringToBoolean(maskClosableValue)
                }
                val eventNameValue = getQueryValue(query, "eventName")
                if (eventNameValue != "") {
                    eventName.value = eventNameValue
                }
                previewOnly.value = stringToBoolean(getQueryValue(query, "previewOnly"))
                storeVendor.value = getQueryValue(query, "storeVendor")
                storeUrl.value = getQueryValue(query, "storeUrl")
                filePath.value = getQueryValue(query, "filePath")
            }
            // Only fills the version when the query did not supply newVersion. Otherwise the
            // displayed version comes from the app config.
            fun applyVersionFromAppConfig(platform: String) {
                if (versionCode.value == "") {
                    versionCode.value = getDisplayVersion(platform)
                }
            }
            // Reports a cancel with its reason ("mask" or "later") on the configured result event,
            // then hides the container.
            fun handleCancel(reason: String) {
                uni__emit(eventName.value, _uO(
                        "confirm" to false,
                        "cancel" to true,
                        "reason" to reason
                ))
                containerShow.value = false
            }
            // The mask closes the dialog only after the post-show delay has passed, when
            // maskClosable is true and when the update is not forced.
            fun onMaskClick() {
                if (maskDisabled.value) {
                    return
                }
                if (!maskClosable.value) {
                    return
                }
                if (isForceUpdate.value) {
                    return
                }
                handleCancel("mask")
            }
            // Runs as a promise so the button's onClick can invoke it asynchronously. In preview
            // mode it shows a toast and stops, so no event is emitted and no URL is opened.
            fun handleUpdate(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend wrapUTSPromise@{
                    if (previewOnly.value) {
                        showToast(ShowToastOptions(
                                title = "仅预览，不执行更新"
                        , icon = "none"))
                        return@wrapUTSPromise
                    }
                    // Only a non-forced update reports confirm, and it does so before any URL is
                    // opened.
                    if (!isForceUpdate.value) {
                        uni__emit(eventName.value, _uO(
                                "confirm" to true,
                                "cancel" to false
                        ))
                    }
                    val preferredUrl = getStoreUrlByBrand()
                    // Each candidate is opened only if canOpenURL accepts it. The store link is
                    // tried first, then filePath, otherwise an error toast is shown.
                    if (preferredUrl != "" && canOpenURL(preferredUrl)) {
                        openSchema(preferredUrl)
                    } else if (filePath.value != "" && canOpenURL(filePath.value)) {
                        openSchema(filePath.value)
                    } else {
                        showToast(ShowToastOptions(
                                title = getText("app_update_no_url")
                        , icon = "error"))
                    }
                    // A forced update leaves the container shown, so the dialog stays up after the
                    // store is opened.
                    if (isForceUpdate.value) {
                        return@wrapUTSPromise
                    }
                    containerShow.value = false
                })
            }
            // A single instance, so that the same listener can be removed again.
            val onContainerOpen = fun(param: UTSJSONObject) {
                // Reads "query" and "eventName" from the event payload, and a non-string value
                // makes the casts throw. The result event name defaults to "appUpdateResult". It
                // is set before the query is applied, so an eventName inside the query overrides
                // it. The version fallback always reads the "android" config keys.
                val query = param.get("query")
                eventName.value = (param.get("eventName") ?: "appUpdateResult") as String
                applyOptionsFromQuery((query ?: "") as String)
                applyVersionFromAppConfig("android")
                containerShow.value = true
            }
            // Hides any previous dialog, then removes and re-adds the listener so repeated shows
            // leave exactly one registration of onContainerOpen.
            onPageShow(fun() {
                containerShow.value = false
                uni__off("appUpdatePageContainerOpen", onContainerOpen)
                uni__on("appUpdatePageContainerOpen", onContainerOpen)
                maskDisabled.value = true
                // Re-enables mask clicks openDelay ms after the show.
                setTimeout(fun() {
                    maskDisabled.value = false
                }
                , openDelay)
            }
            )
            // Removing the listener on hide means open events sent while this page is hidden do
            // nothing.
            onPageHide(fun() {
                uni__off("appUpdatePageContainerOpen", onContainerOpen)
                containerShow.value = false
            }
            )
            onUnload(fun() {
                uni__off("appUpdatePageContainerOpen", onContainerOpen)
            }
            )
            // Render function: a centered, rounded page container with overlay at z-index 10000.
            // Its visibility follows containerShow, and overlay clicks go to onMaskClick.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                return _cV(_component_yk_center_page_container, _uM("show" to unref(containerShow), "position" to "center", "overlay" to true, "round" to true, "z-index" to 10000, "onClickoverlay" to ::onMaskClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Taps inside the dialog box use the stop modifier and an empty handler, so
                    // they do not propagate to the surrounding mask view. The header shows a
                    // static rocket image, the title and "v" plus versionCode.
                    return _uA(
                            _cE("view", _uM("class" to "dialog-mask"), _uA(
                                    _cE("view", _uM("class" to "dialog-box", "onClick" to withModifiers(fun(){}, _uA(
                                            "stop"
                                    ))), _uA(
                                            _cE("view", _uM("class" to "dialog-header"), _uA(
                                                    _cE("view", _uM("class" to "header-visual"), _uA(
                                                            _cE("image", _uM("draggable" to "false", "class" to "app-update-static-image hdr-rocket", "src" to "/static/images/rocket.png", "mode" to "aspectFill"))
                                                    )),
                                                    _cE("view", _uM("class" to "hdr-title-block"), _uA(
                                                            _cE("text", _uM("class" to "dialog-title"), _tD(unref(title)), 1),
                                                            _cE("text", _uM("class" to "dialog-version"), "v" + _tD(unref(versionCode)), 1)
                                                    ))
                                            )),
                                            _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                                    if (unref(isForceUpdate)) {
                                                        // In a forced update the "later" button is replaced
                                                        // by a v-if placeholder comment node, leaving only
                                                        // the update button.
                                                        _cC("v-if", true)
                                                    } else {
                                                        // The "later" button cancels with reason "later".
                                                        // When it is absent, the update button's root style
                                                        // drops its 16px left margin so it fills the row
                                                        // alone. The update button uses throttleKey
                                                        // "app-update-confirm" and calls handleUpdate.
                                                        _cV(_component_yk_button, _uM("key" to 0, "root-style" to "flex: 1; height: 40px;background-color: #F2F3F5;", "text-style" to "color: #6B7280; font-size: 14px;", "onClick" to fun() {
                                                            handleCancel("later")
                                                        }, "text" to getText("app_update_later")), null, 8, _uA(
                                                                "onClick",
                                                                "text"
                                                        ))
                                                    },
                                                    _cV(_component_yk_button, _uM("root-style" to if (unref(isForceUpdate)) {
                                                        "flex: 1; height: 40px;background-color: #2C7BF2;"
                                                    } else {
                                                        "flex: 1; height: 40px;  background-color: #2C7BF2; margin-left: 16px;"
                                                    }, "text-style" to "color: #FFFFFF; font-size: 14px;", "throttleKey" to "app-update-confirm", "onClick" to ::handleUpdate, "text" to getText("app_update_now")), null, 8, _uA(
                                                            "root-style",
                                                            "text"
                                                    ))
                                            ))
                                    ), 8, _uA(
                                            "onClick"
                                    ))
                            ))
                    )
                }
                ), "_" to 1), 8, _uA(
                        "show"
                ))
            }
        }
        /**
         * Normalizes styles0 once on first access and caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each CSS class name to its parsed style map. The getter rebuilds the map on every
         * read, which is why styles caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-box" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "paddingBottom" to 25, "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "position" to "relative")), "dialog-header" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "overflow" to "hidden")), "header-visual" to _pS(_uM("width" to "100%", "alignSelf" to "stretch", "height" to 162, "position" to "relative", "overflow" to "hidden")), "hdr-layer" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "hdr-layer-1" to _pS(_uM("zIndex" to 0)), "hdr-layer-2" to _pS(_uM("zIndex" to 1)), "hdr-layer-3-wrap" to _pS(_uM("zIndex" to 2, "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "paddingTop" to 12, "paddingLeft" to 12, "paddingRight" to 12)), "hdr-layer-3-bg" to _pS(_uM("position" to "absolute", "left" to "3%", "top" to 6, "width" to "94%", "height" to 120, "zIndex" to 0)), "hdr-deco-row" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "100%", "height" to 120, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingLeft" to 4, "paddingRight" to 8)), "hdr-deco-1" to _pS(_uM("width" to 21, "height" to 21, "marginTop" to 14)), "hdr-deco-stack" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 4)), "hdr-deco-2" to _pS(_uM("width" to 14, "height" to 14)), "hdr-deco-3" to _pS(_uM("width" to 24, "height" to 24, "marginTop" to 22)), "hdr-rocket" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)), "hdr-title-block" to _pS(_uM("width" to "100%", "paddingLeft" to 24, "paddingRight" to 24, "paddingBottom" to 4, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 12, "marginBottom" to 12)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 500, "color" to "#161616", "textAlign" to "left")), "dialog-version" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#666666", "textAlign" to "left", "marginTop" to 4)), "dialog-buttons" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 16, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "width" to "45%", "!borderTopWidth::after" to "medium", "!borderRightWidth::after" to "medium", "!borderBottomWidth::after" to "medium", "!borderLeftWidth::after" to "medium", "!borderTopStyle::after" to "none", "!borderRightStyle::after" to "none", "!borderBottomStyle::after" to "none", "!borderLeftStyle::after" to "none", "!borderTopColor::after" to "#000000", "!borderRightColor::after" to "#000000", "!borderBottomColor::after" to "#000000", "!borderLeftColor::after" to "#000000")), "dialog-cancel" to _pS(_uM("!backgroundColor" to "#EAEAEA", "!color" to "#161616")), "dialog-confirm" to _pS(_uM("!backgroundColor" to "#2C7BF2", "!color" to "#FFFFFF")), "dialog-btn-full" to _pS(_uM("!width" to "100%", "!flexGrow" to 0, "!flexShrink" to 0, "!flexBasis" to "auto")), "app-update-static-image" to _pS(_uM("pointerEvents" to "none")))
            }
        /**
         * The page declares no props, injections, emits or local components. yk-button and
         * yk-center-page-container are resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: the class, a factory for its component options and a
 * factory that constructs an instance.
 */
val GenPagesDialogPagesAppUpdateDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesAppUpdateDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Options come from the companion fields. setup casts the generic component to this page
        // type before calling the companion setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesAppUpdateDialog.inheritAttrs,
            inject = GenPagesDialogPagesAppUpdateDialog.inject,
            props = GenPagesDialogPagesAppUpdateDialog.props,
            propsNeedCastKeys = GenPagesDialogPagesAppUpdateDialog.propsNeedCastKeys,
            emits = GenPagesDialogPagesAppUpdateDialog.emits,
            components = GenPagesDialogPagesAppUpdateDialog.components,
            styles = GenPagesDialogPagesAppUpdateDialog.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesAppUpdateDialog.setup(component as GenPagesDialogPagesAppUpdateDialog) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesAppUpdateDialog { return GenPagesDialogPagesAppUpdateDialog(instance, renderer) }
)
