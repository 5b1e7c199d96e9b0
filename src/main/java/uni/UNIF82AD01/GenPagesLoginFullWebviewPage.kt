/*
 * Shows a page as a dialog with a title, a close button and a web-view, then reports back through
 * a global event. The load hook fills opened, eventName, title and url from the query through
 * queryValue, and the render reads those fields. The close tap is the only handler here that calls
 * finish, so the only answer this page sends is {confirm: false, cancel: true}. finish emits that
 * answer under eventName and then closes the dialog page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A web page shown full screen as a dialog page (pages/login/full-webview-page?url=…&title=…,
 * opened by the one-click login for the carrier's privacy terms): its title, a close button and a
 * web-view of url.
 */
open class GenPagesLoginFullWebviewPage : Page {
    /**
     * Only the load hook is registered here, so every field keeps its data() value until the page
     * is loaded with a query.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // Before reading any query value, this resets onLoadOpts on xProvitae to an empty
            // object and sends a global onLoad event with an empty callback.
            xProvitae.onLoadOpts = _uO()
            uni__emit("onLoad", fun() {})
            // This is the only place opened turns true, and nothing sets it back, so the dialog
            // branch of the render is reached only through a load.
            this.opened = true
            // The fallback equals the data() default, so eventName stays "fullWebviewResult" when
            // the query omits it or passes it empty.
            this.eventName = this.queryValue(options, "eventName", "fullWebviewResult")
            // Title and url arrive percent-encoded; for example, title=Terms%20of%20use becomes
            // "Terms of use". A missing url leaves the web-view with an empty src.
            this.title = this.queryValue(options, "title", "")
            this.url = this.queryValue(options, "url", "")
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Rendered only once opened as a dialog page: the navbar also holds the dialog pages as
        // components, where they stay empty.
        if (!_ctx.opened) {
            return _cC("v-if", true)
        }
        // The mask fills the page and centres a 300-wide white container. The container's no-op
        // click with the stop modifier keeps taps inside it from bubbling to the mask. The
        // web-view below the title row takes its src from url and has a fixed height of 480.
        return _cE("view", _uM("class" to "dialog-mask"), _uA(
            _cE("view", _uM("class" to "dialog-container", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                    _cE("text", _uM("class" to "dialog-title"), _tD(_ctx.title), 1),
                    _cE("text", _uM("id" to "close", "onClick" to fun(){
                        // 关闭 (close) answers as a cancel, using the same confirm and cancel keys
                        // that the privacy dialog sends.
                        _ctx.finish(_uO("confirm" to false, "cancel" to true))
                    }), "关闭", 8)
                )),
                _cE("web-view", _uM("class" to "dialog-webview", "src" to _ctx.url), null, 8, _uA("src"))
            ), 8)
        ))
    }
    /**
     * These are reactive fields stored in the page's data; data() gives their starting values, and
     * the load hook overwrites them.
     */
    open var opened: Boolean by `$data`
    open var eventName: String by `$data`
    open var title: String by `$data`
    open var url: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("opened" to false, "eventName" to "fullWebviewResult", "title" to "", "url" to "")
    }
    /** Reads one query value of the open request, decoded; fallback when absent. */
    open fun queryValue(options: OnLoadOptions, name: String, fallback: String): String {
        // The value is turned into a string before the empty check, so a value that is present but
        // empty counts as absent.
        val value = options[name]
        // Decoding is tried only on a non-empty value, and a null from decodeURIComponent also
        // gives fallback, so the result is never null. For example, "Terms%20of%20use" gives
        // "Terms of use", and "" gives fallback.
        return if (value == null || value.toString() == "") fallback else decodeURIComponent(value.toString()) ?: fallback
    }
    /** Hands the answer to whoever listens for eventName, then closes this dialog page. */
    open fun finish(result: UTSJSONObject) {
        // The answer is emitted before the page is closed. closeDialogPage is given this
        // instance's $page, so it closes this dialog page.
        uni__emit(this.eventName, result)
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }

    companion object {
        /**
         * The style map is built lazily, once, from styles0 and is shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * styles0 is a getter, so each read builds a fresh map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-container" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "dialog-content" to _pS(_uM("marginTop" to 12, "fontSize" to 15, "lineHeight" to "21px", "color" to "#161616")), "dialog-input" to _pS(_uM("marginTop" to 12, "height" to 40, "backgroundColor" to "#F2F3F5", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingLeft" to 12)), "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 20)), "dialog-link" to _pS(_uM("flex" to 1, "color" to "#2C7BF2", "fontSize" to 15)), "dialog-webview" to _pS(_uM("width" to "100%", "height" to 480, "marginTop" to 12)), "dialog-cancel" to _pS(_uM("flex" to 1, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#F2F3F5", "color" to "#161616", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "dialog-confirm" to _pS(_uM("flex" to 1, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF", "marginLeft" to 8, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)))
            }
        /**
         * The page has no props, emits, inject or components: everything it shows comes from its
         * query.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * This binds the class to its page options and to its constructor; the options lambda reads the
 * companion values each time it runs.
 */
val GenPagesLoginFullWebviewPageClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginFullWebviewPage::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginFullWebviewPage.inheritAttrs,
            inject = GenPagesLoginFullWebviewPage.inject,
            props = GenPagesLoginFullWebviewPage.props,
            propsNeedCastKeys = GenPagesLoginFullWebviewPage.propsNeedCastKeys,
            emits = GenPagesLoginFullWebviewPage.emits,
            components = GenPagesLoginFullWebviewPage.components,
            styles = GenPagesLoginFullWebviewPage.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginFullWebviewPage { return GenPagesLoginFullWebviewPage(instance, renderer) }
)
