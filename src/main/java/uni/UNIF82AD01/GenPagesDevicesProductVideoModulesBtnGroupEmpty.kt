/*
 * Renders an empty-state panel for a remote list: an image, a translated tip and a "yk-button",
 * with the whole panel clickable to emit "addRemote". setup derives style strings switched by
 * gatewayVisualStyle and a container style from contentHeightPx, then returns the render function
 * that assembles the tree. The companion holds the options (props, emits, styles) that the factory
 * at the bottom hands to CreateVueComponent together with setup.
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenPagesDevicesProductVideoModulesBtnGroupEmpty : VueComponent {
    open var index: Number by `$props`
    open var contentHeightPx: Number by `$props`
    open var gatewayVisualStyle: Boolean by `$props`
    /**
     * Reactive data field, filled by data() with the shared xConfig.i18n instance cast to
     * Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup = fun(__props: GenPagesDevicesProductVideoModulesBtnGroupEmpty): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins!!.proxy as GenPagesDevicesProductVideoModulesBtnGroupEmpty
            var _cache = __ins!!.renderCache
            // The gateway variant uses a fixed grey and equal 24px margins, while the default
            // variant uses a theme CSS variable with 12px above and 18px below.
            var textStyle = computed(fun(): String {
                return if (__props.gatewayVisualStyle) {
                    "font-size: 15px;color: #666666;margin-top: 24px;margin-bottom: 24px;"
                } else {
                    "font-size: 16px;color: var(--text-color-light);margin-top: 12px;margin-bottom: 18px;"
                }
            }
            )
            // Both variants keep the 232x45 button size and differ only in colour and corner
            // radius; 22.5px is exactly half the 45px height.
            var buttonStyle = computed(fun(): String {
                return if (__props.gatewayVisualStyle) {
                    "background-color: #3082FF;width: 232px;height: 45px;border-radius: 22.5px;"
                } else {
                    "background-color: var(--color-primary);width: 232px;height: 45px;border-radius: 23px;"
                }
            }
            )
            // The gateway variant sets line-height to the 45px button height to centre the text
            // vertically, while the default variant sets only the colour.
            var buttonTextStyle = computed(fun(): String {
                return if (__props.gatewayVisualStyle) {
                    "color: #FFFFFF;font-size: 15px;line-height: 45px;"
                } else {
                    "color: var(--text-color-inverse);"
                }
            }
            )
            // A fixed height is only applied when a positive content height was passed in
            var containerStyle = computed(fun(): UTSJSONObject {
                var h = __props.contentHeightPx
                return if (h > 0) {
                    // Example: contentHeightPx 300 yields {height: "300px", width: "100%"}, while
                    // the default 0 yields only the width entry.
                    _uO("height" to h.toString(10) + "px", "width" to "100%")
                } else {
                    _uO("width" to "100%")
                }
            }
            )
            // Looks the key up through i18n.global.t with optional interpolation params and casts
            // the result to String.
            fun translate(key: String, params: UTSJSONObject? = null): String {
                return i18n.global.t(key, params) as String
            }
            // Emits the declared "addRemote" event with no payload; it is bound as onClick of the
            // root view.
            fun addRemote() {
                __ins.emit("addRemote")
            }
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // In Vue patch flags, 4 marks a dynamic style, 5 marks dynamic text plus style and
                // 8 marks dynamic props, so only the three listed button props are diffed on
                // update.
                return _cE("view", _uM("class" to "remote-empty-body", "style" to _nS(containerStyle.value), "onClick" to ::addRemote), _uA(_cE("image", _uM("draggable" to "false", "src" to "/static/new/yaokong_list_kong.svg", "style" to _nS(_uM("pointer-events" to "none", "width" to "65px", "height" to "74px"))), null, 4), _cE("text", _uM("style" to _nS(textStyle.value)), _tD(translate("pv_remote_empty_click_tip")), 5), _cV(_component_yk_button, _uM("root-style" to buttonStyle.value, "text-style" to buttonTextStyle.value, "text" to translate("pv_remote_add")), null, 8, _uA("root-style", "text-style", "text"))), 4)
            }
        }
        ;
        /**
         * The raw style map is normalised once on first access and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Lays out the children as a column centred on both axes across the full width.
                return _uM("remote-empty-body" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("addRemote" to null)
        /**
         * All defaults are zero or false, so without a positive contentHeightPx the panel gets no
         * fixed height and the default visual style is used.
         */
        var props = _nP(_uM("index" to _uM("type" to "Number", "default" to 0), "contentHeightPx" to _uM("type" to "Number", "default" to 0), "gatewayVisualStyle" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists every declared prop so that each incoming value is cast to its declared type.
         */
        var propsNeedCastKeys = _uA(
            "index",
            "contentHeightPx",
            "gatewayVisualStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class with an options builder that forwards the companion settings, and passes its
 * setup to the typed setup, plus an instance factory that wraps the internal instance.
 */
val GenPagesDevicesProductVideoModulesBtnGroupEmptyClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoModulesBtnGroupEmpty::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoModulesBtnGroupEmpty.inheritAttrs,
            inject = GenPagesDevicesProductVideoModulesBtnGroupEmpty.inject,
            props = GenPagesDevicesProductVideoModulesBtnGroupEmpty.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoModulesBtnGroupEmpty.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoModulesBtnGroupEmpty.emits,
            components = GenPagesDevicesProductVideoModulesBtnGroupEmpty.components,
            styles = GenPagesDevicesProductVideoModulesBtnGroupEmpty.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoModulesBtnGroupEmpty.setup(component as GenPagesDevicesProductVideoModulesBtnGroupEmpty) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoModulesBtnGroupEmpty { return GenPagesDevicesProductVideoModulesBtnGroupEmpty(instance) }
)
