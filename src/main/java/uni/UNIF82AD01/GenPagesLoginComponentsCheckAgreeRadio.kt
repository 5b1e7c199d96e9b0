/*
 * Renders the consent row on the login page: a check icon followed by text with links to the
 * privacy clause and the user registration agreement. The parent supplies the checked state
 * through the `checked` prop, and this row never changes it itself. Tapping the icon or the plain
 * text emits "change" with the opposite value, so the parent must write that value back before the
 * icon switches. The two links open the matching legal page and stop the tap so it does not also
 * toggle. Visible text comes from getLocaleText, and styles come from a fixed class map.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesLoginComponentsCheckAgreeRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read only through `$props` and never assigned here, so the rendered icon always shows the
     * parent's value, which defaults to false.
     */
    open var checked: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The cast throws if xConfig.i18n holds any other type.
     */
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST")
        var setup: (__props: GenPagesLoginComponentsCheckAgreeRadio) -> Any? = fun(__props: GenPagesLoginComponentsCheckAgreeRadio): Any? {
            // The `!!` throws if setup is called outside the component's setup phase.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesLoginComponentsCheckAgreeRadio;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            fun gen_getText_fn(key: String): String {
                // The cast throws if the lookup yields null or a non-string.
                return getLocaleText(key) as String;
            }
            val getText = ::gen_getText_fn;
            fun gen_changeAgree_fn(checked: Boolean) {
                // Only reports the requested value. For example, with checked false a tap emits
                // change(true), and nothing changes until the parent passes true back.
                emit("change", checked);
            }
            val changeAgree = ::gen_changeAgree_fn;
            fun gen_goToAgree_fn(type: String) {
                // Passes the type through unchanged. The only values sent are "privacy" and
                // "user".
                openLegalAgreement(type);
            }
            val goToAgree = ::gen_goToAgree_fn;
            return fun(): Any? {
                return _cE("view", _uM("class" to "agree-row"), _uA(
                    _cE("view", _uM("class" to "agree-check-touch", "onClick" to fun(){
                        changeAgree(!_ctx.checked);
                    }
                    ), _uA(
                        _cE("image", _uM("src" to if (_ctx.checked) {
                            "/static/images/device_auth_check.svg";
                        } else {
                            "/static/images/device_auth_uncheck.svg";
                        }
                        , "class" to "agree-check-icon", "mode" to "aspectFit", "draggable" to false), null, 8, _uA(
                            "src"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "agree-copy", "onClick" to fun(){
                        changeAgree(!_ctx.checked);
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "agree-text"), _tD(getText("agree")), 1),
                        _cE("text", _uM("class" to "agree-text agree-link", "onClick" to withModifiers(fun(){
                            goToAgree("privacy");
                        }
                        , _uA(
                            "stop"
                        ))), _tD(getText("dialog_privacy_clause")), 9, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "agree-text"), _tD(getText("and")), 1),
                        _cE("text", _uM("class" to "agree-text agree-link", "onClick" to withModifiers(fun(){
                            goToAgree("user");
                        }
                        , _uA(
                            "stop"
                        ))), _tD(getText("dialog_user_registration_agreement")), 9, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ));
            }
            ;
        }
        
        /**
         * Computed on first access and then reused, while the styles0 getter builds a new map on
         * every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // agree-copy wraps its text pieces, so long localized wording flows onto more lines
            // instead of overflowing the row. A link element carries both agree-text and
            // agree-link, and its blue color replaces the gray one.
            return _uM("agree-row" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16, "minHeight" to 24, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "agree-check-touch" to _pS(_uM("width" to 24, "height" to 24, "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")), "agree-check-icon" to _pS(_uM("width" to 20, "height" to 20, "pointerEvents" to "none", "flexShrink" to 0)), "agree-copy" to _pS(_uM("marginLeft" to 7, "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "agree-text" to _pS(_uM("color" to "#333333", "fontSize" to 14, "lineHeight" to "22px")), "agree-link" to _pS(_uM("color" to "#2C7BF2")));
        }
        
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "change" as the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * `checked` is a Boolean that falls back to false when the parent omits it, and the key
         * listed below marks it for casting.
         */
        var props = _nP(_uM("checked" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "checked"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by pairing an options factory built from the companion's static fields
 * with a factory that creates each instance.
 */
val GenPagesLoginComponentsCheckAgreeRadioClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginComponentsCheckAgreeRadio::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesLoginComponentsCheckAgreeRadio.inheritAttrs,
            inject = GenPagesLoginComponentsCheckAgreeRadio.inject,
            props = GenPagesLoginComponentsCheckAgreeRadio.props,
            propsNeedCastKeys = GenPagesLoginComponentsCheckAgreeRadio.propsNeedCastKeys,
            emits = GenPagesLoginComponentsCheckAgreeRadio.emits,
            components = GenPagesLoginComponentsCheckAgreeRadio.components,
            styles = GenPagesLoginComponentsCheckAgreeRadio.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginComponentsCheckAgreeRadio.setup(component as GenPagesLoginComponentsCheckAgreeRadio) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginComponentsCheckAgreeRadio { return GenPagesLoginComponentsCheckAgreeRadio(instance) }
)
