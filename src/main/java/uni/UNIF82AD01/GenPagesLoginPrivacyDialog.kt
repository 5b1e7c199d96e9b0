/*
 * Shows a consent page as a dialog with fixed agreement text, two links and two answer buttons.
 * The load hook marks the page opened and reads eventName through queryValue, and the render draws
 * the dialog only after that. The link taps open the agreement page without closing the dialog.
 * Both answer taps end in finish, which emits the answer under eventName and then closes the
 * dialog page. Only the agree tap writes to the store, and it does so before finish emits.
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
 * The privacy consent dialog page (pages/login/privacy-dialog), opened by the login page while
 * state.privacyAgree is false. It names the privacy policy and the user agreement (each opens
 * pages/login/agreement) and asks for consent: "同意" stores privacyAgree and answers
 * {confirm: true} on eventName (default "privacyAgreeResult"); "不同意" answers {confirm: false}
 * and leaves consent unset, so the login page asks again on its next show.
 */
open class GenPagesLoginPrivacyDialog : Page {
    /**
     * Only the load hook is registered, so until it runs, opened stays false and eventName keeps
     * its data() default.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // First resets onLoadOpts on xProvitae to an empty object and fires a global onLoad
            // event with an empty callback.
            xProvitae.onLoadOpts = _uO()
            uni__emit("onLoad", fun() {})
            // opened is set only here and never cleared, so showing the dialog always goes through
            // a load.
            this.opened = true
            // Unlike the web page dialog, this page reads no title or url; the event name is its
            // only query value. An absent or empty value leaves "privacyAgreeResult".
            this.eventName = this.queryValue(options, "eventName", "privacyAgreeResult")
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Rendered only once opened as a dialog page: the navbar also holds the dialog pages as
        // components, where they stay empty.
        if (!_ctx.opened) {
            return _cC("v-if", true)
        }
        // The mask darkens the page at 0.6 opacity and centres a 300-wide container. The
        // container's click does nothing except stop the tap from bubbling out. The title and body
        // text are fixed here and are not taken from the query.
        return _cE("view", _uM("class" to "dialog-mask"), _uA(
            _cE("view", _uM("class" to "dialog-container", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                _cE("text", _uM("class" to "dialog-title"), "用户协议与隐私政策", 1),
                _cE("text", _uM("class" to "dialog-content"), "请阅读并同意《用户协议》和《隐私政策》。我们会按照其中的约定收集、使用和保护您的信息。", 1),
                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                    _cE("text", _uM("id" to "userAgreement", "class" to "dialog-link", "onClick" to fun(){
                        // Opens the agreement page with type=service on top of the dialog. Nothing
                        // is emitted and the dialog stays open, so the user comes back to the same
                        // choice.
                        navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=service"))
                    }), "《用户协议》", 8),
                    _cE("text", _uM("id" to "privacyPolicy", "class" to "dialog-link", "onClick" to fun(){
                        // Works like the user agreement link, but with type=privacy.
                        navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=privacy"))
                    }), "《隐私政策》", 8)
                )),
                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                    _cE("text", _uM("class" to "dialog-cancel", "onClick" to fun(){
                        // 不同意 (disagree) sends confirm false and cancel true and leaves the store
                        // untouched.
                        _ctx.finish(_uO("confirm" to false, "cancel" to true))
                    }), "不同意", 8),
                    _cE("text", _uM("class" to "dialog-confirm", "onClick" to fun(){
                        // privacyAgree is stored before finish emits, so a listener that reads the
                        // store when the answer arrives already sees true.
                        updateStore("privacyAgree", true)
                        _ctx.finish(_uO("confirm" to true, "cancel" to false))
                    }), "同意", 8)
                ))
            ), 8)
        ))
    }
    /**
     * These are reactive fields in the page's data; their start values come from data().
     */
    open var opened: Boolean by `$data`
    open var eventName: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("opened" to false, "eventName" to "privacyAgreeResult")
    }
    /** Reads one query value of the open request, decoded; fallback when absent. */
    open fun queryValue(options: OnLoadOptions, name: String, fallback: String): String {
        // The value is stringified before the empty check, so an empty value is treated like a
        // missing one.
        val value = options[name]
        // A present value is decoded; for example, "a%20b" gives "a b". A null or empty value, or
        // a null result from decodeURIComponent, gives fallback, so the event name is never empty.
        return if (value == null || value.toString() == "") fallback else decodeURIComponent(value.toString()) ?: fallback
    }
    /** Hands the answer to whoever listens for eventName, then closes this dialog page. */
    open fun finish(result: UTSJSONObject) {
        // Both answer buttons go through here. Each tap emits once and then closes the dialog page
        // held in this instance's $page.
        uni__emit(this.eventName, result)
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }

    companion object {
        /**
         * The style map is built lazily, once, from styles0 and is shared by all instances of the
         * page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * styles0 is a getter that builds a new map on each read; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-container" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "dialog-content" to _pS(_uM("marginTop" to 12, "fontSize" to 15, "lineHeight" to "21px", "color" to "#161616")), "dialog-input" to _pS(_uM("marginTop" to 12, "height" to 40, "backgroundColor" to "#F2F3F5", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingLeft" to 12)), "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 20)), "dialog-link" to _pS(_uM("flex" to 1, "color" to "#2C7BF2", "fontSize" to 15)), "dialog-webview" to _pS(_uM("width" to "100%", "height" to 480, "marginTop" to 12)), "dialog-cancel" to _pS(_uM("flex" to 1, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#F2F3F5", "color" to "#161616", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "dialog-confirm" to _pS(_uM("flex" to 1, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF", "marginLeft" to 8, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)))
            }
        /**
         * There are no props, emits, inject or components; the page's only input is its query.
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
 * This pairs the class with its page options and constructor; the options lambda reads the
 * companion values each time it runs.
 */
val GenPagesLoginPrivacyDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginPrivacyDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginPrivacyDialog.inheritAttrs,
            inject = GenPagesLoginPrivacyDialog.inject,
            props = GenPagesLoginPrivacyDialog.props,
            propsNeedCastKeys = GenPagesLoginPrivacyDialog.propsNeedCastKeys,
            emits = GenPagesLoginPrivacyDialog.emits,
            components = GenPagesLoginPrivacyDialog.components,
            styles = GenPagesLoginPrivacyDialog.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginPrivacyDialog { return GenPagesLoginPrivacyDialog(instance, renderer) }
)
