package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent {

    // Reads the rendered sizes of the layout elements, only while the layout generation is still current.
    private fun readNormalPtzLayout(
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        layoutGeneration: ObjectRef<Number>,
        layoutElement: Ref<UniElement?>,
        layoutHeight: Ref<Number>,
        scrollViewElement: Ref<UniScrollViewElement?>,
        scrollViewHeight: Ref<Number>,
        swiperElement: Ref<UniSwiperElement?>,
        swiperWidth: Ref<Number>
    ) {
        if (isLayoutGenerationCurrent(layoutGeneration.element)) {
            if (layoutElement.value != null) {
                val offsetHeight = (layoutElement.value as UniElement).offsetHeight;
                // A zero height means the element is not laid out yet, so the previous height is
                // kept; scroll view height and swiper width are taken even when zero.
                if (offsetHeight > 0) {
                    layoutHeight.value = offsetHeight;
                }
            };
            if (scrollViewElement.value != null) {
                scrollViewHeight.value = (scrollViewElement.value as UniElement).offsetHeight;
            };
            if (swiperElement.value != null) {
                swiperWidth.value = (swiperElement.value as UniElement).offsetWidth;
            }
        }
    }

    private fun noOpMeasure(_attempt: Number, _layoutGeneration: Number): Unit {
        return;
    }

    private fun schedulePtzLayoutMeasure(
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        clearLayoutMeasureTimer: () -> Unit,
        layoutMeasureTimer: ObjectRef<Number>,
        measureLayout: ObjectRef<(attempt: Number, generation: Number) -> Unit>,
        attempt: Number,
        delay: Number,
        generation: Number
    ) {
        // The generation is checked before clearing the timer, so a stale call cannot cancel the
        // measure timer already pending for the current generation.
        if (!isLayoutGenerationCurrent(generation)) {
            return
        };
        clearLayoutMeasureTimer();
        layoutMeasureTimer.element = setTimeout({
            // Checked again when the timer fires, because the generation may have moved on during
            // the delay.
            if (!isLayoutGenerationCurrent(generation)) {
                return@setTimeout
            };
            // Marks no measure timer pending before measureLayout runs, since measureLayout may
            // schedule the next retry itself.
            layoutMeasureTimer.element = 0;
            measureLayout.element(attempt, generation);
        }, delay);
    }

    // Measures the layout and retries with a delay until the measurement succeeds or the attempts run out.
    private fun measurePtzLayout(
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        isNormalLayout: ComputedRef<Boolean>,
        readNormalPtzLayout: () -> Unit,
        prepareLayoutMeasure: () -> Unit,
        measurePresetLayout: (generation: Number) -> UTSPromise<Boolean>,
        presetCount: Ref<Number>,
        syncPresetSwiper: (Number, Number, Number) -> Unit,
        presetPageIndex: Ref<Number>,
        maxMeasureAttempts: Number,
        schedulePtzLayoutMeasure: (attempt: Number, delay: Number, generation: Number) -> Unit,
        measureRetryDelay: Number,
        attempt: Number,
        generation: Number
    ) {
        if (!isLayoutGenerationCurrent(generation)) {
            return
        };
        // The normal layout is read once, with no retries.
        if (isNormalLayout.value) {
            readNormalPtzLayout();
            return
        };
        prepareLayoutMeasure();
        measurePresetLayout(generation).then(fun(ok: Boolean) {
            // The promise may settle after the layout was invalidated, so the generation is
            // checked again.
            if (!isLayoutGenerationCurrent(generation)) {
                return
            };
            // Success needs both a positive result and at least one preset; with zero presets the
            // measure is retried like a failure.
            if (ok && presetCount.value > 0) {
                syncPresetSwiper(presetPageIndex.value, presetPageIndex.value, 1);
                return
            };
            // Attempts count from 0, so with maxMeasureAttempts 3 the layout is measured at most
            // four times (attempts 0, 1, 2, 3).
            if (attempt < maxMeasureAttempts) {
                schedulePtzLayoutMeasure(attempt + 1, measureRetryDelay, generation);
            }
        });
    }

    private fun initLayout(
        layoutInitialized: BooleanRef,
        layoutMeasurePending: BooleanRef,
        streamReady: ComputedRef<Boolean>,
        panelMode: Ref<String>,
        measureLayoutVisibility: () -> Unit,
        isTablet: ComputedRef<Boolean>,
        schedulePtzLayoutMeasure: (attempt: Number, delay: Number, generation: Number) -> Unit,
        layoutGeneration: ObjectRef<Number>
    ) {
        // This method only reads the flag and never sets it.
        if (layoutInitialized.element) {
            return
        };
        layoutMeasurePending.element = true;
        // Measures only while the stream is not ready or the control panel is shown. The pending
        // flag above is set either way.
        if (!streamReady.value || panelMode.value == "control") {
            measureLayoutVisibility();
            schedulePtzLayoutMeasure(
                0,
                if (isTablet.value) {
                    300
                } else {
                    150
                },
                layoutGeneration.element
            );
        }
    }

    // Returns true when the control is usable; otherwise optionally shows a throttled toast.
    private fun ensurePtzOperable(
        lastDisabledToastAt: ObjectRef<Number>,
        toastInterval: Number,
        showToast: Boolean = false
    ): Boolean {
        if (!this.disabled) {
            return true
        };
        if (showToast) {
            val now = Date.now();
            // Throttles the toast, e.g. interval 2000, last toast at 10000, now 11500: 1500 <
            // 2000, so no toast. The timestamp moves only when a toast is shown.
            if (now - lastDisabledToastAt.element < toastInterval) {
                return false
            };
            lastDisabledToastAt.element = now;
            showAppToast(
                AppToastCompatOptions(
                    title = uni.UNIF82AD01.i18n.global.t("pv_toast_stream_not_ready", null),
                    icon = "none"
                )
            );
        };
        return false
    }

    // Skips a command that repeats the last direction within the duplicate interval.
    private fun sendPtzCommand(
        lastPtzDirection: ObjectRef<String>,
        lastPtzSentAt: ObjectRef<Number>,
        duplicateInterval: Number,
        direction: String
    ): Boolean {
        val xp2p = this.xp2p as XP2PClient?;
        // Without a client nothing is sent and the last direction and time stay unchanged.
        if (xp2p == null) {
            return false
        };
        val now = Date.now();
        // Only the same direction is suppressed, e.g. interval 200: "up" at 1000 is sent, "up" at
        // 1150 is skipped, "up" at 1250 is sent. The interval counts from the last command
        // actually sent.
        if (lastPtzDirection.element == direction && now - lastPtzSentAt.element < duplicateInterval) {
            ptzVerboseLog("cmd", "skip duplicate direction=$direction interval=${(now - lastPtzSentAt.element).toString(10)}");
            return false
        };
        lastPtzDirection.element = direction;
        lastPtzSentAt.element = now;
        xp2p.controlDevicePtz(this.deviceName, direction);
        return true
    }

    private fun resetPtzTouchState(
        gimbalis: Ref<gimbalisType>,
        activeDirection: Ref<String>,
        ptzInteracting: Ref<Boolean>,
        instance: ComponentInternalInstance
    ) {
        gimbalis.value.topTouch = false;
        gimbalis.value.bottomTouch = false;
        gimbalis.value.leftTouch = false;
        gimbalis.value.rightTouch = false;
        activeDirection.value = "none";
        ptzInteracting.value = false;
        // Emitted even when interaction was already false.
        emit(instance, "interaction-change", false);
    }

    private fun hasActivePtzState(
        ptzRepeatTimerId: ObjectRef<Number>,
        ptzTouchClearTimer: ObjectRef<Number>,
        activeDirection: Ref<String>,
        ptzInteracting: Ref<Boolean>,
        gimbalis: Ref<gimbalisType>
    ): Boolean {
        // Any running timer, non-"none" direction, interaction flag or touch flag counts as
        // active.
        return !numberEquals(ptzRepeatTimerId.element, 0) || !numberEquals(ptzTouchClearTimer.element, 0)
            || activeDirection.value != "none" || ptzInteracting.value
            || gimbalis.value.topTouch || gimbalis.value.bottomTouch || gimbalis.value.leftTouch
            || gimbalis.value.rightTouch
    }

    private fun clearPtzRepeatTimer(
        ptzRepeatTimerId: ObjectRef<Number>,
        ptzMoveGeneration: ObjectRef<Number>
    ) {
        if (!numberEquals(ptzRepeatTimerId.element, 0)) {
            clearInterval(ptzRepeatTimerId.element);
            ptzRepeatTimerId.element = 0;
        }
        // The move generation is bumped even when no timer was running, so an interval callback
        // that was already queued sees a mismatch and does nothing.
        ptzMoveGeneration.element++;
    }

    private fun forceStopPtz(
        clearPtzRepeatTimer: () -> Unit,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        ptzControl: (ptzType: String) -> Boolean,
        allowRelease: Boolean = true
    ) {
        // The repeat timer is stopped first so no further move command is sent after the touch
        // state is reset and release goes out.
        clearPtzRepeatTimer();
        if (!numberEquals(ptzTouchClearTimer.element, 0)) {
            clearTimeout(ptzTouchClearTimer.element);
            ptzTouchClearTimer.element = 0;
        };
        resetPtzTouchState();
        val xp2p = this.xp2p as XP2PClient?;
        if (allowRelease && xp2p != null) {
            ptzControl("release");
        }
    }

    private fun togglePanelMode(
        hasActivePtzState: () -> Boolean,
        panelMode: Ref<String>,
        onPresetModeEnter: () -> Unit,
        layoutGeneration: ObjectRef<Number>,
        clearPtzRepeatTimer: () -> Unit,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        ptzControl: (ptzType: String) -> Boolean,
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        measureLayout: ObjectRef<(attempt: Number, generation: Number) -> Unit>
    ) {
        // Release is sent only when some movement or touch state was active, so toggling while
        // idle sends no command.
        this.forceStopPtz(
            clearPtzRepeatTimer,
            ptzTouchClearTimer,
            resetPtzTouchState,
            ptzControl,
            hasActivePtzState()
        );
        if (panelMode.value == "control") {
            panelMode.value = "preset";
            onPresetModeEnter();
            return
        };
        panelMode.value = "control";
        // Captured before nextTick so a measure queued for an outdated layout is dropped.
        val generation = layoutGeneration.element;
        nextTick({
            if (!isLayoutGenerationCurrent(generation)) {
                return@nextTick
            };
            measureLayout.element(0, generation);
        });
    }

    private fun startPtzRepeatTimer(
        clearPtzRepeatTimer: () -> Unit,
        ptzMoveGeneration: ObjectRef<Number>,
        PTZ_REPEAT_INTERVAL: Number,
        ptzRepeatTimerId: ObjectRef<Number>,
        ptzControl: (ptzType: String) -> Boolean,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        gen: String
    ) {
        clearPtzRepeatTimer();
        // Captured after clearPtzRepeatTimer, because clearing bumps the generation.
        val generation = ptzMoveGeneration.element;
        ptzVerboseLog("repeat", "start $gen every ${PTZ_REPEAT_INTERVAL.toString(10)}ms");
        ptzRepeatTimerId.element = setInterval({
            // A callback from a superseded repeat timer exits without sending.
            if (!numberEquals(generation, ptzMoveGeneration.element)) {
                return@setInterval
            };
            val xp2p = this.xp2p as XP2PClient?;
            val disabledValue = this.disabled;
            // Stops when disabled or without a client; release is only sent while a client still
            // exists.
            if (disabledValue || xp2p == null) {
                this.forceStopPtz(
                    clearPtzRepeatTimer,
                    ptzTouchClearTimer,
                    resetPtzTouchState,
                    ptzControl,
                    xp2p != null
                )
                return@setInterval
            };
            ptzControl(gen);
        }, PTZ_REPEAT_INTERVAL);
    }

    /**
     * Only "up" and "down" are renamed; every other value passes through unchanged.
     */
    private fun mapJoystickDirection(direction: String): String {
        if (direction == "up") {
            return "top"
        };
        return if (direction == "down") "bottom" else direction
    }

    private fun touchStart(
        gimbalis: Ref<gimbalisType>,
        ptzControl: (ptzType: String) -> Boolean,
        updateDirectionState: (gen: String) -> Unit,
        lastDisabledToastAt: ObjectRef<Number>,
        toastInterval: Number,
        gen: String
    ) {
        // No toast is requested here, so a disabled control ignores the touch silently.
        if (!ensurePtzOperable(lastDisabledToastAt, toastInterval)) {
            return
        };
        PtzTracker.directionControl(gen);
        val xp2p = this.xp2p as XP2PClient?;
        ptzVerboseLog("cmd", "touchStart type=$gen device=${this.deviceName} xp2pOk=${xp2p != null}");
        if (xp2p == null) {
            return
        };
        var dir: String? = null;
        // An unknown touch name sets no flag and sends no command.
        when (gen) {
            "top" -> {
                gimbalis.value.topTouch = true;
                // Touch names top and bottom become command directions up and down, the reverse of
                // mapJoystickDirection.
                dir = "up";
            }
            "bottom" -> {
                gimbalis.value.bottomTouch = true;
                dir = "down";
            }
            "left" -> {
                gimbalis.value.leftTouch = true;
                dir = "left";
            }
            "right" -> {
                gimbalis.value.rightTouch = true;
                dir = "right";
            }
        };
        if (dir != null) {
            ptzControl(dir);
            updateDirectionState(dir);
        }
    }

    private fun touchEnd(
        clearPtzRepeatTimer: () -> Unit,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        ptzControl: (ptzType: String) -> Boolean,
        gen: String
    ) {
        // The same stop sequence as forceStopPtz, except that release is always sent when a client
        // exists.
        clearPtzRepeatTimer();
        if (!numberEquals(ptzTouchClearTimer.element, 0)) {
            clearTimeout(ptzTouchClearTimer.element);
            ptzTouchClearTimer.element = 0;
        };
        resetPtzTouchState();
        val xp2p = this.xp2p as XP2PClient?;
        ptzVerboseLog("cmd", "touchEnd type=$gen device=${this.deviceName} xp2pOk=${xp2p != null}");
        if (xp2p == null) {
            return
        }
        ptzControl("release");
    }

}
