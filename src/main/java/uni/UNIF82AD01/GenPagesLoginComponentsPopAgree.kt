package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesLoginComponentsPopAgree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    open var text = ::gen_text_fn
    open var getLn = ::gen_getLn_fn
    open var confirm = ::gen_confirm_fn
    open var cancel = ::gen_cancel_fn
    open var goToAgree = ::gen_goToAgree_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        return _cE("view", null, _uA(
            _cV(_component_x_modal, _uM("width" to "300", "height" to "auto", "title" to _ctx.getLn("please_read_agree"), "show-cancel" to true, "onClick" to _ctx.cancel, "onConfirm" to _ctx.confirm, "onCancel" to _ctx.cancel, "disabled-scroll" to true, "cancel-text" to _ctx.getLn("not_agree"), "confirm-text" to _ctx.getLn("agree_and_goon"), "show" to _ctx.show), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "fulled flex-center"), _uA(
                        _cE("button", _uM("class" to "fulled", "type" to "primary", "onClick" to _ctx.confirm), "同意并继续", 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "mt-24 text_2", "onClick" to _ctx.cancel), "不同意", 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", null, _uA(
                        _cE("text", _uM("class" to "text_3"), _uA(
                            _tD(_ctx.getLn("agree_server_content1")) + " ",
                            _cE("text", _uM("class" to "text_3", "style" to _nS(_uM("color" to "#4e97fd")), "onClick" to fun(){_ctx.goToAgree("service")}), _tD(_ctx.getLn("service_agreementk")), 13 /* TEXT, STYLE, PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "text_3"), _tD(_ctx.getLn("and")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "text_3", "style" to _nS(_uM("color" to "#4e97fd")), "onClick" to fun(){_ctx.goToAgree("user")}), _tD(_ctx.getLn("user_information_protection_provisions")), 13 /* TEXT, STYLE, PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "mt-16"), _uA(
                        _cE("text", _uM("class" to "text_4", "onClick" to fun(){_ctx.goToAgree("user")}), _tD(_ctx.getLn("agree_server_content_tips")), 9 /* TEXT, PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8 /* PROPS */, _uA(
                "title",
                "onClick",
                "onConfirm",
                "onCancel",
                "cancel-text",
                "confirm-text",
                "show"
            ))
        ))
    }
    open var show: Boolean by `$props`
    open var text_1: String by `$data`
    open var text_2: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("text_1" to "", "text_2" to "")
    }
    open fun gen_text_fn() {
    }
    open fun gen_getLn_fn(name: String): String {
        return state.i18n.get(name) as String
    }
    open fun gen_confirm_fn() {
        this.`$emit`("confirm")
    }
    open fun gen_cancel_fn() {
        this.`$emit`("cancel")
    }
    open fun gen_goToAgree_fn(type__1: String) {
        console.log(11111)
        navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=" + type__1))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
            ))
        }
    }
}

val GenPagesLoginComponentsPopAgreeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginComponentsPopAgree::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesLoginComponentsPopAgree.inheritAttrs,
            inject = GenPagesLoginComponentsPopAgree.inject,
            props = GenPagesLoginComponentsPopAgree.props,
            propsNeedCastKeys = GenPagesLoginComponentsPopAgree.propsNeedCastKeys,
            emits = GenPagesLoginComponentsPopAgree.emits,
            components = GenPagesLoginComponentsPopAgree.components,
            styles = GenPagesLoginComponentsPopAgree.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginComponentsPopAgree { return GenPagesLoginComponentsPopAgree(instance) }
)
