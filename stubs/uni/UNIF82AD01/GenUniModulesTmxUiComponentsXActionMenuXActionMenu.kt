// Stand-in for tmx-ui's <x-action-menu> (uni_modules/tmx-ui/components/x-action-menu/x-action-menu), a third-party component the app uses but does not hold.
// The trigger slot opens a menu of list (label, text or name of each item) with title; a tap on an item emits itemClick with its index and closes it.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXActionMenuXActionMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<XACTION_MENU_ITEM_INFO> by `$props`
    open var title: String by `$props`
    companion object {
        var name = "x-action-menu"
        var setup: (__props: GenUniModulesTmxUiComponentsXActionMenuXActionMenu) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXActionMenuXActionMenu
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val opened = ref(false)
            return fun(): Any? {
                val children = _uA<Any?>(_cE("view", _uM("class" to "xActionMenuTrigger", "onClick" to fun(){ opened.value = true }), _uA(renderSlot(_ctx.`$slots`, "trigger")), 8))
                if (opened.value) {
                    children.push(_cE("view", _uM("class" to "xActionMenuMask"), _uA(
                        if (__props.title != "") _cE("text", _uM("class" to "xActionMenuTitle"), __props.title, 1) else _cC("v-if", true),
                        _cE(Fragment, null, RenderHelpers.renderList(__props.list, fun(item: XACTION_MENU_ITEM_INFO, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("text", _uM("key" to index, "class" to "xActionMenuItem", "onClick" to fun(){
                                if (item.disabled == true) return
                                opened.value = false
                                emit("itemClick", index)
                            }), item.label ?: (if (item.text != "") item.text else (item.name ?: "")), 9)
                        }), 128),
                        _cE("text", _uM("class" to "xActionMenuCancel", "onClick" to fun(){
                            opened.value = false
                            emit("cancel")
                        }), "取消", 8)
                    )))
                }
                return _cE(Fragment, null, children, 64)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("itemClick" to null, "cancel" to null)
        var props = _nP(_uM("list" to _uM("type" to null, "default" to _uA<XACTION_MENU_ITEM_INFO>()),
            "title" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("title")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xActionMenuMask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionMenuXActionMenu::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.name, inheritAttrs = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.inheritAttrs, inject = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.inject, props = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.emits, components = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.components, styles = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXActionMenuXActionMenu.setup(component as GenUniModulesTmxUiComponentsXActionMenuXActionMenu)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXActionMenuXActionMenu(instance)
})
