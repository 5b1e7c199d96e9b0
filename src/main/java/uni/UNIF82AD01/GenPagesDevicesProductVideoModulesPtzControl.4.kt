package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent() {

    private fun onJoystickStart(active: Ref<Boolean>, lastTime: ObjectRef<Number>, instance: ComponentInternalInstance, data: MoveEventData) {
        active.value = true
        this.emit(instance, "interaction-change", true)
        // Clears the cooldown left by the previous end so the first move of a new drag is not
        // dropped.
        lastTime.element = 0
    }

    private fun onDirectionStart(active: Ref<Boolean>, toDirection: (rawDirection: String) -> String, onDirection: (direction: String) -> Unit, instance: ComponentInternalInstance, rawDirection: String) {
        active.value = true
        this.emit(instance, "interaction-change", true)
        ptzVerboseLog("joystick", "directionStart raw=" + rawDirection + " -> " + toDirection(rawDirection))
        onDirection(toDirection(rawDirection))
    }

    private fun onDirectionEnd(active: Ref<Boolean>, toDirection: (rawDirection: String) -> String, onDirection: (direction: String) -> Unit, instance: ComponentInternalInstance, rawDirection: String) {
        active.value = false
        this.emit(instance, "interaction-change", false)
        ptzVerboseLog("joystick", "directionEnd raw=" + rawDirection + " -> " + toDirection(rawDirection))
        onDirection(toDirection(rawDirection))
    }

    fun onTiltEnd(active: Ref<Boolean>, onRelease: (direction: String) -> Unit, instance: ComponentInternalInstance) {
        active.value = false
        this.emit(instance, "interaction-change", false)
        ptzVerboseLog("joystick", "tiltEnd -> release")
        onRelease("")
    }

    private fun onDirectionClick(toDirection: (rawDirection: String) -> String, timer: ObjectRef<Number>, onDirection: (direction: String) -> Unit, delay: Number, onHold: (direction: String) -> Unit, rawDirection: String) {
        val dir = toDirection(rawDirection)
        ptzVerboseLog("joystick", "directionClick raw=" + rawDirection + " -> " + dir)
        // Zero means no pending hold timer. A quick second click cancels the earlier hold before
        // it fires.
        if (!numberEquals(timer.element, 0)) {
            clearTimeout(timer.element)
            timer.element = 0
        }
        onDirection(dir)
        // The hold is sent with the direction captured at click time, even if another click
        // arrives later.
        timer.element = setTimeout(fun() {
            directionClickReset(timer, onHold, dir)
        }, delay)
    }

    private fun directionClickReset(timer: ObjectRef<Number>, onHold: (direction: String) -> Unit, dir: String) {
        // Cleared before onHold so the timer reads as idle while the hold callback runs.
        timer.element = 0
        onHold(dir)
    }

    private fun onJoystickMove(lastTime: ObjectRef<Number>, lastDir: Ref<String>, onStop: (direction: String) -> Unit, onStart: (direction: String) -> Unit, toDirection: (rawDirection: String) -> String, data: MoveEventData) {
        // 过滤高频回调
        val now = Date.now()
        // Zero means no cooldown. Otherwise moves are dropped until Date.now() reaches lastTime,
        // which onJoystickEnd sets to end time plus delay.
        if (numberEquals(lastTime.element, 0) || now >= lastTime.element) {
            val direction = data.direction as String
            ptzVerboseLog("joystick", "move dir=" + direction + " last=" + lastDir.value + " dist=" + data.distance.toString(10) + " ang=" + data.angle.toString(10) + " n=(" + data.normalizedX.toString(10) + "," + data.normalizedY.toString(10) + ")")
            // Only a change of direction reaches the PTZ callbacks. Repeated moves in the same
            // direction are logged and ignored.
            if (direction != lastDir.value) {
                // "none" marks an idle joystick, so there is nothing to stop when coming from it.
                if (lastDir.value != "none") {
                    onStop("")
                }
                if (direction != "none") {
                    onStart(toDirection(direction))
                }
                // Stored as the raw direction, not the mapped one, so the next comparison is
                // against joystick output.
                lastDir.value = direction
            }
        }
    }

    private fun onJoystickEnd(active: Ref<Boolean>, lastTime: ObjectRef<Number>, delay: Number, lastDir: Ref<String>, onStop: (direction: String) -> Unit, instance: ComponentInternalInstance, data: MoveEventData) {
        active.value = false
        this.emit(instance, "interaction-change", false)
        // Blocks the trailing move events that arrive after release for delay ms, so a late move
        // cannot restart motion.
        lastTime.element = Date.now() + delay
        ptzVerboseLog("joystick", "end lastDir=" + lastDir.value)
        if (lastDir.value != "none") {
            onStop("")
            lastDir.value = "none"
        }
    }

    fun onZoomIn(control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(control, lastTime, delay, true)) {
            return
        }
        PtzTracker.zoom("in")
        this.emit(instance, "zoom-in")
    }

    fun onZoomOut(control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(control, lastTime, delay, true)) {
            return
        }
        PtzTracker.zoom("out")
        this.emit(instance, "zoom-out")
    }

    fun calculateSwipeDirection(dx: Number, dy: Number): String {
        val distance = Math.sqrt(dx * dx + dy * dy)
        // Swipes shorter than 20 units count as no direction. For example, dx=10, dy=10 gives
        // about 14.1 and returns "none".
        if (distance < 20) {
            return "none"
        }
        val angle = Math.atan2(dy, dx)
        // 屏幕坐标：x 向右为正，y 向下为正。
        if (angle > -Math.PI * 0.75 && angle < -Math.PI * 0.25) {
            return "up"
        }
        if (angle > Math.PI * 0.25 && angle < Math.PI * 0.75) {
            return "down"
        }
        // Angles exactly on ±π/4 or ±3π/4 fail the strict up and down tests and land here as
        // "right". Only |angle| > 3π/4 gives "left".
        if (angle <= Math.PI * 0.75 && angle >= -Math.PI * 0.75) {
            return "right"
        }
        return "left"
    }

    private fun ptzTouchStart(lastDir: Ref<String>, lastTime: ObjectRef<Number>, onStop: (direction: String) -> Unit, toDirection: (rawDirection: String) -> String, direction: String) {
        lastDir.value = "none"
        // Resetting both means the next joystick move is accepted at once and treated as a new
        // direction.
        lastTime.element = 0
        onStop(toDirection(direction))
    }

    fun ptzTouchEnd(lastDir: Ref<String>, lastTime: ObjectRef<Number>, delay: Number, onStop: (direction: String) -> Unit) {
        lastDir.value = "none"
        lastTime.element = Date.now() + delay
        onStop("")
    }

    private fun handlePresetInput(preset: Ref<Number>, event: UniInputEvent) {
        preset.value = parseInt(event.detail.value)
    }

    fun handlePresetSet(preset: Ref<Number>, control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(control, lastTime, delay, true)) {
            return
        }
        // Presets are accepted only in 0..255 inclusive. The operable check runs first, so no
        // range toast shows while PTZ is blocked.
        if (preset.value < 0) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_required", null), icon = "none"))
            return
        }
        if (preset.value > 255) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_range", null), icon = "none"))
            return
        }
        PtzTracker.presetSet(preset.value)
        this.emit(instance, "preset-set", preset.value)
    }

    fun handlePresetCall(preset: Ref<Number>, control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(control, lastTime, delay, true)) {
            return
        }
        if (preset.value < 0) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_required", null), icon = "none"))
            return
        }
        if (preset.value > 255) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_range", null), icon = "none"))
            return
        }
        PtzTracker.presetGoto(preset.value)
        this.emit(instance, "preset-call", preset.value)
    }

    private fun setFlagAndRun(flag: BooleanRef, action: () -> Unit) {
        flag.element = true
        action()
    }

    private fun onKeyboardHide(onHide: () -> Unit, guard: () -> Boolean, forceStop: () -> Unit, time: ObjectRef<Number>, reset: () -> Unit, control: GenPagesDevicesProductVideoModulesPtzControl, isDragging: () -> Boolean, instance: ComponentInternalInstance) {
        // Order: hide first, then stop PTZ, then announce the keyboard change.
        onHide()
        this.forceStopPtz(forceStop, time, reset, control, isDragging, guard())
        this.emit(instance, "keyboard-change", false)
    }

    private fun scheduleNotify(time: ObjectRef<Number>, shouldSkip: (timestamp: Number) -> Boolean, applyResult: ObjectRef<(left: Number, top: Number) -> Unit>) {
        // Captured before the tick so the deferred check compares against this value, not one
        // changed in between.
        val timestamp = time.element
        nextTick(fun() {
            notifyIfMatched(shouldSkip, timestamp, applyResult)
        })
    }

    private fun notifyIfMatched(shouldSkip: (timestamp: Number) -> Boolean, timestamp: Number, applyResult: ObjectRef<(left: Number, top: Number) -> Unit>) {
        if (!shouldSkip(timestamp)) {
            return
        }
        // The first argument is always 0. The captured timestamp goes as the second.
        applyResult.element(0, timestamp)
    }

    private fun readShortScreen(control: GenPagesDevicesProductVideoModulesPtzControl): Boolean {
        return control.shortScreen
    }

    private fun resetTabs(guard: () -> Boolean, keyboardVisible: Ref<String>, tabIndex: Ref<Number>, swiperIndex: Ref<Number>, scrollLeft: Ref<UTSArray<SwiperTabsItem__2>>, time: ObjectRef<Number>, forceStop: () -> Unit, lastTime: ObjectRef<Number>, reset: () -> Unit, control: GenPagesDevicesProductVideoModulesPtzControl, isDragging: () -> Boolean, shouldSkip: (timestamp: Number) -> Boolean, updateOk: () -> Unit, isShort: Boolean) {
        this.forceStopPtz(forceStop, lastTime, reset, control, isDragging, guard())
        if (isShort) {
            // On a short screen the tab index drives which panel shows. Any tab other than 1 maps
            // to "control".
            keyboardVisible.value = if (!numberEquals(tabIndex.value, 1)) "control" else "preset"
        } else {
            // Otherwise the mapping runs the other way: "preset" selects tab 1, anything else tab
            // 0, and the swiper follows the tab.
            val tabIdx: Number = if (keyboardVisible.value == "preset") 1 else 0
            tabIndex.value = tabIdx
            swiperIndex.value = tabIndex.value
            scrollLeft.value = UTSArray()
        }
        // Snapshot taken now so settleCheck sees the time as of this reset.
        val checkTime = time.element
        nextTick(fun() {
            settleCheck(shouldSkip, checkTime, updateOk)
        })
    }

    private fun settleCheck(shouldSkip: (timestamp: Number) -> Boolean, checkTime: Number, updateOk: () -> Unit) {
        if (!shouldSkip(checkTime)) {
            return
        }
        updateOk()
    }

    private fun onPresetGuard(guard: () -> Boolean, forceStop: () -> Unit, time: ObjectRef<Number>, reset: () -> Unit, control: GenPagesDevicesProductVideoModulesPtzControl, isDragging: () -> Boolean) {
        this.forceStopPtz(forceStop, time, reset, control, isDragging, guard())
    }

    private fun syncPtzState(control: GenPagesDevicesProductVideoModulesPtzControl, forced: () -> Boolean, metadataLoaded: (source: Number) -> Boolean, stopOnHide: ObjectRef<Number>, isShortScreen: ComputedRef<Boolean>, destroyVideo: () -> Unit, opened: () -> Boolean, manualZoom: Ref<UniSwiperElement?>, resetLongTouch: ObjectRef<(left: Number, top: Number) -> Unit>, forceStop: () -> Unit, source: ObjectRef<Number>, reset: () -> Unit, isDragging: () -> Boolean) {
        // Stops only when forced() agrees. The last argument tells forceStopPtz whether an xp2p
        // handle still exists.
        if ((control.disabled || control.xp2p == null) && forced()) {
            this.forceStopPtz(forceStop, source, reset, control, isDragging, control.xp2p != null)
        }
        if (metadataLoaded(stopOnHide.element) && !isShortScreen.value) {
            destroyVideo()
            if (!opened() && manualZoom.value != null) {
                resetLongTouch.element(0, stopOnHide.element)
            }
        }
    }

}
