/*
 * Draws a full-size black overlay over a live player in one of two modes, chosen by the
 * overlayState prop. The value "loading" shows a spinner with a translated label. The value
 * "error" shows a warning icon, the errorMessage text and a retry button. Any other value,
 * including the default "none", hides both. Both panels are always built and toggled with v-show,
 * so changing state only flips visibility and never recreates their children. When previewImage is
 * non-empty, each panel puts it behind its centre content, invisible until the image's load event
 * reveals it, and tapping retry emits a "retry" event with no arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The three string props are read through the `$props` delegate, and i18n is a reactive data field
 * seeded by data().
 */
open class GenComponentsYkLivePlayerModulesPlayerOverlay : VueComponent, OverlayProps {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    override var overlayState: String by `$props`
    override var errorMessage: String by `$props`
    override var previewImage: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * The cast to Tmui4xI18nTml throws if xConfig.i18n holds any other type, so component creation
     * fails rather than storing a wrong value.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsYkLivePlayerModulesPlayerOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkLivePlayerModulesPlayerOverlay
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // errorColor reads colors.value.error inside a computed, so the error icon's colour
            // follows theme changes without re-running setup.
            val colors = useTheme().colors
            // The text is translated inside a computed, so the label is re-evaluated when the
            // reactive state it reads changes.
            val loadingText = computed(fun(): String {
                return i18n.global.t("pv_live_loading", null)
            }
            )
            val retryText = computed(fun(): String {
                return i18n.global.t("pv_common_click_retry", null)
            }
            )
            val errorColor = computed(fun(): String {
                return colors.value.error
            }
            )
            // The preview image starts transparent and is shown once it has loaded
            fun gen_onPreviewImageLoad_fn(e: UniImageLoadEvent) {
                // The cast assumes the load event's target is a UniElement; any other target type
                // would throw here.
                val imgOL = e.target as UniElement
                imgOL.style.setProperty("opacity", "1")
            }
            val onPreviewImageLoad = ::gen_onPreviewImageLoad_fn
            // Forwards a tap on the retry button to the parent as a bare "retry" event declared in
            // emits.
            fun gen_onRetry_fn() {
                emit("retry")
            }
            val onRetry = ::gen_onRetry_fn
            return fun(): Any? {
                // Components are resolved on each render by tag name, with the generated class as
                // the registered implementation.
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The fragment holds exactly two sibling panels; only one can be visible at a time
                // because overlayState cannot equal both "loading" and "error".
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        withDirectives(_cE("view", _uM("class" to "overlay-container"), _uA(
                            if (isTrue(_ctx.previewImage != null && _ctx.previewImage != "")) {
                                // Opacity starts at 0 and pointer-events is none, so the image is
                                // invisible until loaded and never blocks taps on the retry button
                                // above it.
                                _cE("image", _uM("key" to 0, "draggable" to "false", "src" to _ctx.previewImage, "onLoad" to onPreviewImageLoad, "style" to _nS(_uM("pointer-events" to "none", "width" to "100%", "height" to "100%", "opacity" to "0"))), null, 44, _uA(
                                    "src"
                                ))
                            } else {
                                // The comment node keeps the child list the same length whether or
                                // not the image exists, so the sibling centre view keeps its
                                // position.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "overlay-center"), _uA(
                                _cV(_component_x_loading, _uM("iconSize" to "70", "color" to "#ffffff", "label" to unref(loadingText), "textColor" to "#ffffff", "textSize" to "16"), null, 8, _uA(
                                    "label"
                                ))
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow, _ctx.overlayState == "loading"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "overlay-container"), _uA(
                            if (isTrue(_ctx.previewImage != null && _ctx.previewImage != "")) {
                                _cE("image", _uM("key" to 0, "draggable" to "false", "src" to _ctx.previewImage, "onLoad" to onPreviewImageLoad, "style" to _nS(_uM("pointer-events" to "none", "width" to "100%", "height" to "100%", "opacity" to "0"))), null, 44, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "overlay-center", "style" to _nS(_uM("flex-direction" to "column"))), _uA(
                                _cV(_component_x_icon, _uM("name" to "error-warning-line", "font-size" to "48", "color" to unref(errorColor)), null, 8, _uA(
                                    "color"
                                )),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "14px", "margin-top" to "12px"))), _tD(_ctx.errorMessage), 5),
                                _cE("view", _uM("class" to "overlay-retry-btn", "onClick" to onRetry), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "14px"))), _tD(unref(retryText)), 5)
                                ))
                            ), 4)
                        ), 512), _uA(
                            _uA(
                                vShow, _ctx.overlayState == "error"
                            )
                        ))
                    ),
                    64
                )
            }
        }
        /**
         * The style sheet is normalised once, on first access, and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map each time, but it is read only through the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both layers are absolutely positioned with zero insets, so they fill the player;
                // zIndex 9800 and the black background let the container cover the video
                // underneath.
                return _uM("overlay-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9800, "backgroundColor" to "#000000")), "overlay-center" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "overlay-retry-btn" to _pS(_uM("marginTop" to 16, "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24, "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("retry" to null)
        /**
         * All three props are marked required yet still have defaults; the "none" default for
         * overlayState matches neither v-show test, so a missing value shows nothing.
         */
        var props = _nP(_uM("overlayState" to _uM("type" to "String", "required" to true, "default" to "none"), "errorMessage" to _uM("type" to "String", "required" to true, "default" to ""), "previewImage" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * These keys are listed so incoming values are cast to their declared String type before
         * the delegated properties read them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "overlayState",
            "errorMessage",
            "previewImage"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Pairs the static options with a factory that builds a new instance for each mount; the setup
 * lambda casts the generic component back to this class before calling the shared setup.
 */
val GenComponentsYkLivePlayerModulesPlayerOverlayClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkLivePlayerModulesPlayerOverlay::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkLivePlayerModulesPlayerOverlay.inheritAttrs,
            inject = GenComponentsYkLivePlayerModulesPlayerOverlay.inject,
            props = GenComponentsYkLivePlayerModulesPlayerOverlay.props,
            propsNeedCastKeys = GenComponentsYkLivePlayerModulesPlayerOverlay.propsNeedCastKeys,
            emits = GenComponentsYkLivePlayerModulesPlayerOverlay.emits,
            components = GenComponentsYkLivePlayerModulesPlayerOverlay.components,
            styles = GenComponentsYkLivePlayerModulesPlayerOverlay.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkLivePlayerModulesPlayerOverlay.setup(component as GenComponentsYkLivePlayerModulesPlayerOverlay) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkLivePlayerModulesPlayerOverlay { return GenComponentsYkLivePlayerModulesPlayerOverlay(instance) }
)
