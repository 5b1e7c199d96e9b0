/*
 * Shows a white study card with a header background image, a title, a waiting line, a studying
 * image, a countdown hint and a cancel button, all built on the uni-app Vue runtime. The props
 * remainingSeconds and cancelDisabled are read through the instance's $props map, and i18n lives
 * in $data, filled in by data(). The companion's setup builds a computed hint from a localized
 * template and remainingSeconds. It then returns the render function, which wires the button's
 * click to handleCancel, and handleCancel emits "cancel" unless cancelDisabled is set. The
 * top-level Class value bundles the companion's options and setup into a component definition and
 * builds instances from the internal instance.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYkDeviceStudyCardYkDeviceStudyCard: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Reads and writes the "remainingSeconds" entry of $props directly. The cast throws if the
     * entry is missing or is not a Number, so the declared default of 30 keeps the getter working
     * when the parent passes nothing.
     */
    private val remainingSecondsDelegate: Map<String, Any?> = `$props`
    open var remainingSeconds: Number
        get() {
            return remainingSecondsDelegate["remainingSeconds"] as Number
        }
        set(value) {
            remainingSecondsDelegate["remainingSeconds"] = value
        }
    /**
     * Backs cancelDisabled with the "cancelDisabled" entry of $props. The declared default is
     * false, so the cancel button starts enabled.
     */
    private val cancelDisabledDelegate: Map<String, Any?> = `$props`
    open var cancelDisabled: Boolean
        get() {
            return cancelDisabledDelegate["cancelDisabled"] as Boolean
        }
        set(value) {
            cancelDisabledDelegate["cancelDisabled"] = value
        }
    /**
     * Keeps i18n in the reactive $data map that data() fills in when the instance is created.
     */
    private val i18nDelegate: Map<String, Any?> = `$data`
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    /**
     * Copies xConfig.i18n into $data once per instance. The cast throws if that value is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once for each instance and returns the render function. getCurrentInstance() is
         * force-unwrapped, so calling this outside component setup throws.
         */
        var setup: (GenComponentsYkDeviceStudyCardYkDeviceStudyCard) -> Any? = fun(vm: GenComponentsYkDeviceStudyCardYkDeviceStudyCard): Any? {
            val instance = getCurrentInstance()!!
            val context = instance.proxy as GenComponentsYkDeviceStudyCardYkDeviceStudyCard
            instance.renderCache
            // Forwards to instance.emit. Only "cancel" is declared in emits, and that is the only
            // event sent here.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Delegates to getLocaleText. Because the render function calls getText, every render
            // looks up the text again instead of keeping a copy from setup.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key)
            }
            val getText = ::gen_getText_fn
            // Recomputes when the reactive remainingSeconds prop changes. With the default of 30,
            // the formatter receives the localized hint template and 30.
            val hintText = computed(fun(): String {
                return formatDeviceStudyHintText(getText("pv_remote_study_modal_hint"), vm.remainingSeconds)
            })
            fun gen_handleCancel_fn() {
                // Repeats the button's own disabled prop in code, so a click that still reaches
                // this handler while cancelling is disabled emits nothing.
                if (vm.cancelDisabled) {
                    return
                }
                emit("cancel")
            }
            val handleCancel = ::gen_handleCancel_fn
            // Render function
            return fun(): Any? {
                // Resolves yk-button on each render call. The button gets patch flag 8 with
                // "disabled" and "text" listed, so on re-render only those two props are compared.
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // Builds the tree below: the background image is placed absolutely behind the
                // content column, and each text node is marked dynamic (flag 1) so its content is
                // patched.
                return _cE("view", _uM("class" to "yk-study-card"), _uA(
                    _cE("image", _uM("draggable" to false, "mode" to "scaleToFill", "src" to "/static/images/device-study-header-background.svg", "class" to "yk-study-card-background")),
                    _cE("view", _uM("class" to "yk-study-card-content"), _uA(
                        _cE("text", _uM("class" to "yk-study-card-title"), _tD(getText("warm_reminder")), 1),
                        _cE("text", _uM("class" to "yk-study-card-waiting"), _tD(getText("device_learned")), 1),
                        _cE("image", _uM("draggable" to false, "mode" to "aspectFit", "src" to "/static/images/studying.png", "class" to "yk-study-card-image")),
                        _cE("text", _uM("class" to "yk-study-card-hint"), _tD(hintText.value), 1),
                        _cE("view", _uM("class" to "yk-study-card-action"), _uA(
                            _cV(
                                _component_yk_button,
                                _uM("disabled" to vm.cancelDisabled, "root-style" to "width:170px;background-color:#FFFFFF;border-radius:5px;border:1px solid #2C7BF2;padding:12px 0px", "text-style" to "color:#2C7BF2;font-size:16px;", "text" to getText("cancel"), "onClick" to handleCancel),
                                null,
                                8,
                                _uA(
                                    "disabled",
                                    "text"
                                )
                            )
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "cancel" as the only event, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null)
        /**
         * Both props get a type and a default. When the parent omits them, remainingSeconds falls
         * back to 30 and cancelDisabled to false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("remainingSeconds" to _uM("type" to "Number", "default" to 30), "cancelDisabled" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists both props so the runtime casts them, matching the typed getters above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "remainingSeconds",
            "cancelDisabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalizes styles0 once, on first access, and reuses the result for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; the lazy styles value reads it only once. The card is 290
         * wide with 14 padding on each side, which leaves 262, the width given to both the content
         * column and the hint.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "yk-study-card" to _pS(_uM("position" to "relative", "width" to 290, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 25, "paddingLeft" to 14, "boxSizing" to "border-box", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0)),
                    "yk-study-card-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 80, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "pointerEvents" to "none")),
                    "yk-study-card-content" to _pS(_uM("width" to 262, "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0)),
                    "yk-study-card-title" to _pS(_uM("marginTop" to 48, "color" to "#161616", "fontSize" to 17, "fontWeight" to 700, "lineHeight" to "24px", "flexShrink" to 0)),
                    "yk-study-card-waiting" to _pS(_uM("marginTop" to 8, "color" to "#161616", "fontSize" to 15, "lineHeight" to "21px", "flexShrink" to 0)),
                    "yk-study-card-image" to _pS(_uM("width" to 104, "height" to 118.5, "marginTop" to 21.5, "pointerEvents" to "none", "flexShrink" to 0)),
                    "yk-study-card-hint" to _pS(_uM("width" to 262, "minHeight" to 36, "marginTop" to 18, "color" to "#666666", "fontSize" to 13, "lineHeight" to "18px", "textAlign" to "center", "flexShrink" to 0)),
                    "yk-study-card-action" to _pS(_uM("width" to 170, "marginTop" to 24, "flexShrink" to 0))
                )
            }
    }
}

/**
 * Registers the component with the class to create and an options factory, and constructs an
 * instance from the internal instance; the renderer argument is ignored.
 */
val GenComponentsYkDeviceStudyCardYkDeviceStudyCardClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDeviceStudyCardYkDeviceStudyCard::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Passes the companion's settings through unchanged, and casts the generic component to
        // this class before calling setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.inheritAttrs,
            inject = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.inject,
            props = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.props,
            propsNeedCastKeys = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.propsNeedCastKeys,
            emits = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.emits,
            components = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.components,
            styles = GenComponentsYkDeviceStudyCardYkDeviceStudyCard.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkDeviceStudyCardYkDeviceStudyCard.setup(component as GenComponentsYkDeviceStudyCardYkDeviceStudyCard) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDeviceStudyCardYkDeviceStudyCard { return GenComponentsYkDeviceStudyCardYkDeviceStudyCard(instance) }
)
