/*
 * A bottom sheet frame that shows its default slot either inside a page-container, when hosted is
 * false, or inside its own mask and panel views, when hosted is true. Both modes report the same
 * three events to the parent: clickoverlay, beforeleave and afterleave. In hosted mode there is no
 * page-container to send the leave events, so setup watches show and sends them itself. The panel
 * colour comes from the background prop in both modes.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsAccountSecuritySheetSecuritySheetFrame : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var show: Boolean by `$props`
    open var hosted: Boolean by `$props`
    open var background: String by `$props`
    /**
     * Set once in data() from xConfig.i18n; the as-cast throws if that value is of another type.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup = fun(__props: GenComponentsAccountSecuritySheetSecuritySheetFrame): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val __temp2 = __ins.proxy!!
            val `$this` = __temp2 as GenComponentsAccountSecuritySheetSecuritySheetFrame
            val _cache = __ins.renderCache
            // The watch runs only when show changes. When hosted and show turns false, it emits
            // beforeleave at once and afterleave after the next tick, matching page-container's
            // leave events. Opening emits nothing.
            watch({ __props.show }, fun(val0: Boolean){
                if (__props.hosted && !val0) {
                    __ins.emit("beforeleave")
                    nextTick(fun(){
                        __ins.emit("afterleave")
                    })
                }
            })
            return fun(): Any? {
                val _component_page_container = resolveComponent("page-container")
                // The two branches use keys 0 and 1, so toggling hosted replaces the subtree
                // instead of patching one kind of node into the other.
                return if (isTrue(!`$this`.hosted)) {
                    // With the default background this builds
                    // "background-color:#ffffff;border-radius:24px 24px 0 0;". The trailing list
                    // names the props the renderer re-diffs on update, so a new dynamic prop must
                    // be added there too.
                    _cV(_component_page_container, _uM("key" to 0, "show" to `$this`.show, "position" to "bottom", "round" to true, "overlay" to true, "z-index" to 10000, "custom-style" to ("background-color:" + `$this`.background + ";border-radius:24px 24px 0 0;"), "onClickoverlay" to fun(){
                        __ins.emit("clickoverlay")
                    }, "onBeforeleave" to fun(){
                        __ins.emit("beforeleave")
                    }, "onAfterleave" to fun(){
                        __ins.emit("afterleave")
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            renderSlot(`$this`.`$slots`, "default")
                        )
                    }), "_" to 3), 8, _uA(
                        "show",
                        "custom-style",
                        "onClickoverlay",
                        "onBeforeleave",
                        "onAfterleave"
                    ))
                } else {
                    // vShow only toggles visibility, so the slot content stays mounted and keeps
                    // its state while hidden. A tap on the bare mask emits clickoverlay.
                    withDirectives(_cE("view", _uM("key" to 1, "class" to "security-frame-mask", "onClick" to fun(){
                        __ins.emit("clickoverlay")
                    }), _uA(
                        _cE("view", _uM("class" to "security-frame-panel", "style" to _nS(_uM("backgroundColor" to `$this`.background)), "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            renderSlot(`$this`.`$slots`, "default")
                        ), 12, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )), _uA(
                        _uA(
                            vShow,
                            `$this`.show
                        )
                    ))
                }
            }
        }
        /**
         * Built lazily from styles0 the first time it is read, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask fills its parent, and flex-end pushes the panel to the bottom. overflow
                // hidden clips the slot content to the rounded top corners.
                return _uM("security-frame-mask" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.5)")), "security-frame-panel" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickoverlay" to null, "beforeleave" to null, "afterleave" to null)
        /**
         * By default the frame is shown, not hosted, and white.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to true), "hosted" to _uM("type" to "Boolean", "default" to false), "background" to _uM("type" to "String", "default" to "#ffffff")))
        /**
         * Lists every declared prop, so keep it in step with props when adding one.
         */
        var propsNeedCastKeys = _uA<String>(
            "show",
            "hosted",
            "background"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by passing the companion's options and a factory. The setup wrapper
 * casts the generic component back to this class before calling setup.
 */
val GenComponentsAccountSecuritySheetSecuritySheetFrameClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsAccountSecuritySheetSecuritySheetFrame::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsAccountSecuritySheetSecuritySheetFrame.inheritAttrs,
            inject = GenComponentsAccountSecuritySheetSecuritySheetFrame.inject,
            props = GenComponentsAccountSecuritySheetSecuritySheetFrame.props,
            propsNeedCastKeys = GenComponentsAccountSecuritySheetSecuritySheetFrame.propsNeedCastKeys,
            emits = GenComponentsAccountSecuritySheetSecuritySheetFrame.emits,
            components = GenComponentsAccountSecuritySheetSecuritySheetFrame.components,
            styles = GenComponentsAccountSecuritySheetSecuritySheetFrame.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsAccountSecuritySheetSecuritySheetFrame.setup(component as GenComponentsAccountSecuritySheetSecuritySheetFrame) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsAccountSecuritySheetSecuritySheetFrame { return GenComponentsAccountSecuritySheetSecuritySheetFrame(instance) }
)
