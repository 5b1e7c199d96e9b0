/*
 * Renders a tappable button: a view that wraps one text label, both styled from props. Computed
 * values pick the label text, the label style, the root style and the hover class from the props.
 * On every render they are read again, so changes to props such as loading or disabled update the
 * view. A click is dropped while the button is disabled or loading. Otherwise it is emitted as
 * "click", either directly or through useTool.throttle. The registration value at the end passes
 * the companion's options and setup to CreateVueComponent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.toLowerCase

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsYkButtonYkButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the shared i18n object as component data; the cast fails with a ClassCastException if
     * xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM<String, Any?>(
            "i18n" to i18n
        )
    }
    open var text:  String by `$props`
    open var rootClass:  Any? by `$props`
    open var rootStyle:  String by `$props`
    open var textClass:  Any? by `$props`
    open var textStyle:  String by `$props`
    open var loadingTextStyle:  String by `$props`
    open var throttle:  Boolean by `$props`
    open var throttleMs:  Number by `$props`
    open var throttleKey:  String by `$props`
    open var disabled:  Boolean by `$props`
    open var loading:  Boolean by `$props`
    open var plain:  Boolean by `$props`
    open var type:  String by `$props`
    open var hoverClass:  Any? by `$props`
    open var formType:  String by `$props`
    open var loadingText:  String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM(
            
        )
        var emits: Map<String, Any?> = _uM<String, Any?>(
            "click" to null
        )
        /**
         * The class-like props (rootClass, textClass, hoverClass) have a null type and skipCheck,
         * so a string, an array or an object is accepted without type validation.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM<String, Map<String, Any?>>(
                "text" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to ""
                ),
                "rootClass" to _uM<String, Any?>(
                    "type" to null,
                    "default" to "",
                    "externalClasses" to true,
                    "skipCheck" to true
                ),
                "rootStyle" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to ""
                ),
                "textClass" to _uM<String, Any?>(
                    "type" to null,
                    "default" to "",
                    "externalClasses" to true,
                    "skipCheck" to true
                ),
                "textStyle" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to ""
                ),
                "loadingTextStyle" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to ""
                ),
                "throttle" to _uM<String, Any?>(
                    "type" to "Boolean",
                    "default" to true
                ),
                "throttleMs" to _uM<String, Any?>(
                    "type" to "Number",
                    "default" to 500
                ),
                "throttleKey" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to ""
                ),
                "disabled" to _uM<String, Any?>(
                    "type" to "Boolean",
                    "default" to false
                ),
                "loading" to _uM<String, Any?>(
                    "type" to "Boolean",
                    "default" to false
                ),
                "plain" to _uM<String, Any?>(
                    "type" to "Boolean",
                    "default" to false
                ),
                "type" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to "default"
                ),
                "hoverClass" to _uM<String, Any?>(
                    "type" to null,
                    "default" to "",
                    "externalClasses" to true,
                    "skipCheck" to true
                ),
                "formType" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to ""
                ),
                "loadingText" to _uM<String, Any?>(
                    "type" to "String",
                    "default" to "…"
                )
            )
        )
        /**
         * Lists all sixteen declared props, so each incoming value is cast to its declared Kotlin
         * type before the `$props` delegates read it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "rootClass",
            "rootStyle",
            "textClass",
            "textStyle",
            "loadingTextStyle",
            "throttle",
            "throttleMs",
            "throttleKey",
            "disabled",
            "loading",
            "plain",
            "type",
            "hoverClass",
            "formType",
            "loadingText"
        )
        var components: Map<String, CreateVueComponent> = _uM(
            
        )
        /**
         * Runs once per instance. It builds the computed values and handlers, then returns the
         * render function that reads them on every render.
         */
        var setup = fun(__props: GenComponentsYkButtonYkButton): Any {
            // The !! throws if setup is called without a current component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is used by the render function to read rootClass and textClass through the
            // `$props` delegates.
            val __ctx = __ins.proxy as GenComponentsYkButtonYkButton
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The key is created once per setup, so it stays the same for this instance across
            // renders and clicks.
            val randomKey = useTool.getRandomKey("yk-button", true)
            ref(false)
            // While loading, the label shows loadingText, which defaults to "…", instead of text.
            val text = computed(fun(): String {
                return if (__props.loading) __props.loadingText else __props.text
            }
            )
            // An empty loadingTextStyle keeps textStyle while loading. The loading style replaces
            // textStyle; the two are not merged.
            val textStyle = computed(fun(): String {
                return if (__props.loading && __props.loadingTextStyle != "") __props.loadingTextStyle else __props.textStyle
            }
            )
            // Adds a default radius and a dimming opacity as text. For example, rootStyle
            // "color:red" with disabled true becomes "color:red;border-radius:8px;;opacity:0.55;".
            val rootStyle = computed(fun(): String {
                var source = __props.rootStyle
                // The check ignores case, so a caller's "Border-Radius:4px" is kept and no default
                // is added.
                if (source.toLowerCase().indexOf("border-radius") < 0) {
                    source = if (source != "") source + ";border-radius:8px;" else "border-radius:8px;"
                }
                if (__props.disabled || __props.loading) {
                    source = if (source != "") source + ";opacity:0.55;" else "opacity:0.55;"
                }
                return source
            }
            )
            // Returns the caller's hoverClass only when it is a non-empty string or a non-empty
            // array. The default "", an empty array or any other value falls back to
            // "yk-button--hover-opacity".
            val hoverClass = computed(fun(): Any {
                val value = __props.hoverClass as Any
                // && binds tighter than ||, so each type test is paired with its own emptiness
                // test.
                return if (UTSAndroid.`typeof`(value) == "string" && (value as String) != "" || UTSArray.isArray(value) && (value as UTSArray<*>).length > 0) value else "yk-button--hover-opacity"
            }
            )
            // The pointer event is forwarded unchanged as the argument of "click".
            fun handleClick(_event: UniPointerEvent) {
                // The return comes before throttling, so a blocked tap never reaches
                // useTool.throttle.
                if (__props.disabled || __props.loading) {
                    return
                }
                if (!__props.throttle) {
                    emit("click", _event)
                } else {
                    // Without an explicit throttleKey each instance throttles on its own random key
                    val key = if (__props.throttleKey != "") __props.throttleKey else randomKey
                    // Buttons given the same throttleKey pass the same key, with throttleMs as the
                    // interval.
                    useTool.throttle(key, fun(){
                        emit("click", _event)
                    }
                    , __props.throttleMs)
                }
            }
            // These handlers do nothing themselves. They exist so the "stop" modifier below can
            // stop touch start and end events from propagating to ancestors.
            fun handleTouchStart(_event: UniTouchEvent) {}
            fun handleTouchEnd(_event: UniTouchEvent) {}
            return fun(): Any? {
                // The root class list always starts with "yk-button" and then adds whatever
                // rootClass normalizes to. "hover-class" is listed as a dynamic prop because its
                // computed value can change.
                return _cE("view", _uM("class" to _nC(_uA(
                    "yk-button",
                    __ctx.rootClass
                )), "style" to _nS(rootStyle.value), "hover-class" to hoverClass.value, "onClick" to ::handleClick, "onTouchstart" to withModifiers(::handleTouchStart, _uA(
                    "stop"
                )), "onTouchend" to withModifiers(::handleTouchEnd, _uA(
                    "stop"
                ))), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "yk-button__label",
                        __ctx.textClass
                    )), "style" to _nS(textStyle.value)), _tD(text.value), 7)
                ), 46, _uA(
                    "hover-class"
                ))
            }
            
        }
        /**
         * Built from styles0 on first access and then reused; the styles0 getter creates a new map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The label's pointerEvents none stops the label from taking pointer events, so
                // the surrounding view receives them. The hover-opacity class is the fallback
                // applied by the hoverClass computed value.
                return _uM<String, Map<String, Map<String, Any?>>>(
                    "yk-button" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "yk-button__label" to _pS(_uM(
                        "flexShrink" to 1,
                        "textAlign" to "center",
                        "pointerEvents" to "none"
                    )),
                    "yk-button--hover-opacity" to _pS(_uM("opacity" to 0.88))
                )
            }
    }
}

/**
 * Registers the component by giving CreateVueComponent the class, an options factory that reads
 * the companion fields, and an instance factory. The setup lambda casts the generic component back
 * to this class before it calls the companion setup.
 */
val GenComponentsYkButtonYkButtonClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkButtonYkButton::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkButtonYkButton.inheritAttrs,
            inject = GenComponentsYkButtonYkButton.inject,
            props = GenComponentsYkButtonYkButton.props,
            propsNeedCastKeys = GenComponentsYkButtonYkButton.propsNeedCastKeys,
            emits = GenComponentsYkButtonYkButton.emits,
            components = GenComponentsYkButtonYkButton.components,
            styles = GenComponentsYkButtonYkButton.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkButtonYkButton.setup(component as GenComponentsYkButtonYkButton) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkButtonYkButton { return GenComponentsYkButtonYkButton(instance) }
)
