/*
 * Shows slot content centered over an optional dimmed overlay, with a fade-and-scale animation in
 * and out whenever the `show` prop changes. A watcher on `show` calls playEnter or playLeave. Both
 * bump a shared token, rewrite two reactive style strings and call `animate` on the referenced
 * elements, while the `rendered` ref decides whether anything is mounted. When useNativeContainer
 * is set, the shell sits inside a `page-container` whose afterleave callback goes to
 * handleNativeAfterLeave; otherwise a fixed-position view is rendered directly. Disposal on unload
 * or unmount stops every late callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring

/**
 * Each prop accessor reads or writes `$props` by key and casts without a null check, so it relies
 * on the key being filled; the defaults declared in `props` below provide that.
 */
open class GenComponentsYkCenterPageContainerYkCenterPageContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    private val _showDelegate: Map<String, Any?> = `$props`
    open var show: Boolean
        get() {
            return _showDelegate["show"] as Boolean
        }
        set(value) {
            _showDelegate["show"] = value
        }
    private val _useNativeContainerDelegate: Map<String, Any?> = `$props`
    open var useNativeContainer: Boolean
        get() {
            return _useNativeContainerDelegate["useNativeContainer"] as Boolean
        }
        set(value) {
            _useNativeContainerDelegate["useNativeContainer"] = value
        }
    private val _notifyNativeDismissDelegate: Map<String, Any?> = `$props`
    open var notifyNativeDismiss: Boolean
        get() {
            return _notifyNativeDismissDelegate["notifyNativeDismiss"] as Boolean
        }
        set(value) {
            _notifyNativeDismissDelegate["notifyNativeDismiss"] = value
        }
    private val _zIndexDelegate: Map<String, Any?> = `$props`
    open var zIndex: Number
        get() {
            return _zIndexDelegate["zIndex"] as Number
        }
        set(value) {
            _zIndexDelegate["zIndex"] = value
        }
    private val _overlayDelegate: Map<String, Any?> = `$props`
    open var overlay: Boolean
        get() {
            return _overlayDelegate["overlay"] as Boolean
        }
        set(value) {
            _overlayDelegate["overlay"] = value
        }
    private val _overlayStyleDelegate: Map<String, Any?> = `$props`
    open var overlayStyle: String
        get() {
            return _overlayStyleDelegate["overlayStyle"] as String
        }
        set(value) {
            _overlayStyleDelegate["overlayStyle"] = value
        }
    private val _customStyleDelegate: Map<String, Any?> = `$props`
    open var customStyle: String
        get() {
            return _customStyleDelegate["customStyle"] as String
        }
        set(value) {
            _customStyleDelegate["customStyle"] = value
        }
    /**
     * Lives in `$data` rather than `$props`, and its initial value comes from data().
     */
    private val _i18nDelegate: Map<String, Any?> = `$data`
    open var i18n: Tmui4xI18nTml
        get() {
            return _i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            _i18nDelegate["i18n"] = value
        }
    /**
     * Seeds the reactive data with the shared xConfig.i18n object, cast to Tmui4xI18nTml.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkCenterPageContainerYkCenterPageContainer) -> Any? = fun(__props: GenComponentsYkCenterPageContainerYkCenterPageContainer): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkCenterPageContainerYkCenterPageContainer
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // True while the shell is in the tree. It turns true at the start of an enter and
            // false only when the leave timer fires or a native dismiss arrives.
            val rendered = ref(false)
            val shellRef = ref<UniElement?>(null)
            val contentRef = ref<UniElement?>(null)
            // Both style refs start in the hidden state, so the first mounted frame is transparent
            // before the enter animation runs.
            val animatedShellStyle = ref<String>("background-color: rgba(0, 0, 0, 0);")
            val animatedContentStyle = ref<String>("opacity: 0; transform: scale(0.86);")
            // Id of the pending leave timer, or null when none is scheduled.
            var animationTimer: Number? = null
            // Set when the native container still has to report the end of its leave.
            var pendingNativeLeave = false
            // Bumped on every transition so that stale enter/leave callbacks do nothing.
            var animationToken: Number = 0
            // Set once by disposeContainer, and every deferred callback checks it before touching
            // state.
            var disposed = false
            // Nulls the id after cancelling, so a later call does nothing and the leave callback
            // never sees a stale id.
            val clearAnimationTimer = fun() {
                val timerId = animationTimer
                if (timerId != null) {
                    clearTimeout(timerId)
                    animationTimer = null
                }
            }
            // Extracts the color after "background-color:" up to the next semicolon. For the
            // default "background-color: rgba(0, 0, 0, 0.45);" the marker sits at 0, so colorStart
            // is 17 and the result is "rgba(0, 0, 0, 0.45)". With no marker it falls back to that
            // same color, and with no semicolon it takes the trimmed rest.
            val visibleOverlayColor = fun(): String {
                val marker = "background-color:"
                val overlayStyle = __props.overlayStyle
                val markerIndex = overlayStyle.indexOf(marker)
                if (markerIndex < 0) {
                    return "rgba(0, 0, 0, 0.45)"
                }
                val colorStart = markerIndex + marker.length
                val semicolonIndex = overlayStyle.indexOf(";", colorStart)
                if (semicolonIndex < 0) {
                    return overlayStyle.substring(colorStart).trim()
                }
                return overlayStyle.substring(colorStart, semicolonIndex).trim()
            }
            // Returns transparent when overlay is off. Otherwise it uses overlayStyle unchanged if
            // it already sets a background color, or prepends the fallback: "opacity: 1;" becomes
            // "background-color: rgba(0, 0, 0, 0.45);opacity: 1;".
            val visibleShellStyle = fun(): String {
                if (!__props.overlay) {
                    return "background-color: rgba(0, 0, 0, 0);"
                }
                val backgroundMarker = "background-color:"
                val colorIndex = __props.overlayStyle.indexOf(backgroundMarker)
                if (colorIndex >= 0) {
                    return __props.overlayStyle
                }
                return "${backgroundMarker} ${visibleOverlayColor()};${__props.overlayStyle}"
            }
            // Adds absolute positioning when customStyle contains any of the substrings left:,
            // right:, top: or bottom:. For example, "top: 20px;" becomes "position: absolute;top:
            // 20px;". An empty customStyle yields an empty string.
            val contentLayoutStyle = fun(): String {
                val layoutStyle = __props.customStyle
                if (layoutStyle == "") {
                    return ""
                }
                val hasHorizontalPosition = layoutStyle.indexOf("left:") >= 0 || layoutStyle.indexOf("right:") >= 0
                val hasVerticalPosition = layoutStyle.indexOf("top:") >= 0 || layoutStyle.indexOf("bottom:") >= 0
                if (hasHorizontalPosition || hasVerticalPosition) {
                    return "position: absolute;${layoutStyle}"
                }
                return layoutStyle
            }
            // Puts the layout declarations first and the opacity/transform part last, so the
            // transition state always follows the caller's custom style.
            val buildContentStyle = fun(transformStyle: String): String {
                val layoutStyle = contentLayoutStyle()
                if (layoutStyle != "") {
                    return layoutStyle + transformStyle
                }
                return transformStyle
            }
            // Cancels any pending leave timer first, so a quick hide-then-show cannot unmount the
            // content that is about to appear.
            val playEnter = fun() {
                clearAnimationTimer()
                animationToken = animationToken + 1
                val token = animationToken
                animatedShellStyle.value = "background-color: rgba(0, 0, 0, 0);"
                // Resets to the hidden state before mounting, so the animation starts from opacity
                // 0 even when a leave was interrupted.
                animatedContentStyle.value = buildContentStyle("opacity: 0; transform: scale(0.86);")
                rendered.value = true
                // Waits a tick so the shell and content are mounted and their refs are filled
                // before animating.
                nextTick(fun() {
                    // Bails out if the instance is gone, a newer transition has started, show has
                    // turned false again, or the content was unmounted in the meantime.
                    if (disposed || !numberEquals(token, animationToken) || !__props.show || !rendered.value) {
                        return
                    }
                    val shell = shellRef.value
                    val content = contentRef.value
                    if (shell != null && __props.overlay) {
                        // The overlay fade runs only when overlay is on. Its fill is "none", so
                        // the resting state comes from the style strings assigned right after.
                        shell.animate(_uA(
                            UniAnimationKeyframe(backgroundColor = "rgba(0, 0, 0, 0)"),
                            UniAnimationKeyframe(backgroundColor = visibleOverlayColor())
                        ), UniAnimationOption(duration = 280, easing = "ease-out", fill = "none"))
                    }
                    if (content != null) {
                        // The content overshoots to scale 1.025 at 72% of the 280 ms before
                        // settling at 1.
                        content.animate(_uA(
                            UniAnimationKeyframe(opacity = "0", transform = "scale(0.86)", offset = 0),
                            UniAnimationKeyframe(opacity = "1", transform = "scale(1.025)", offset = 0.72),
                            UniAnimationKeyframe(opacity = "1", transform = "scale(1)")
                        ), UniAnimationOption(duration = 280, easing = "ease-out", fill = "none"))
                    }
                    // Writes the visible end state into the reactive styles, so the elements stay
                    // visible once the fill-less animations end.
                    animatedShellStyle.value = visibleShellStyle()
                    animatedContentStyle.value = buildContentStyle("opacity: 1; transform: scale(1);")
                })
            }
            // Starts from the visible styles and animates to hidden with fill "forwards", so the
            // hidden end frame holds until the timer unmounts the content.
            val playLeave = fun() {
                clearAnimationTimer()
                animationToken = animationToken + 1
                val token = animationToken
                animatedShellStyle.value = visibleShellStyle()
                animatedContentStyle.value = buildContentStyle("opacity: 1; transform: scale(1);")
                val shell = shellRef.value
                val content = contentRef.value
                if (shell != null && __props.overlay) {
                    shell.animate(_uA(
                        UniAnimationKeyframe(backgroundColor = visibleOverlayColor()),
                        UniAnimationKeyframe(backgroundColor = "rgba(0, 0, 0, 0)")
                    ), UniAnimationOption(duration = 220, easing = "ease-in", fill = "forwards"))
                }
                if (content != null) {
                    content.animate(_uA(
                        UniAnimationKeyframe(opacity = "1", transform = "scale(1)"),
                        UniAnimationKeyframe(opacity = "0", transform = "scale(0.86)")
                    ), UniAnimationOption(duration = 220, easing = "ease-in", fill = "forwards"))
                }
                // Fires 230 ms after start, 10 ms after the 220 ms animations end, and captures
                // the token to detect a newer transition.
                animationTimer = setTimeout(fun() {
                    // Does nothing if show became true again or another transition or a dispose
                    // bumped the token.
                    if (disposed || !numberEquals(token, animationToken) || __props.show) {
                        return
                    }
                    // In native mode, afterleave is deferred until the page-container reports its
                    // own leave through handleNativeAfterLeave. In direct mode it is emitted right
                    // here.
                    pendingNativeLeave = __props.useNativeContainer
                    rendered.value = false
                    animatedShellStyle.value = "background-color: rgba(0, 0, 0, 0);"
                    animatedContentStyle.value = buildContentStyle("opacity: 0; transform: scale(0.86);")
                    animationTimer = null
                    if (!__props.useNativeContainer) {
                        emit("afterleave")
                    }
                }, 230)
            }
            // Covers two cases. It either finishes a leave this component started, emitting
            // afterleave only if show is still false, or handles a close that the native container
            // made while show and rendered were true.
            val handleNativeAfterLeave = fun() {
                if (disposed) {
                    return
                }
                if (pendingNativeLeave) {
                    pendingNativeLeave = false
                    if (!__props.show) {
                        emit("afterleave")
                    }
                    return
                }
                // With notifyNativeDismiss on, it unmounts without animation and invalidates
                // pending callbacks, then emits nativedismiss. The show prop itself is left
                // unchanged.
                if (__props.notifyNativeDismiss && __props.show && rendered.value) {
                    clearAnimationTimer()
                    animationToken = animationToken + 1
                    rendered.value = false
                    emit("nativedismiss")
                }
            }
            // Fires on clicks on the shell view, but only when overlay is enabled.
            val onOverlayClick = fun() {
                if (__props.overlay) {
                    emit("clickoverlay")
                }
            }
            // The watcher is immediate, so an initial show of true plays the enter right at setup.
            // A false show only plays a leave when something is rendered, so an initial false does
            // nothing.
            watch(fun(): Boolean {
                return __props.show
            }, fun(visible: Boolean) {
                if (disposed) {
                    return
                }
                if (visible) {
                    playEnter()
                    return
                }
                if (rendered.value) {
                    playLeave()
                }
            }, WatchOptions(immediate = true))
            // Both onUnload and onUnmounted call this; the disposed guard makes the second call a
            // no-op. Bumping the token also invalidates any pending nextTick callback.
            val disposeContainer = fun() {
                if (disposed) {
                    return
                }
                disposed = true
                animationToken = animationToken + 1
                clearAnimationTimer()
                pendingNativeLeave = false
            }
            onUnload(fun() {
                disposeContainer()
            })
            onUnmounted(fun() {
                disposeContainer()
            })
            // Picks one of three outputs: the native page-container branch, the direct fixed view
            // while rendered, or an empty v-if comment node.
            return fun(): Any? {
                val _component_page_container = resolveComponent("page-container")
                if (isTrue(_ctx.useNativeContainer)) {
                    // The container's show is bound to rendered rather than the show prop, so it
                    // stays open for the whole leave animation. Its own overlay, rounding and
                    // duration are turned off, so only this component's animations are visible.
                    return _cV(_component_page_container, _uM("key" to 0, "show" to unref(rendered), "position" to "center", "overlay" to false, "round" to false, "z-index" to _ctx.zIndex, "duration" to 0, "custom-style" to "width: 100%; height: 100%; background-color: transparent;", "onAfterleave" to handleNativeAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("ref_key" to "shellRef", "ref" to shellRef, "class" to "center-container-shell", "style" to _nS(unref(animatedShellStyle)), "onClick" to onOverlayClick), _uA(
                                _cE("view", _uM("ref_key" to "contentRef", "ref" to contentRef, "class" to "center-container-content", "style" to _nS(unref(animatedContentStyle))), _uA(
                                    renderSlot(_ctx.`$slots`, "default")
                                ), 4)
                            ), 4)
                        )
                    }), "_" to 3), 8, _uA("show", "z-index"))
                }
                // In direct mode, the shell is mounted only while rendered is true, and the fixed
                // class positions it over the page.
                if (isTrue(unref(rendered))) {
                    return _cE("view", _uM("key" to 1, "ref_key" to "shellRef", "ref" to shellRef, "class" to "center-container-shell center-container-shell-fixed", "style" to _nS(unref(animatedShellStyle)), "onClick" to onOverlayClick), _uA(
                        _cE("view", _uM("ref_key" to "contentRef", "ref" to contentRef, "class" to "center-container-content", "style" to _nS(unref(animatedContentStyle))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 4)
                    ), 4)
                }
                // Placeholder node used when nothing is rendered.
                return _cC("v-if", true)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events emitted from setup.
         */
        var emits: Map<String, Any?> = _uM("clickoverlay" to null, "afterleave" to null, "nativedismiss" to null)
        /**
         * Defaults: show false, useNativeContainer true, notifyNativeDismiss false, zIndex 10000,
         * overlay true, an overlay color of rgba(0, 0, 0, 0.45), and an empty customStyle.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "useNativeContainer" to _uM("type" to "Boolean", "default" to true), "notifyNativeDismiss" to _uM("type" to "Boolean", "default" to false), "zIndex" to _uM("type" to "Number", "default" to 10000), "overlay" to _uM("type" to "Boolean", "default" to true), "overlayStyle" to _uM("type" to "String", "default" to "background-color: rgba(0, 0, 0, 0.45);"), "customStyle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "show",
            "useNativeContainer",
            "notifyNativeDismiss",
            "zIndex",
            "overlay",
            "overlayStyle",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once, on first access, from the raw style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed-shell class carries its own zIndex of 10000, so the zIndex prop only
                // reaches the page-container branch.
                return _uM("center-container-shell" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "center-container-shell-fixed" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "zIndex" to 10000)), "center-container-content" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")))
            }
    }
}

/**
 * Registers the component with the runtime. The options are read from the companion's fields,
 * setup is forwarded with a cast to this class, and the factory creates one instance per internal
 * instance.
 */
val GenComponentsYkCenterPageContainerYkCenterPageContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkCenterPageContainerYkCenterPageContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkCenterPageContainerYkCenterPageContainer.inheritAttrs,
            inject = GenComponentsYkCenterPageContainerYkCenterPageContainer.inject,
            props = GenComponentsYkCenterPageContainerYkCenterPageContainer.props,
            propsNeedCastKeys = GenComponentsYkCenterPageContainerYkCenterPageContainer.propsNeedCastKeys,
            emits = GenComponentsYkCenterPageContainerYkCenterPageContainer.emits,
            components = GenComponentsYkCenterPageContainerYkCenterPageContainer.components,
            styles = GenComponentsYkCenterPageContainerYkCenterPageContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkCenterPageContainerYkCenterPageContainer.setup(component as GenComponentsYkCenterPageContainerYkCenterPageContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkCenterPageContainerYkCenterPageContainer { return GenComponentsYkCenterPageContainerYkCenterPageContainer(instance) }
)
