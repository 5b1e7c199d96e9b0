/*
 * Bottom action sheet: a page-container slides up from the bottom, and its default slot holds a
 * panel that wraps the remote type picker. The picker receives this component's title, labels,
 * iconPaths and show props. setup builds onSelect and onClose closures bound to the internal
 * instance and returns a render function. That function calls renderSheet, which calls renderPanel
 * for the slot content. Picker selections go through genHandleSelectByIndex and become a "select"
 * event. Overlay taps and the picker's own close both emit "close".
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenComponentsYkPvAddRemoteActionSheetIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var labels: UTSArray<String> by `$props`
    open var iconPaths: UTSArray<String> by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast fails with a ClassCastException when the component's data is created if
        // xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Array defaults are factory functions, so each instance gets its own new empty array
         * instead of sharing one.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "labels" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA<String>()
        }
        ), "iconPaths" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA<String>()
        }
        )))
        var propsNeedCastKeys = _uA<String>(
            "show",
            "title",
            "labels",
            "iconPaths"
        )
        /**
         * "select" carries the chosen label index, and "close" carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null)
        var setup: (__props: GenComponentsYkPvAddRemoteActionSheetIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkPvAddRemoteActionSheetIndex
            val _cache = __ins.renderCache
            // Both closures capture __ins, so their events are emitted through this component's
            // internal instance.
            val onSelect = fun(index: Number) {
                __props.genHandleSelectByIndex(__ins, index)
            }
            val onClose = fun() {
                __props.genHandleClose(__ins)
            }
            // The render function reads props through _ctx each time it runs, so a changed show,
            // title or labels shows up on the next render.
            return fun(): Any? {
                return _ctx.renderSheet(onClose, onSelect)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pv-add-remote-sheet-panel" to _pS(_uM("width" to "100%")))
            }
    }
    private fun emitEvent(component: ComponentInternalInstance, event: String, vararg args: Any?) {
        component.emit(event, *args)
    }
    // Only indexes inside the labels array are emitted.
    private fun genHandleSelectByIndex(component: ComponentInternalInstance, index: Number) {
        val _this = this
        // With labels ["A", "B"], an index of -1 or 2 returns without emitting, while 0 or 1 emits
        // "select" with that index. Empty labels block every index.
        if (index < 0 || index >= (_this.labels as UTSArray<String>).length) {
            return
        }
        _this.emitEvent(component, "select", index)
    }
    private fun genHandleClose(component: ComponentInternalInstance) {
        val _this = this
        _this.emitEvent(component, "close")
    }
    private fun renderSheet(onClose: () -> Unit, onSelect: (index: Number) -> Unit): Any? {
        val _this = this
        val _component_page_container = resolveComponent("page-container")
        // An overlay tap calls onClose. Patch flag 8 with the list ["show"] marks show as the only
        // dynamic prop to diff, so the other options are treated as fixed.
        return _cV(_component_page_container, _uM("show" to _this.show, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 9990, "duration" to 300, "overlay-style" to "background-color: rgba(0, 0, 0, 0.42);", "custom-style" to "height: auto; padding: 0; background-color: transparent;", "onClickoverlay" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _this.renderPanel(onSelect, onClose)
        }), "_" to 1), 8, _uA(
            "show"
        ))
    }
    private fun renderPanel(onSelect: (index: Number) -> Unit, onClose: () -> Unit): UTSArray<Any> {
        val _this = this
        return _uA(
            _cE("view", _uM("class" to "pv-add-remote-sheet-panel", "onClick" to withModifiers(fun(){  }, _uA(
                "stop"
            ))), _uA(
                _cV(unref(GenComponentsYkRemoteTypePickerIndexClass), _uM("title" to _this.title, "labels" to _this.labels, "iconPaths" to _this.iconPaths, "visible" to _this.show, "onSelect" to onSelect, "onClose" to onClose), null, 8, _uA(
                    "title",
                    "labels",
                    "iconPaths",
                    "visible"
                ))
            ), 8, _uA(
                "onClick"
            ))
        )
    }
}

/**
 * Registers the component by pairing the companion's options and setup with a factory that builds
 * a GenComponentsYkPvAddRemoteActionSheetIndex from each internal instance.
 */
val GenComponentsYkPvAddRemoteActionSheetIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkPvAddRemoteActionSheetIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkPvAddRemoteActionSheetIndex.inheritAttrs,
            inject = GenComponentsYkPvAddRemoteActionSheetIndex.inject,
            props = GenComponentsYkPvAddRemoteActionSheetIndex.props,
            propsNeedCastKeys = GenComponentsYkPvAddRemoteActionSheetIndex.propsNeedCastKeys,
            emits = GenComponentsYkPvAddRemoteActionSheetIndex.emits,
            components = GenComponentsYkPvAddRemoteActionSheetIndex.components,
            styles = GenComponentsYkPvAddRemoteActionSheetIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkPvAddRemoteActionSheetIndex.setup(component as GenComponentsYkPvAddRemoteActionSheetIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkPvAddRemoteActionSheetIndex { return GenComponentsYkPvAddRemoteActionSheetIndex(instance) }
)
