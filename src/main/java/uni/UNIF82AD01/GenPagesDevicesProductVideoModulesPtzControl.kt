package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        private var setup: (GenPagesDevicesProductVideoModulesPtzControl, SetupContext) -> Any? = GenPagesDevicesProductVideoModulesPtzControl::setupLambda
        // Built on first access, then shared by every instance of this component.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            stylesDelegateLambda()
        }
        fun stylesDelegateLambda(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(_uM("\$0" to _uM("content" to _uM("flex" to 1, "width" to "100%", "flexDirection" to "column", "backgroundColor" to "#232533", "overflow" to "hidden"), ".wrapper " to _uM(":disabled" to _uM("backgroundColor" to "rgba(255, 255, 255, 0.06)", "color" to "#9ea6b5")), ".wrapper " to _uM(":disabled_1" to _uM("backgroundColor" to "rgba(255, 255, 255, 0.06)", "color" to "#9ea6b5")), ".joystickBlock " to _uM(":disabled" to _uM("opacity" to 0.75)), ".keyboard " to _uM(":active" to _uM("boxShadow" to "0 0.1px 0.2px -0.5px rgba(0, 0, 0, 0.14), 0 0.6px 1.2px -0.6px rgba(0, 0, 0, 0.33), 0 2.5px 5px -1px rgba(0, 0, 0, 0.5)", "opacity" to 1, "scale" to "1.1")), ".keyboard " to _uM(":disabled" to _uM("backgroundColor" to "rgba(255, 255, 255, 0.06)", "color" to "#7d838f")), ".keyboard " to _uM(":disabled_1" to _uM("opacity" to 0.6)), ".iconBtn " to _uM(":active" to _uM("background" to "#5d6f77")), ".iconBtnTextOnly " to _uM(":active" to _uM("background" to "#5d6f77")), ".exitBtn " to _uM(":active" to _uM("background" to "#c65365")), ".autoRunBtn " to _uM(":active" to _uM("scale" to "0.92")))))
        }
        private var inheritAttrs: Boolean = true
        private var inject: Map<String, Map<String, Any?>> = _uM()
        // These are the events this component may emit. A null entry declares the event without
        // validating its payload.
        private var emits: Map<String, Any?> = _uM("preset-set" to null, "preset-call" to null, "zoom-in" to null, "zoom-out" to null, "interaction-change" to null, "keyboard-change" to null)
        // When the parent omits a prop, these defaults apply: disabled is false, hostWidthPx is 0
        // and joystickSize is 220. xp2p declares no type, so any value, including null, is
        // accepted.
        private var props: Map<String, Map<String, Any?>> = _nP(_uM("xp2p" to _uM("default" to null), "deviceName" to _uM("type" to "String", "default" to ""), "productID" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "hostWidthPx" to _uM("type" to "Number", "default" to 0), "shortScreen" to _uM("type" to "Boolean", "default" to false), "joystickSize" to _uM("type" to "Number", "default" to 220)))
        private var propsNeedCastKeys: UTSArray<String> = _uA(
            "xp2p",
            "deviceName",
            "productID",
            "disabled",
            "hostWidthPx",
            "shortScreen",
            "joystickSize"
        )
        private var components: Map<String, CreateVueComponent> = _uM()
    }
    // Props are read from and written to the component's shared props map by name.
    private val xp2pDelegate: Map<String, Any?> = `$props`
    /**
     * Because this prop is untyped, the getter returns whatever was passed, and callers must check
     * the type themselves.
     */
    var xp2p: Any?
        get() {
            return xp2pDelegate.get("xp2p")
        }
        set(value) {
            xp2pDelegate.put("xp2p", value)
        }
    private val deviceNameDelegate: Map<String, Any?> = `$props`
    var deviceName: String
        get() {
            // The cast throws if the entry is absent or is not a String. The "" default keeps it
            // present when the parent omits this prop.
            return deviceNameDelegate.get("deviceName") as String
        }
        set(value) {
            deviceNameDelegate.put("deviceName", value)
        }
    private val productIDDelegate: Map<String, Any?> = `$props`
    var productID: String
        get() {
            return productIDDelegate.get("productID") as String
        }
        set(value) {
            productIDDelegate.put("productID", value)
        }
    private val disabledDelegate: Map<String, Any?> = `$props`
    var disabled: Boolean
        get() {
            return disabledDelegate.get("disabled") as Boolean
        }
        set(value) {
            disabledDelegate.put("disabled", value)
        }
    private val hostWidthPxDelegate: Map<String, Any?> = `$props`
    var hostWidthPx: Number
        get() {
            // A Number may hold an Int or a Double, depending on what the parent passed. Convert
            // it before doing integer arithmetic.
            return hostWidthPxDelegate.get("hostWidthPx") as Number
        }
        set(value) {
            hostWidthPxDelegate.put("hostWidthPx", value)
        }
    private val shortScreenDelegate: Map<String, Any?> = `$props`
    var shortScreen: Boolean
        get() {
            return shortScreenDelegate.get("shortScreen") as Boolean
        }
        set(value) {
            shortScreenDelegate.put("shortScreen", value)
        }
    private val joystickSizeDelegate: Map<String, Any?> = `$props`
    var joystickSize: Number
        get() {
            return joystickSizeDelegate.get("joystickSize") as Number
        }
        set(value) {
            joystickSizeDelegate.put("joystickSize", value)
        }
    /**
     * Unlike the props above, i18n lives in the component's own data map, which data() fills.
     */
    private val i18nDelegate: Map<String, Any?> = `$data`
    var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate.get("i18n") as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate.put("i18n", value)
        }
    // Functions exposed by the setup function, looked up by name.
    var touchStart: (direction: String) -> Unit
        get() {
            // The cast to a function type checks only that the value is a one-argument function. A
            // wrong parameter type fails when the function is called, not at this line.
            return unref(`$exposed`.get("touchStart")) as (direction: String) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "touchStart", value)
        }
    var touchEnd: () -> Unit
        get() {
            return unref(`$exposed`.get("touchEnd")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "touchEnd", value)
        }
    var calculateSwipeDirection: (dx: Number, dy: Number) -> String
        get() {
            return unref(`$exposed`.get("calculateSwipeDirection")) as (dx: Number, dy: Number) -> String
        }
        set(value) {
            setRefValue(`$exposed`, "calculateSwipeDirection", value)
        }
    var mapJoystickDirection: (d: String) -> String
        get() {
            return unref(`$exposed`.get("mapJoystickDirection")) as (d: String) -> String
        }
        set(value) {
            setRefValue(`$exposed`, "mapJoystickDirection", value)
        }
    var initLayout: () -> Unit
        get() {
            return unref(`$exposed`.get("initLayout")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "initLayout", value)
        }
    var cleanupLayoutTasks: () -> Unit
        get() {
            return unref(`$exposed`.get("cleanupLayoutTasks")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "cleanupLayoutTasks", value)
        }
    override fun data(): Map<String, Any?> {
        // Runs once per instance, so each component gets its own data map. The cast throws if
        // getXConfig().i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
}
