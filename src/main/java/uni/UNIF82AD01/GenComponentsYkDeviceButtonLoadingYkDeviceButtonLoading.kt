/*
 * Renders a tappable image button with four states and a disabled look, and runs a one-second spin
 * before it switches between state 1 and state 3. A tap goes through handleRootClick, which checks
 * the animating and disabled flags and then a click limiter before startAnimation. startAnimation
 * plays sound and vibration, shows a loading image and schedules rotateStep on each animation
 * frame. When the spin ends, handleAnimationComplete applies a queued or toggled state, resets the
 * transform and emits events. Watchers on currentState, disabled and stateOneImage keep the shown
 * image in step with the props, but mostly hold back while an animation runs so the loading image
 * is not replaced mid-spin.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.ykCommom.vibrator

/**
 * Props and data are delegated to the runtime maps, and the function-typed members below forward
 * to what setup passes to expose, so a parent holding a ref can call handleRootClick or
 * updateStateImage directly.
 */
open class GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var stateOneImage: String by `$props`
    open var stateTwoImage: String by `$props`
    open var stateThreeImage: String by `$props`
    open var stateFourImage: String by `$props`
    open var disabledImage: String by `$props`
    open var disabledOpacity: Number by `$props`
    open var disabled: Boolean by `$props`
    open var currentState: Number by `$props`
    open var enableVibrate: Boolean by `$props`
    open var enableClickSound: Boolean by `$props`
    open var width: String by `$props`
    open var height: String by `$props`

    /**
     * 关闭页面且没有点击按钮后，是否以监听到的启用禁用状态为准 true是 false否
     */
    open var isMonitorDisabled: Boolean by `$props`
    open var rateLimitEnabled: Boolean by `$props`
    open var rateLimitMaxClicks: Number by `$props`
    open var rateLimitWindowMs: Number by `$props`
    open var rateLimitCooldownSec: Number by `$props`

    /**
     * 限流分组 key
     */
    open var rateLimitKey: String by `$props`
    open var withProperties: UTSJSONObject? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Each exposed accessor reads its entry from $exposed through unref and casts it to a no-arg
     * function; the setter writes back through setRefValue, so reassigning it replaces what later
     * ref callers get.
     */
    open var vibrate: () -> Unit
        get() {
            return unref(this.`$exposed`["vibrate"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "vibrate", value)
        }

    open var test: () -> Unit
        get() {
            return unref(this.`$exposed`["test"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "test", value)
        }

    open var rotateStep: () -> Unit
        get() {
            return unref(this.`$exposed`["rotateStep"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "rotateStep", value)
        }

    open var handleAnimationComplete: () -> Unit
        get() {
            return unref(this.`$exposed`["handleAnimationComplete"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleAnimationComplete", value)
        }

    open var updateStateImage: () -> Unit
        get() {
            return unref(this.`$exposed`["updateStateImage"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "updateStateImage", value)
        }

    open var handleRootClick: () -> Unit
        get() {
            return unref(this.`$exposed`["handleRootClick"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleRootClick", value)
        }

    /**
     * The i18n field is filled once per instance from xConfig.i18n when the data map is built.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            // Setup assumes it runs inside component creation; the non-null assertion throws if
            // there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val btn = ref<UniElement?>(null)
            val btnImg = ref<UniElement?>(null)
            ref<UniElement?>(null)
            // Holds the image path bound to the image src in the render function; every state
            // change writes here.
            val imageWidth = ref("")
            // True from startAnimation until handleAnimationComplete; it blocks clicks and makes
            // watchers defer their image updates.
            val animating = ref(false)
            val stateValue = ref<Number>(1)
            // Target state received from currentState during an animation; it is consumed and
            // cleared once the animation completes.
            val pendingState = ref<Number?>(null)
            val scaleWidth = ref("80%")
            val scaleHeight = ref("80%")
            val rotationAngle = ref<Number>(0)
            val startTime = ref<Number>(0)
            // Zero means no frame request is pending; otherwise it holds the id that onUnmounted
            // cancels.
            val animationFrameId = ref<Number>(0)
            val animationDuration = ref<Number>(1000)
            // Options are read only once, here, so later changes to rateLimitMaxClicks,
            // rateLimitWindowMs or rateLimitCooldownSec do not reach this limiter.
            val privateRateLimiter = ClickRateLimiter(ClickRateLimitOptions(props.rateLimitMaxClicks, props.rateLimitWindowMs, props.rateLimitCooldownSec))

            /**
             * 根据 rateLimitKey 解析限流器（同 key 多组件共享）
             */
            fun gen_resolveRateLimiter_fn(): ClickRateLimiter {
                val normalizedRateLimitKey = props.rateLimitKey
                // The empty default key fails this length check, so components without a key each
                // use their own private limiter.
                if (normalizedRateLimitKey != null && normalizedRateLimitKey.length > 0) {
                    return getDeviceBtnRateLimiter(normalizedRateLimitKey)
                }
                return privateRateLimiter
            }
            val resolveRateLimiter = ::gen_resolveRateLimiter_fn

            fun gen_vibrate_fn() {
                // Vibrates only when both the shared state vibrateModel flag and the enableVibrate
                // prop are on, and only on android.
                if (state.vibrateModel && props.enableVibrate) {
                    if (state.deviceSystemVersion == "android") {
                        // A missing vibrateValue counts as level 1; levels 1 to 6 map to 50, 100,
                        // 150, 200, 300 and 400, e.g. level 3 calls vibrator(150), and any other
                        // value does not vibrate.
                        val vibrateValue: Number = state.vibrateValue ?: 1
                        if (numberEquals(vibrateValue, 1)) {
                            vibrator(50)
                        } else if (numberEquals(vibrateValue, 2)) {
                            vibrator(100)
                        } else if (numberEquals(vibrateValue, 3)) {
                            vibrator(150)
                        } else if (numberEquals(vibrateValue, 4)) {
                            vibrator(200)
                        } else if (numberEquals(vibrateValue, 5)) {
                            vibrator(300)
                        } else if (numberEquals(vibrateValue, 6)) {
                            vibrator(400)
                        }
                    } else if (state.deviceSystemVersion == "ios") {} else if (state.deviceSystemVersion == "harmonyos") {}
                }
            }
            val vibrate = ::gen_vibrate_fn

            /**
             * 根据当前状态刷新图标
             */
            fun gen_updateStateImage_fn() {
                // Disabled always wins over the state value, whatever the state is.
                if (props.disabled) {
                    imageWidth.value = props.disabledImage
                    return
                }
                // Only states 1 to 4 have an image; any other value leaves the current image
                // unchanged.
                val value = stateValue.value
                if (numberEquals(value, 1)) {
                    imageWidth.value = props.stateOneImage
                } else if (numberEquals(value, 2)) {
                    imageWidth.value = props.stateTwoImage
                } else if (numberEquals(value, 3)) {
                    imageWidth.value = props.stateThreeImage
                } else if (numberEquals(value, 4)) {
                    imageWidth.value = props.stateFourImage
                }
            }
            val updateStateImage = ::gen_updateStateImage_fn

            /**
             * 动画完成回调
             */
            fun gen_handleAnimationComplete_fn() {
                // Cleared before the deferred work, so a currentState change arriving in the
                // meantime is applied directly instead of being queued.
                animating.value = false
                nextTick(fun() {
                    // 更新状态
                    if (pendingState.value != null) {
                        stateValue.value = pendingState.value!!
                        pendingState.value = null
                        // 更新状态后，刷新图标
                        updateStateImage()
                    } else {
                        // With no queued state the button toggles: 1 becomes 3, and any other
                        // value, such as 2, 3 or 4, becomes 1.
                        if (numberEquals(stateValue.value, 1)) {
                            stateValue.value = 3
                            imageWidth.value = props.stateThreeImage
                        } else {
                            stateValue.value = 1
                            imageWidth.value = props.stateOneImage
                        }
                    }
                    scaleWidth.value = "80%"
                    scaleHeight.value = "80%"
                    // 动画完成后将旋转重置为0，避免残留旋转角度
                    rotationAngle.value = 0
                    // 触发父组件状态变更事件
                    emit("stateChange", stateValue.value)
                    // 触发动画完成事件
                    emit("animationComplete")
                    // 动画结束后若禁用则缓存禁用状态，仅在「关闭页面且无点击时以监听状态为准」时应用
                    nextTick(fun() {
                        // The disabled watcher skips updates while animating, so this later
                        // refresh lets a disabled change made during the spin show its image now.
                        if (props.isMonitorDisabled) {
                            updateStateImage()
                        }
                    })
                })
            }
            val handleAnimationComplete = ::gen_handleAnimationComplete_fn

            fun gen_rotateStep_fn() {
                // If animating is already false the chain stops here without calling
                // handleAnimationComplete.
                if (animating.value) {
                    // Progress is elapsed time over duration, capped at 1 so the final frame lands
                    // on exactly one turn.
                    val elapsed: Number = Math.min((Date.now() - startTime.value) / animationDuration.value, 1)
                    // 先加速后减速的缓动，一次动画转满一圈
                    rotationAngle.value = 360 * (if (elapsed < 0.5) 2 * elapsed * elapsed else 1 - Math.pow(-2 * elapsed + 2, 2) / 2)
                    if (elapsed < 1) {
                        // Each frame schedules the next one and keeps its id so onUnmounted can
                        // cancel it.
                        animationFrameId.value = requestAnimationFrame({ _ -> gen_rotateStep_fn() })
                    } else {
                        // The id is cleared before completion so onUnmounted does not try to
                        // cancel a frame that has already run.
                        animationFrameId.value = 0
                        handleAnimationComplete() // 动画结束逻辑复用
                    }
                }
            }
            val rotateStep = ::gen_rotateStep_fn

            // Cached as computed: false when the prop is off, otherwise whatever
            // isBtnClickSoundEnabled returns.
            val clickSoundEnabled = computed(fun(): Boolean {
                if (!props.enableClickSound) {
                    return false
                }
                return isBtnClickSoundEnabled()
            })

            /**
             * 播放按钮点击音效
             */
            fun gen_playClickSound_fn() {
                if (!clickSoundEnabled.value) {
                    return
                }
                playBtnClickSoundIfEnabled()
            }
            val playClickSound = ::gen_playClickSound_fn

            /**
             * 启动点击动画
             */
            fun gen_startAnimation_fn() {
                // Guards against re-entry so a second start cannot reset startTime or schedule a
                // second frame chain.
                if (animating.value) return
                animating.value = true
                // 播放点击音效
                playClickSound()
                // 触发震动
                vibrate()
                // 切换图片（img1->img2 / img3->img4）
                if (numberEquals(stateValue.value, 1)) {
                    imageWidth.value = props.stateTwoImage
                } else {
                    imageWidth.value = props.stateFourImage
                }
                // 缩放动画
                scaleWidth.value = "80%"
                scaleHeight.value = "80%"
                // 旋转动画初始化
                rotationAngle.value = 0
                startTime.value = Date.now()
                // Duration is reset to 1000 ms on each start, so rotateStep always measures a
                // one-second turn.
                animationDuration.value = 1000
                animationFrameId.value = requestAnimationFrame({ _ -> rotateStep() })
            }
            val startAnimation = ::gen_startAnimation_fn

            /**
             * 点击处理（对外暴露，外部可通过ref调用）
             */
            fun gen_handleRootClick_fn() {
                // The blocked event carries the reason, and animating is reported ahead of
                // disabled when both hold.
                if (animating.value || props.disabled) {
                    emit("btnClickBlocked", if (animating.value) "animating" else "disabled")
                    return
                }
                // The limiter is resolved even when limiting is off; its result is then unused.
                val currentRateLimiter = resolveRateLimiter()
                if (props.rateLimitEnabled) {
                    val normalizedRateLimitKey = props.rateLimitKey
                    if (normalizedRateLimitKey != null && normalizedRateLimitKey.length > 0) {
                        // Called with the key on each limited click, before the cooldown and rate
                        // checks.
                        clearOtherDeviceBtnRateLimitersByKey(normalizedRateLimitKey)
                    }
                    // A limiter in cooldown rejects the click before tryClick is consulted; both
                    // rejections emit a reason and show the same toast.
                    if (currentRateLimiter.disabled) {
                        emit("btnClickBlocked", "cooldown")
                        showOperationCooldownToast()
                        return
                    }
                    if (!currentRateLimiter.tryClick()) {
                        emit("btnClickBlocked", "rate_limited")
                        showOperationCooldownToast()
                        return
                    }
                }
                // 启动替换、缩放动画
                startAnimation()
                // 触发父组件事件
                emit("btnClick")
            }
            val handleRootClick = ::gen_handleRootClick_fn

            fun gen_test_fn() {
                // Same path as a real tap, including the disabled, animating and rate-limit
                // checks.
                handleRootClick()
            }
            val test = ::gen_test_fn

            // 动画进行中时先记下目标状态，待动画结束后再应用
            fun gen_applyCurrentState_fn() {
                // Calling this several times during one animation keeps only the last
                // currentState.
                val nextState = props.currentState
                if (animating.value) {
                    pendingState.value = nextState
                    return
                }
                stateValue.value = nextState
                updateStateImage()
            }
            val applyCurrentState = ::gen_applyCurrentState_fn

            // Initial image before the watchers run: disabled uses disabledImage, state 1 uses
            // stateOneImage, any other state uses stateThreeImage, e.g. state 2 starts with
            // stateThreeImage.
            stateValue.value = props.currentState
            imageWidth.value = if (props.disabled) {
                props.disabledImage
            } else if (numberEquals(stateValue.value, 1)) {
                props.stateOneImage
            } else {
                props.stateThreeImage
            }

            val watchedCurrentState = computed(fun(): Number {
                return props.currentState
            })
            val watchedDisabled = computed(fun(): Boolean {
                return props.disabled
            })
            val watchedStateOneImage = computed(fun(): String {
                return props.stateOneImage
            })
            // With immediate set, this runs during setup and replaces the initial pick above with
            // the exact image for the state, e.g. state 2 switches to stateTwoImage.
            watch(watchedCurrentState, fun() {
                applyCurrentState()
            }, WatchOptions(immediate = true))
            watch(watchedDisabled, fun(newDisabled: Boolean) {
                // Only acts when isMonitorDisabled is on and no spin is running; otherwise
                // handleAnimationComplete refreshes the image later.
                if (!animating.value && props.isMonitorDisabled) {
                    if (newDisabled) {
                        imageWidth.value = props.disabledImage
                    } else {
                        updateStateImage()
                    }
                }
            }, WatchOptions(immediate = true))
            watch(watchedStateOneImage, fun(newImage: String) {
                // While disabled and monitoring, the disabled image stays in place even when the
                // state one image changes.
                if (props.disabled && props.isMonitorDisabled) {
                    imageWidth.value = props.disabledImage
                    return
                }
                if (!animating.value) {
                    updateStateImage()
                }
            }, WatchOptions(immediate = true))

            onUnmounted(fun() {
                // Cancels a pending frame so rotateStep does not run after unmount; only the
                // private limiter is disposed here, not one found by key.
                if (!numberEquals(animationFrameId.value, 0)) {
                    cancelAnimationFrame(animationFrameId.value)
                    animationFrameId.value = 0
                }
                privateRateLimiter.dispose()
            })

            // The names given here are the ones the class accessors above look up in $exposed.
            __expose(_uM("vibrate" to vibrate, "test" to test, "rotateStep" to rotateStep, "handleAnimationComplete" to handleAnimationComplete, "updateStateImage" to updateStateImage, "handleRootClick" to handleRootClick))

            return fun(): Any? {
                // The root view takes the tap and the size props; the image size, opacity and
                // rotation come from the refs, and opacity is disabledOpacity only while disabled.
                return _cE("view", _uM("ref_key" to "btn", "ref" to btn, "class" to "custom-btn", "onClick" to handleRootClick, "style" to _nS(_uM("width" to _ctx.width, "height" to _ctx.height))), _uA(
                    _cE("image", _uM("draggable" to "false", "src" to unref(imageWidth), "mode" to "aspectFill", "class" to "device-button-loading-static-image custom-btn-img", "ref_key" to "btnImg", "ref" to btnImg, "style" to _nS(_uM("width" to unref(scaleWidth), "height" to unref(scaleHeight), "opacity" to (if (_ctx.disabled) {
                        _ctx.disabledOpacity
                    } else {
                        // The angle is turned into a rotate transform in degrees on each render,
                        // e.g. 45 gives rotate(45deg).
                        1.0
                    }), "transform" to "rotate(" + unref(rotationAngle).toString(10) + "deg)"))), null, 12, _uA(
                        "src"
                    ))
                ), 4)
            }
        }

        /**
         * Built lazily on first access by normalizing the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The image ignores pointer events, so taps on it reach the root view's click
                // handler.
                return _uM("custom-btn" to _pS(_uM("position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "device-button-loading-static-image" to _pS(_uM("pointerEvents" to "none")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the four events emitted in setup: btnClick, btnClickBlocked with a reason,
         * stateChange with the new state, and animationComplete.
         */
        var emits: Map<String, Any?> = _uM("btnClick" to null, "btnClickBlocked" to null, "stateChange" to null, "animationComplete" to null)
        /**
         * Defaults: state 1, enabled, limiting on with 11 clicks, a 0 ms window, a 10 s cooldown
         * and an empty key.
         */
        var props = _nP(_uM("stateOneImage" to _uM("type" to "String", "default" to "/static/deviceIcon/device_inside_open.png"), "stateTwoImage" to _uM("type" to "String", "default" to "/static/deviceIcon/off_loading.png"), "stateThreeImage" to _uM("type" to "String", "default" to "/static/deviceIcon/device_inside_unopen.png"), "stateFourImage" to _uM("type" to "String", "default" to "/static/deviceIcon/on_loading.png"), "disabledImage" to _uM("type" to "String", "default" to "/static/deviceIcon/device_inside_disabled.png"), "disabledOpacity" to _uM("type" to "Number", "default" to 1.0), "disabled" to _uM("type" to "Boolean", "default" to false), "currentState" to _uM("type" to "Number", "default" to 1), "enableVibrate" to _uM("type" to "Boolean", "default" to true), "enableClickSound" to _uM("type" to "Boolean", "default" to true), "width" to _uM("type" to "String", "default" to "100px"), "height" to _uM("type" to "String", "default" to "100px"), "isMonitorDisabled" to _uM("type" to "Boolean", "default" to true), "rateLimitEnabled" to _uM("type" to "Boolean", "default" to true), "rateLimitMaxClicks" to _uM("type" to "Number", "default" to 11), "rateLimitWindowMs" to _uM("type" to "Number", "default" to 0), "rateLimitCooldownSec" to _uM("type" to "Number", "default" to 10), "rateLimitKey" to _uM("type" to "String", "default" to ""), "withProperties" to _uM("type" to "UTSJSONObject", "default" to null)))
        /**
         * Names the same keys as the props table above, one for each prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "stateOneImage",
            "stateTwoImage",
            "stateThreeImage",
            "stateFourImage",
            "disabledImage",
            "disabledOpacity",
            "disabled",
            "currentState",
            "enableVibrate",
            "enableClickSound",
            "width",
            "height",
            "isMonitorDisabled",
            "rateLimitEnabled",
            "rateLimitMaxClicks",
            "rateLimitWindowMs",
            "rateLimitCooldownSec",
            "rateLimitKey",
            "withProperties"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with its options and a factory that wraps each internal instance in this
 * class; setup is cast to this class before it is called.
 */
val GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.inheritAttrs,
            inject = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.inject,
            props = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.props,
            propsNeedCastKeys = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.propsNeedCastKeys,
            emits = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.emits,
            components = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.components,
            styles = GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading.setup(component as GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading { return GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoading(instance) }
)
