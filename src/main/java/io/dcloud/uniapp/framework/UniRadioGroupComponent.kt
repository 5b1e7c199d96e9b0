package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

open class UniRadioGroupComponent: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        onMounted(fun() {
            this.`$`.`$waitNativeRender`(fun() {
                this.`$uniRadioGroupElement` = this.`$el` as UniRadioGroupElement
                this.`$uniRadioGroupElement`!!._getValue = this._getValue as Function0<String>
                this.`$uniRadioGroupElement`!!._setValue = this._setValue as Function1<String, Unit>
                this.`$uniRadioGroupElement`!!._initialValue = this._getValue.invoke()
                // Unknown attributes yield null; declared props with no value yield "".
                this.`$uniRadioGroupElement`!!._getAttribute = fun(name): String? {
                    val propName = camelize(name)
                    if (this.`$props`.has(propName)) {
                        return this.`$props`[propName]?.toString() ?: ""
                    }
                    return null
                }
            }
            )
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("uni-radio-group-element", null, _uA(
            renderSlot(_ctx.`$slots`, "default")
        ))
    }
    open var `$radioList`: UTSArray<VueComponent> by `$data`
    open var `$uniRadioGroupElement`: UniRadioGroupElement? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "\$radioList" to UTSArray<VueComponent>(),
            "\$uniRadioGroupElement" to null
        )
    }
    open var _radioGroupUpdateHandler = ::gen__radioGroupUpdateHandler_fn
    open fun gen__radioGroupUpdateHandler_fn(vm: VueComponent, type: String) {
        if (type == "add") {
            this.`$radioList`.push(vm)
        } else {
            val index = this.`$radioList`.indexOf(vm)
            if (index != -1) {
                this.`$radioList`.splice(index, 1)
            }
        }
    }
    open var _changeHandler = ::gen__changeHandler_fn
    open fun gen__changeHandler_fn(vm: VueComponent) {
        val value = vm.`$data`["radioValue"] as String
        this._setValue(value)
        this.`$emit`("change", initUniCustomEvent(this.`$uniRadioGroupElement`!! as UniElement, UniRadioGroupChangeEvent(value) as UniEvent))
    }
    open var _getValue = ::gen__getValue_fn
    open fun gen__getValue_fn(): String {
        var value: String = ""
        this.`$radioList`.forEach(fun(item, _){
            if (item.`$data`["radioChecked"] == true) {
                value = item.`$data`["radioValue"] as String
            }
        }
        )
        return value
    }
    open var _setValue = ::gen__setValue_fn
    open fun gen__setValue_fn(value: String) {
        this.`$radioList`.forEach(fun(item, _){
            if (item.`$data`["radioValue"] == value) {
                item.`$data`["radioChecked"] = true
            } else {
                item.`$data`["radioChecked"] = false
            }
        }
        )
    }
    companion object {
        init {
            registerComponent()
        }
        var name = "RadioGroup"
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(UTSArray())
        }
        
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        fun registerComponent() {
            UniSDKEngine.registerUniComponent("uni-radio-group-element", ViewComponent::class.java, UniRadioGroupElement::class.java)
        }
    }
}
