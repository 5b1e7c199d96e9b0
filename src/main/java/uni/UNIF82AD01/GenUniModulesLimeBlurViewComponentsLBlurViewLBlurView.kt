/*
 * Wraps a native blur view in a component. An outer view carries the caller's classes and styles.
 * Inside it, a native-view child hosts the blur, followed by the default slot. Setup keeps a
 * LimeBlurView reference that stays null until the native-view fires its init event; that handler
 * creates the view and renders it with the current blur, radius and background color. A
 * watchEffect reads the same three props and re-renders when they change, skipping the call while
 * the reference is still null. The factory at the end passes the companion's options and setup to
 * the runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.limeBlurView.LimeBlurView

open class GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    
    open var blur: Number by `$props`
    open var radius: Number by `$props`
    open var backgroundColor: String by `$props`
    open var lClass: Any? by `$props`
    open var lStyle: Any? by `$props`
    /**
     * Filled by data() from xConfig.i18n; the cast there throws if that shared value is not a
     * Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val props = instance.proxy as GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView
            val ctx = instance.renderCache
            // Both render calls use a safe call, so any render attempted before the native view
            // initialises is skipped rather than failing.
            var lBlur: LimeBlurView? = null;
            // Creates the native blur view once the native-view element is ready and renders it
            fun gen_onviewinit_fn(event: UniNativeViewInitEvent) {
                lBlur = LimeBlurView(event.detail.element);
                // Renders right away because the effect's first run happened while lBlur was null;
                // without this, the initial props would not reach the native view until one of
                // them changed.
                lBlur?.render(__props.blur, __props.radius, __props.backgroundColor)
            }
            val onInit = ::gen_onviewinit_fn
            watchEffect(fun() {
                // The props are read into locals before the safe call on purpose, because a
                // skipped safe call never evaluates its arguments. If they were passed inline, the
                // first run would read nothing while lBlur is null, and the effect would track no
                // dependencies.
                val blur = __props.blur
                val radius = __props.radius
                val backgroundColor = __props.backgroundColor
                lBlur?.render(blur, radius, backgroundColor)
            });
            return fun(): Any? {
                // The fixed l-class is merged with the caller's lClass, and a null lStyle falls
                // back to an empty string.
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-class",
                    props.lClass
                )), "style" to _nS(props.lStyle ?: "")), _uA(
                    _cE("native-view", _uM("class" to "l-blur-view", "onInit" to onInit), null, 32),
                    renderSlot(props.`$slots`, "default")
                ), 6)
            }
        }
        ;
        /**
         * Built lazily, so styles0 is normalised once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Absolute positioning at 100% width and height makes the blur fill the wrapper
                // regardless of where the slot content sits in the flow.
                return _uM("l-blur-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "absolute", "width" to "100%", "height" to "100%")))
            }
        /**
         * With this false, attributes that are not declared props are not applied to the root view
         * automatically.
         */
        var inheritAttrs: Boolean = false
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * blur and radius are required and default to 0; backgroundColor defaults to transparent;
         * lClass is an external class with type checking skipped; lStyle accepts a string or a
         * JSON object.
         */
        var props = _nP(_uM("blur" to _uM("type" to "Number", "required" to true, "default" to 0), "radius" to _uM("type" to "Number", "required" to true, "default" to 0), "backgroundColor" to _uM("type" to "String", "required" to false, "default" to "transparent"), "lClass" to _uM("type" to null, "required" to false, "externalClasses" to true, "skipCheck" to true), "lStyle" to _uM("type" to _uA(
            "String",
            "UTSJSONObject"
        ), "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "blur",
            "radius",
            "backgroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The second lambda builds each instance through the class's single constructor.
 */
val GenUniModulesLimeBlurViewComponentsLBlurViewLBlurViewClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.inheritAttrs,
            inject = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.inject,
            props = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.props,
            propsNeedCastKeys = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.propsNeedCastKeys,
            emits = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.emits,
            components = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.components,
            styles = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.setup(component as GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView { return GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView(instance) }
)
