/*
 * Renders a Wi-Fi provisioning form: a card holding a network-name input with an optional picker
 * arrow, a password input with a visibility icon, then a remember-password row and a submit
 * button. Each prop is copied into a local ref, and a watcher keeps that copy current. The render
 * function reads only those refs. Typing updates the local name or password copy and re-emits the
 * input event. Taps on the eye, the remember row, the arrow and the button only emit events. The
 * parent therefore owns flipping passwordHidden and rememberPassword and passing them back in.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsYkProvisionWifiFormYkProvisionWifiForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each of these properties reads and writes through the `$props` map. Their runtime defaults
     * come from the props table in the companion object, so an unset wifiName reads as "" and an
     * unset passwordHidden reads as true.
     */
    open var wifiName: String by `$props`
    open var wifiPassword: String by `$props`
    open var passwordHidden: Boolean by `$props`
    open var rememberPassword: Boolean by `$props`
    open var wifiPlaceholder: String by `$props`
    open var passwordPlaceholder: String by `$props`
    open var primaryText: String by `$props`
    open var throttleKey: String by `$props`
    open var disabled: Boolean by `$props`
    open var showWifiPicker: Boolean by `$props`
    /**
     * Stored in `$data` rather than props. It is seeded once per instance by data() from the
     * shared xConfig.i18n object.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkProvisionWifiFormYkProvisionWifiForm) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup being called while the runtime has a current
            // instance set. Calling this lambda anywhere else would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkProvisionWifiFormYkProvisionWifiForm
            val _cache = __ins.renderCache
            val props = __props
            // Spreads the vararg so each payload reaches listeners as a separate argument. For
            // example, emit("submit") sends no payload, and the input handlers send exactly one
            // event object.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Local copies of the props, kept in sync by the watchers below
            val wifiNameModel = ref(props.wifiName as String)
            val wifiPasswordModel = ref(props.wifiPassword as String)
            val passwordHiddenModel = ref(props.passwordHidden)
            val rememberPasswordModel = ref(props.rememberPassword)
            val wifiPlaceholderModel = ref(props.wifiPlaceholder as String)
            val passwordPlaceholderModel = ref(props.passwordPlaceholder as String)
            val primaryTextModel = ref(props.primaryText as String)
            val throttleKeyModel = ref(props.throttleKey as String)
            val disabledModel = ref(props.disabled)
            val showWifiPickerModel = ref(props.showWifiPicker)
            // Shows the closed eye while the password is masked, so the default passwordHidden =
            // true shows eye_close. It recomputes only when passwordHiddenModel changes.
            val eyeIconSrc = computed(fun(): String {
                return if (passwordHiddenModel.value) "/static/images/eye_close.png" else "/static/images/eye_open.png"
            })
            // Picks the checked or unchecked image from the local remember flag, which only
            // changes when the parent changes the rememberPassword prop.
            val rememberIconSrc = computed(fun(): String {
                return if (rememberPasswordModel.value) "/static/images/device_auth_check.svg" else "/static/images/device_auth_uncheck.svg"
            })
            // Looks up the label by key when the render runs. The cast fails if getLocaleText
            // returns anything other than a String.
            fun gen_getText_fn(name: String): String {
                return getLocaleText(name) as String
            }
            val getText = ::gen_getText_fn
            // Writes the typed text into the local copy before emitting, so the input keeps its
            // text even if the parent never feeds wifiName back. A later change to the wifiName
            // prop overwrites the typed text through the watcher.
            fun gen_emitWifiNameInput_fn(event: UniInputEvent) {
                wifiNameModel.value = event.detail.value
                emit("wifi-name-input", event)
            }
            val emitWifiNameInput = ::gen_emitWifiNameInput_fn
            // Repeats the input handler's update on blur, so the local copy holds the field's
            // final value even without a prior input event.
            fun gen_emitWifiNameBlur_fn(event: UniInputBlurEvent) {
                wifiNameModel.value = event.detail.value
                emit("wifi-name-blur", event)
            }
            val emitWifiNameBlur = ::gen_emitWifiNameBlur_fn
            // There is no blur handler for the password field; its local copy is updated only on
            // input or by the wifiPassword watcher.
            fun gen_emitWifiPasswordInput_fn(event: UniInputEvent) {
                wifiPasswordModel.value = event.detail.value
                emit("wifi-password-input", event)
            }
            val emitWifiPasswordInput = ::gen_emitWifiPasswordInput_fn
            // Does not touch passwordHiddenModel itself. Masking and the eye icon change only
            // after the parent flips the passwordHidden prop.
            fun gen_emitTogglePassword_fn() {
                emit("toggle-password")
            }
            val emitTogglePassword = ::gen_emitTogglePassword_fn
            // Like the password toggle, this leaves rememberPasswordModel unchanged. The checkbox
            // image follows the rememberPassword prop.
            fun gen_emitToggleRemember_fn() {
                emit("toggle-remember")
            }
            val emitToggleRemember = ::gen_emitToggleRemember_fn
            // Reachable only while showWifiPicker is true, because the arrow view that calls it is
            // rendered only then.
            fun gen_emitPickWifi_fn() {
                emit("pick-wifi")
            }
            val emitPickWifi = ::gen_emitPickWifi_fn
            // Bound to yk-button's onClick, which receives the throttleKey and disabled values
            // from the refs below.
            fun gen_emitSubmit_fn() {
                emit("submit")
            }
            val emitSubmit = ::gen_emitSubmit_fn
            // With immediate set, the callback runs once during setup and then after each change
            // of the prop. A parent re-sending an unchanged value does not fire it, so locally
            // typed text survives.
            watch(fun(): String {
                return props.wifiName as String
            }, fun(`val`: String){
                wifiNameModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): String {
                return props.wifiPassword as String
            }, fun(`val`: String){
                wifiPasswordModel.value = `val`
            }
            , WatchOptions(immediate = true));
            // Boolean props follow the same pattern. For example, the parent setting
            // passwordHidden to false updates this ref, which unmasks the input and switches
            // eyeIconSrc to eye_open in the same render.
            watch(fun(): Boolean {
                return props.passwordHidden
            }, fun(`val`: Boolean){
                passwordHiddenModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): Boolean {
                return props.rememberPassword
            }, fun(`val`: Boolean){
                rememberPasswordModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): String {
                return props.wifiPlaceholder as String
            }, fun(`val`: String){
                wifiPlaceholderModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): String {
                return props.passwordPlaceholder as String
            }, fun(`val`: String){
                passwordPlaceholderModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): String {
                return props.primaryText as String
            }, fun(`val`: String){
                primaryTextModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): String {
                return props.throttleKey as String
            }, fun(`val`: String){
                throttleKeyModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): Boolean {
                return props.disabled
            }, fun(`val`: Boolean){
                disabledModel.value = `val`
            }
            , WatchOptions(immediate = true));
            watch(fun(): Boolean {
                return props.showWifiPicker
            }, fun(`val`: Boolean){
                showWifiPickerModel.value = `val`
            }
            , WatchOptions(immediate = true));
            // Reads only the local refs and computed values, so any watcher or handler write to
            // them schedules a re-render.
            return fun(): Any? {
                // Resolved on each render from the name and class, since the components map below
                // is empty.
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to "provision-wifi-form"), _uA(
                    _cE("view", _uM("class" to "form-card"), _uA(
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "field-label"), "Wi-Fi"),
                            _cE("input", _uM("class" to "field-input", "placeholder-class" to "field-placeholder", "placeholder" to wifiPlaceholderModel.value, "value" to wifiNameModel.value, "onInput" to emitWifiNameInput, "onBlur" to emitWifiNameBlur), null, 40, _uA(
                                "placeholder",
                                "value"
                            )),
                            if (isTrue(showWifiPickerModel.value)) {
                                // The key distinguishes this branch from the comment node rendered
                                // in its place, letting the renderer swap them when showWifiPicker
                                // toggles.
                                _cE("view", _uM("key" to 0, "class" to "field-icon-button", "onClick" to emitPickWifi), _uA(
                                    _cE("image", _uM("class" to "field-arrow-icon", "src" to "/static/svg/arrow-right-s-line-gray.svg", "mode" to "aspectFit"))
                                ))
                            } else {
                                // Keeps a placeholder in the child list when the picker arrow is
                                // hidden, so the sibling positions in the field row stay fixed.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "field field-password"), _uA(
                            _cE("text", _uM("class" to "field-label"), _tD(getText("password")), 1),
                            _cE("input", _uM("class" to "field-input", "placeholder-class" to "field-placeholder", "placeholder" to passwordPlaceholderModel.value, "password" to passwordHiddenModel.value, "value" to wifiPasswordModel.value, "onInput" to emitWifiPasswordInput), null, 40, _uA(
                                "placeholder",
                                "password",
                                "value"
                            )),
                            _cE("view", _uM("class" to "field-icon-button", "onClick" to emitTogglePassword), _uA(
                                _cE("image", _uM("class" to "password-eye-icon", "src" to eyeIconSrc.value, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "remember-row", "onClick" to emitToggleRemember), _uA(
                        _cE("image", _uM("class" to "remember-icon", "src" to rememberIconSrc.value, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "remember-text"), _tD(getText("dialog_remember_password")), 1)
                    )),
                    _cV(_component_yk_button, _uM("root-style" to "width: 100%;height: 48px;background: #2C7BF2;border-radius: 8px;padding: 0;margin: 24px 0 0 0;", "text-style" to "font-size: 16px;color: #FFFFFF;font-weight: 700;", "throttleKey" to throttleKeyModel.value, "disabled" to disabledModel.value, "text" to primaryTextModel.value, "onClick" to emitSubmit), null, 8, _uA(
                        "throttleKey",
                        "disabled",
                        "text"
                    ))
                ))
            }
        }
        /**
         * Normalised once on first access and shared by every instance of the component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each get. The lazy property above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The field-password rule sets the bottom border width to 0, which removes the
                // divider that field draws under every row. The last row in the card therefore has
                // no line beneath it.
                return _uM("provision-wifi-form" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingLeft" to 16, "paddingRight" to 16)), "field" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to 58, "borderBottomWidth" to 1, "borderBottomColor" to "#EEF1F5", "borderBottomStyle" to "solid")), "field-password" to _pS(_uM("borderBottomWidth" to 0)), "field-label" to _pS(_uM("width" to 72, "fontSize" to 15, "color" to "#161616", "fontWeight" to 600)), "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "fontSize" to 15, "color" to "#161616", "minWidth" to 0)), "field-placeholder" to _pS(_uM("color" to "#9DA9BA", "fontSize" to 15)), "field-icon-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 40, "height" to 44)), "field-arrow-icon" to _pS(_uM("width" to 22, "height" to 22)), "password-eye-icon" to _pS(_uM("width" to 20, "height" to 20)), "remember-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 12)), "remember-icon" to _pS(_uM("width" to 20, "height" to 20)), "remember-text" to _pS(_uM("marginLeft" to 6, "fontSize" to 15, "lineHeight" to "21px", "color" to "#161616", "fontWeight" to 700)))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * provision-wifi-form view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Each of the seven events is declared with a null validator, so payloads are not checked.
         * The Wi-Fi name and password handlers send their raw event objects.
         */
        var emits: Map<String, Any?> = _uM("wifi-name-input" to null, "wifi-name-blur" to null, "wifi-password-input" to null, "toggle-password" to null, "toggle-remember" to null, "pick-wifi" to null, "submit" to null)
        /**
         * Defaults mean that a bare instance starts with the password masked, the remember box
         * checked and the picker arrow visible. The button is enabled and uses the throttle key
         * "provision-wifi-submit", with empty strings for the text and placeholders.
         */
        var props = _nP(_uM("wifiName" to _uM("type" to "String", "default" to ""), "wifiPassword" to _uM("type" to "String", "default" to ""), "passwordHidden" to _uM("type" to "Boolean", "default" to true), "rememberPassword" to _uM("type" to "Boolean", "default" to true), "wifiPlaceholder" to _uM("type" to "String", "default" to ""), "passwordPlaceholder" to _uM("type" to "String", "default" to ""), "primaryText" to _uM("type" to "String", "default" to ""), "throttleKey" to _uM("type" to "String", "default" to "provision-wifi-submit"), "disabled" to _uM("type" to "Boolean", "default" to false), "showWifiPicker" to _uM("type" to "Boolean", "default" to true)))
        /**
         * Names all ten declared props, in the same order as the props table.
         */
        var propsNeedCastKeys = _uA(
            "wifiName",
            "wifiPassword",
            "passwordHidden",
            "rememberPassword",
            "wifiPlaceholder",
            "passwordPlaceholder",
            "primaryText",
            "throttleKey",
            "disabled",
            "showWifiPicker"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with the runtime: the options function hands over the companion's static
 * configuration. The last lambda constructs a new instance per internal instance and does not use
 * the renderer argument.
 */
val GenComponentsYkProvisionWifiFormYkProvisionWifiFormClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkProvisionWifiFormYkProvisionWifiForm::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.inheritAttrs,
            inject = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.inject,
            props = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.props,
            propsNeedCastKeys = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.propsNeedCastKeys,
            emits = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.emits,
            components = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.components,
            styles = GenComponentsYkProvisionWifiFormYkProvisionWifiForm.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkProvisionWifiFormYkProvisionWifiForm.setup(component as GenComponentsYkProvisionWifiFormYkProvisionWifiForm) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkProvisionWifiFormYkProvisionWifiForm { return GenComponentsYkProvisionWifiFormYkProvisionWifiForm(instance) }
)
