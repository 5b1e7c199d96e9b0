/*
 * Shows a timed study overlay whose card counts down from 30 seconds while the show prop is true.
 * A watch on show starts or stops one interval timer. The timer handle lives in a local variable
 * shared by startCountdown, stopCountdown, the unmount hook and the cancel handler. Each tick
 * writes the remaining seconds into a ref, which the render function passes to the card. Overlay
 * position and size come from the status bar height, a fixed navbar height and the bottom menu
 * height, with a side panel layout on wide screens. Cancelling from the card stops the timer and
 * emits cancelStudy.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    
    
    
    
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy) -> Any? = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy): Any? {
            // setup reads the current instance, so it must run while this component is being set
            // up; the proxy gives the render function access to show.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Fixed navbar height, added below the status bar.
            val YK_NAVBAR_TOP_HEIGHT_PX: Number = 50
            fun deviceDetailNavbarTopPxFn(): Number {
                // If reading system info throws, the top offset falls back to the navbar height
                // alone: a 24px status bar gives 74, and a failure gives 50.
                return try {
                    val statusBarHeight = getSystemInfoSync().statusBarHeight
                    statusBarHeight + YK_NAVBAR_TOP_HEIGHT_PX
                } catch (e: Throwable) {
                    YK_NAVBAR_TOP_HEIGHT_PX
                }
            }
            val getDeviceDetailNavbarTopPx = ::deviceDetailNavbarTopPxFn
            // Space left between the navbar and the bottom menu, never negative
            fun deviceHandleOverlayHeightPxFn(): Number {
                // Example: a safe area of 800, a top of 74 and a bottom menu of 60 give 666; a
                // result of zero or less returns 0.
                val overlayHeight = state.safeArea.height - getDeviceDetailNavbarTopPx() - getDeviceBottomMenuHeightPx()
                if (overlayHeight > 0) {
                    return overlayHeight
                }
                return 0
            }
            val getDeviceHandleOverlayHeightPx = ::deviceHandleOverlayHeightPxFn
            fun deviceHandleOverlayHeightFromDialogPxFn(dialogContentHeightPx: Number): Number {
                val overlayHeight = dialogContentHeightPx - getDeviceDetailNavbarTopPx() - getDeviceBottomMenuHeightPx()
                if (overlayHeight > 0) {
                    return overlayHeight
                }
                return 0
            }
            val getDeviceHandleOverlayHeightFromDialogPx = ::deviceHandleOverlayHeightFromDialogPxFn
            val getDialogContentHeight = inject<() -> Number>("getDialogContentHeight", fun(): Number {
                return 0
            })
            val REMAINING_SECONDS: Number = 30
            val remainingSeconds = ref(REMAINING_SECONDS)
            // Zero means no timer is running; stopCountdown checks for it, so calling stop
            // repeatedly does nothing extra.
            var countdownTimer: Number = 0
            fun stopCountdown() {
                if (!numberEquals(countdownTimer, 0)) {
                    clearInterval(countdownTimer)
                    countdownTimer = 0
                }
            }
            // Counts down against a fixed end time and stops once it reaches zero
            fun startCountdown() {
                // Clearing first keeps at most one interval alive when show turns true again
                // before the previous countdown has ended.
                stopCountdown()
                remainingSeconds.value = REMAINING_SECONDS
                // Each tick works from this end time instead of decrementing a counter, so the
                // count stays right even when ticks arrive late.
                val endTime = Date.now() + REMAINING_SECONDS * 1000
                countdownTimer = setInterval(fun(){
                    // Ceil rounds partial seconds up, so 12300 ms left shows 13; a tick after the
                    // end gives a negative value, which is clamped to 0.
                    val left = Math.ceil((endTime - Date.now()) / 1000)
                    remainingSeconds.value = if (left <= 0) 0 else left
                    // Reaching zero only stops the timer; no event is emitted, so the parent hears
                    // only about explicit cancels.
                    if (numberEquals(remainingSeconds.value, 0)) {
                        stopCountdown()
                    }
                }
                , 1000)
            }
            // immediate runs the watch during setup, so a component created with show already true
            // starts counting at once.
            watch({
                __props.show
            }
            , fun(show: Boolean){
                if (show) {
                    startCountdown()
                } else {
                    stopCountdown()
                }
            }, WatchOptions(immediate = true))
            // Clears the interval so it stops writing to the ref once the component is gone.
            onBeforeUnmount(fun(){
                stopCountdown()
            })
            val deviceDetailNavbarTop = computed(fun(): Number{
                return getDeviceDetailNavbarTopPx()
            })
            val deviceHandleOverlayHeight = computed(fun(): Number{
                return getDeviceHandleOverlayHeightPx()
            })
            // Both branches place a fixed, semi-transparent, centered layer that ends above the
            // bottom menu.
            val studyCardStyle = computed(fun(): String{
                val bottom = getDeviceBottomMenuHeightPx()
                // Wide screens get a panel 12px from the right, starting 34px below the navbar,
                // with its height reduced by the same 34. An overlay of 666 with a top of 74 gives
                // a top of 108 and a height of 632; the width comes from computeWidthScreen(12).
                if (state.isWideScreen) {
                    return "position: fixed;background-color: rgba(0, 0, 0, 0.6);display: flex;align-items: center;justify-content: center;z-index: 3;top: " + (deviceDetailNavbarTop.value + 34).toString(10) + "px;right: 12px;bottom: " + bottom.toString(10) + "px;height: " + (deviceHandleOverlayHeight.value - 34).toString(10) + "px;width: " + computeWidthScreen(12).toString(10) + "px;"
                }
                // Narrow screens span the full width from the navbar top down to the bottom menu,
                // with no explicit height.
                return "position: fixed;background-color: rgba(0, 0, 0, 0.6);display: flex;align-items: center;justify-content: center;z-index: 3;top: " + deviceDetailNavbarTop.value.toString(10) + "px;right: 0;left: 0;bottom: " + bottom.toString(10) + "px;width: 100%;"
            }
            )
            // Bound to the card's cancel event; it stops the timer first, so no tick runs after
            // the parent is told.
            val handleCancel = fun(){
                stopCountdown()
                emit("cancelStudy")
            }
            return fun(): Any? {
                val _component_yk_device_study_card = resolveEasyComponent("yk-device-study-card", GenComponentsYkDeviceStudyCardYkDeviceStudyCardClass)
                // When hidden, a v-if comment placeholder renders instead, and the watch has
                // already stopped the timer.
                return if (isTrue(_ctx.show)) {
                    // Patch flag 4 marks only the style as dynamic; the card's flag 8 with
                    // "remainingSeconds" names the one prop that is compared on each tick.
                    _cE("view", _uM("key" to 0, "style" to _nS(studyCardStyle.value)), _uA(
                        _cV(_component_yk_device_study_card, _uM("remainingSeconds" to remainingSeconds.value, "onCancel" to handleCancel), null, 8, _uA(
                            "remainingSeconds"
                        ))
                    ), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * cancelStudy is the only declared event; it carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("cancelStudy" to null)
        /**
         * show defaults to false, so without the prop the overlay stays hidden and no timer
         * starts.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        
        /**
         * show is listed for casting to Boolean, which matches the cast in its getter.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    /**
     * Filled by data() from xConfig; neither setup nor the render function reads it.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
}

/**
 * Registers the class with its static options; the setup wrapper casts the generic component to
 * this class before calling setup.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudyClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceStudy(instance) }
)
