/*
 * A modal firmware-update dialog that the parent drives through props and that reports the user's
 * choice through "confirm" and "cancel" events. setup turns the incoming phase into a locally held
 * renderedPhase and derives a status line and a clamped percentage from it. The render function
 * then shows either a cancel/confirm button row ("ready") or a progress area that has a bar only
 * in "polling". Both handlers check the live phase prop, so user input only counts while the
 * parent still reports "ready". The companion's option maps and styles are wired into the runtime
 * by the registration value at the end.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var show: Boolean by `$props`
    open var phase: String by `$props`
    open var progressTitle: String by `$props`
    open var progressValue: Number by `$props`
    /**
     * Filled by data() from the shared xConfig locale object; the render path reads text through
     * getLocaleText rather than this field.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance and returns the render closure, which reads props, the proxy and
         * the refs below on every re-render.
         */
        var setup = fun(props: GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog): Any {
            val instance = getCurrentInstance()!!
            val tmp = instance.proxy as GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog
            instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Starts at "ready" and changes only through the watch callback, so it can lag behind
            // props.phase but never becomes empty.
            val renderedPhase = ref("ready")
            // Keep the last non-empty phase so the dialog content stays stable while it is hidden
            watch({
                // The source yields "" whenever the dialog is hidden, so phase changes made while
                // it is closed are not copied over.
                if (props.show) {
                    return@watch props.phase
                }
                ""
            }, fun(phase: String) {
                // Because of immediate = true this also runs at mount; if show is false then, the
                // "" is ignored and renderedPhase stays "ready".
                if (phase != "") {
                    renderedPhase.value = phase
                }
            }, WatchOptions(immediate = true))
            val getText = ::getLocaleText
            // "ready" and "submitting" map to fixed locale keys; any other phase, "polling"
            // included, shows the parent-supplied progressTitle verbatim.
            val statusTitle = computed<String>(fun(): String {
                if (renderedPhase.value == "ready") {
                    return getText("check_firmware_updates_tip")
                }
                if (renderedPhase.value == "submitting") {
                    return getText("firmware_upgrade_submitting")
                }
                return props.progressTitle
            })
            val progressPercent = computed<Number>(fun(): Number {
                // Clamps and then floors: 137.6 gives 100, -5 gives 0, and 42.9 gives 42, so the
                // bar width never leaves 0–100%.
                return Math.floor(Math.max(0, Math.min(100, props.progressValue)))
            })
            val cancelUpdate = fun() {
                // Checks props.phase, not renderedPhase, so overlay taps and native dismissals are
                // ignored as soon as the parent leaves "ready", even before the next render.
                if (props.phase != "ready") return
                emit("cancel")
            }
            val confirmUpdate = fun() {
                // Uses the same guard as cancelUpdate, so a second tap after the parent moves to
                // another phase emits nothing.
                if (props.phase != "ready") return
                emit("confirm")
            }
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The native container and native-dismiss notification are only requested in
                // "ready"; during progress phases the overlay remains, but its dismissal paths
                // reach cancelUpdate, which then does nothing.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM("show" to tmp.show, "use-native-container" to (unref(renderedPhase) == "ready"), "notify-native-dismiss" to (unref(renderedPhase) == "ready"), "overlay" to true, "z-index" to 10000, "onClickoverlay" to cancelUpdate, "onNativedismiss" to cancelUpdate), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The empty click handler with the "stop" modifier keeps taps inside the
                    // dialog from propagating to the container underneath.
                    return _uA<Any?>(_cE("view", _uM("class" to "firmware-dialog", "onClick" to withModifiers(fun() {}, _uA<String>("stop"))), _uA(_cE("view", _uM("class" to "firmware-visual"), _uA(_cE("image", _uM("draggable" to false, "class" to "firmware-rocket", "src" to "/static/images/rocket.png", "mode" to "aspectFill")))), _cE("view", _uM("class" to "firmware-heading"), _uA(_cE("text", _uM("class" to "firmware-title"), _tD(getText("firmware_updates")), 1), _cE("text", _uM("class" to "firmware-description"), _tD(unref(statusTitle)), 1))), if (unref(renderedPhase) == "ready") {
                        // Keys 0 and 1 distinguish the button row from the progress area, so
                        // switching phase replaces one with the other. The confirm button carries
                        // a throttleKey that is passed through to yk-button.
                        _cE("view", _uM("key" to 0, "class" to "firmware-buttons"), _uA(_cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 40px;background-color: #F2F3F5;", "text-style" to "color: #6B7280;font-size: 14px;", "text" to getText("cancel"), "onClick" to cancelUpdate), null, 8, _uA("text")), _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 40px;background-color: #2C7BF2;margin-left: 16px;", "text-style" to "color: #FFFFFF;font-size: 14px;", "throttleKey" to "camera-firmware-update-confirm", "text" to getText("app_update_now"), "onClick" to confirmUpdate), null, 8, _uA<String>("text"))))
                    } else {
                        // Only "polling" shows the number and the bar; "submitting" or any other
                        // non-ready phase shows just the keep-power hint below a placeholder
                        // comment node.
                        _cE("view", _uM("key" to 1, "class" to "firmware-progress"), _uA(if (unref(renderedPhase) == "polling") {
                            // The fill width reuses the clamped value as a percent string, so a
                            // progressValue of 42.9 renders "42%" and a 42% wide fill.
                            _cE(Fragment, _uM("key" to 0), _uA<Any>(_cE("text", _uM("class" to "firmware-percent"), _tD(unref(progressPercent)) + "%", 1), _cE("view", _uM("class" to "firmware-track"), _uA(_cE("view", _uM("class" to "firmware-fill", "style" to _nS(_uM("width" to (unref(progressPercent).toString(10) + "%")))), null, 4)))), 64)
                        } else {
                            _cC("v-if", true)
                        }, _cE("text", _uM("class" to "firmware-hint"), _tD(getText("firmware_upgrade_keep_power")), 1)))
                    }), 8, _uA("onClick")))
                }), "_" to 1), 8, _uA("show", "use-native-container", "notify-native-dismiss"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events that the handlers above emit; neither carries a payload.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        /**
         * Defaults let the dialog mount with no props: hidden, phase "ready", an empty progress
         * title and progress 0.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "phase" to _uM("type" to "String", "default" to "ready"), "progressTitle" to _uM("type" to "String", "default" to ""), "progressValue" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "phase",
            "progressTitle",
            "progressValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once, on first access, from styles0; styles0 builds a fresh map each time it
         * is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixed layout: a 300-wide white card with radius 8, a 162-high image area, and a
                // 6-high track whose fill width comes from the inline style set in render.
                return _uM("firmware-dialog" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "paddingBottom" to 25, "alignItems" to "stretch")), "firmware-visual" to _pS(_uM("width" to "100%", "height" to 162, "overflow" to "hidden")), "firmware-rocket" to _pS(_uM("width" to "100%", "height" to "100%")), "firmware-heading" to _pS(_uM("width" to "100%", "paddingLeft" to 24, "paddingRight" to 24, "paddingBottom" to 4, "alignItems" to "center", "marginTop" to 12, "marginBottom" to 12)), "firmware-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 500, "color" to "#161616", "textAlign" to "center")), "firmware-description" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#666666", "textAlign" to "center", "marginTop" to 4)), "firmware-buttons" to _pS(_uM("width" to "100%", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "firmware-progress" to _pS(_uM("width" to "100%", "paddingLeft" to 24, "paddingRight" to 24, "alignItems" to "stretch")), "firmware-percent" to _pS(_uM("color" to "#2C7BF2", "fontSize" to 24, "lineHeight" to "32px", "fontWeight" to 500, "textAlign" to "center")), "firmware-track" to _pS(_uM("width" to "100%", "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#F2F3F5", "overflow" to "hidden", "marginTop" to 12)), "firmware-fill" to _pS(_uM("height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#2C7BF2")), "firmware-hint" to _pS(_uM("color" to "#666666", "fontSize" to 12, "lineHeight" to "18px", "textAlign" to "center", "marginTop" to 16)))
            }
    }
}

/**
 * Pairs the companion's static options and setup with a factory that builds the component class
 * for each runtime instance.
 */
val GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.inheritAttrs,
            inject = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.inject,
            props = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.props,
            propsNeedCastKeys = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.propsNeedCastKeys,
            emits = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.emits,
            components = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.components,
            styles = GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog.setup(component as GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog { return GenComponentsYkFirmwareUpdateDialogYkFirmwareUpdateDialog(instance) }
)
