package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker : VueComponent {
    internal fun slideDirectionalMonth(
        animating: BooleanRef,
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        panel: Ref<UniElement?>,
        generation: ObjectRef<Number>,
        offsetX: Ref<Number>,
        offsetTarget: Ref<Number>,
        timer: ObjectRef<Number>,
        year: Ref<Number>,
        month: Ref<Number>,
        onMonthStep: (() -> Unit),
        onMonthChange: ((month: Number) -> String),
        instance: ComponentInternalInstance,
        direction: Number
    ) {
        if (animating.element || !picker.show) {
            return
        }
        val element = panel.value
        if (element == null) {
            return
        }
        // The panel holds three month panels side by side, so one month is a third of its width.
        val panelWidth = element.getBoundingClientRect().width / 3
        if (panelWidth <= 0) {
            return
        }
        // Set before any deferred work, so repeated calls during the slide return at the first
        // check.
        animating.element = true
        generation.element += 1
        val currentGeneration = generation.element
        offsetX.value = 280
        // Each step bails out once a newer slide has bumped the generation counter.
        nextTick(fun(){
            // Every deferred step rechecks the generation, so a newer slide or reset drops this
            // chain and only the latest one writes state and emits.
            if (!numberEquals(currentGeneration, generation.element)) {
                return
            }
            // Direction 1 shifts the strip left by one panel width, so the next month comes into
            // view; -1 shifts it right.
            offsetTarget.value = -direction * panelWidth
            nextTick(fun(){
                if (!numberEquals(currentGeneration, generation.element)) {
                    return
                }
                val timerId = setTimeout(fun(){
                    if (!numberEquals(currentGeneration, generation.element)) {
                        return
                    }
                    timer.element = 0
                    offsetX.value = 0
                    nextTick(fun(){
                        if (!numberEquals(currentGeneration, generation.element)) {
                            return
                        }
                        // Date rolls the month index over: month 12 with direction 1 gives index
                        // 12, which becomes January of the next year; month 1 with direction -1
                        // gives index -1, which becomes December of the previous year.
                        val next = Date(year.value, month.value - 1 + direction, 1)
                        year.value = next.getFullYear()
                        month.value = next.getMonth() + 1
                        onMonthStep()
                        // The month is already swapped, so resetting the offset puts the new month
                        // in the centre panel.
                        offsetTarget.value = 0
                        nextTick(fun(){
                            if (!numberEquals(currentGeneration, generation.element)) {
                                return
                            }
                            // The flag clears only here, so a superseded chain leaves it as it is.
                            animating.element = false
                            emit(instance, "monthChange", year.value.toString(10) + "-" + onMonthChange(month.value) + "-01")
                        }
                        )
                    }
                    )
                }, 320)
                // The id is kept so the pending timeout can be cancelled; the callback sets it
                // back to 0 once it runs.
                timer.element = timerId
            }
            )
        }
        )
    }
    internal fun handleDirectionalMonthTouchStart(active: BooleanRef, locked: BooleanRef, startX: ObjectRef<Number>, startY: ObjectRef<Number>, event: UniTouchEvent) {
        // Only an unlocked single-finger touch starts tracking; multi-touch or a locked picker
        // leaves it inactive.
        active.element = !locked.element && numberEquals(event.touches.length, 1)
        if (!active.element) {
            return
        }
        startX.element = event.touches.get(0).clientX
        startY.element = event.touches.get(0).clientY
    }
    internal fun handleDirectionalMonthTouchCancel(active: BooleanRef, event: UniTouchEvent) {
        active.element = false
    }
    internal fun handleDirectionalMonthTouchEnd(active: BooleanRef, startX: ObjectRef<Number>, startY: ObjectRef<Number>, onDirection: ((direction: Number) -> Unit), event: UniTouchEvent) {
        if (!active.element || numberEquals(event.changedTouches.length, 0)) {
            return
        }
        active.element = false
        val deltaX = event.changedTouches.get(0).clientX - startX.element
        val deltaY = event.changedTouches.get(0).clientY - startY.element
        // At least 40 px of horizontal travel is needed, and it must exceed the vertical travel,
        // so vertical scrolls and taps are ignored.
        if (Math.abs(deltaX) < 40 || Math.abs(deltaX) <= Math.abs(deltaY)) {
            return
        }
        // A leftward swipe (negative deltaX) goes to the next month.
        onDirection(if (deltaX < 0) 1 else -1)
    }
    internal fun requestCalendarSlide(onMonthSlide: ((offset: Number) -> Unit), direction: Number) {
        // Anything other than -1 or 1 is ignored.
        if (!numberEquals(direction, -1) && !numberEquals(direction, 1)) {
            return
        }
        onMonthSlide(direction)
    }
    internal fun showPreviousMonth(onMonthSlide: ((offset: Number) -> Unit)) {
        onMonthSlide(-1)
    }
    internal fun showNextMonth(onMonthSlide: ((offset: Number) -> Unit)) {
        onMonthSlide(1)
    }
    internal fun handleCalendarSwiperChange(pendingSwipe: ObjectRef<Number>, swiperIndex: Ref<Number>, targetIndex: ObjectRef<Number>, activeIndex: Ref<Number>, event: UniSwiperChangeEvent) {
        val current = event.detail.current
        // Only indexes 0 to 2 are accepted, and only while pendingSwipe is negative.
        if (current >= 0 && current <= 2 && pendingSwipe.element < 0) {
            swiperIndex.value = current
            // Landing back on the active index stores -1, so no month change is pending.
            targetIndex.element = if (numberEquals(current, activeIndex.value)) -1 else current
        }
    }
    internal fun handleCalendarAnimationFinish(onMonthSlide: ((offset: Number) -> Unit), event: UniSwiperAnimationFinishEvent) {
        val current = event.detail.current
        onMonthSlide(current)
    }
    internal fun selectDate(locked: BooleanRef, selectedDate: Ref<String>, toDate: ((value: String) -> Date?), onMonthJump: ((year: Number, month: Number) -> Unit), instance: ComponentInternalInstance, cell: PlanCalendarCell) {
        if (locked.element || cell.disabled) {
            return
        }
        selectedDate.value = cell.date
        // A date from the neighbouring month also switches the shown month; getMonth is
        // zero-based, hence the +1.
        if (!cell.inCurrentMonth) {
            val date = toDate(cell.date)
            if (date != null) {
                onMonthJump(date.getFullYear(), date.getMonth() + 1)
            }
        }
        emit(instance, "change", selectedDate.value)
        emit(instance, "update:modelValue", selectedDate.value)
    }
    internal fun selectToday(today: (() -> String), isDisabled: ((date: String) -> Boolean), onSelect: ((date: String) -> Unit), value: Ref<String>, instance: ComponentInternalInstance) {
        val date = today()
        if (isDisabled(date)) {
            return
        }
        onSelect(date)
        // These emit value.value, so they depend on onSelect having already written the date into
        // it.
        emit(instance, "change", value.value)
        emit(instance, "update:modelValue", value.value)
    }
    internal fun handleTimeChange(enabled: Ref<Boolean>, indices: Ref<UTSArray<Number>>, format: ((source: UTSArray<Number>) -> String), instance: ComponentInternalInstance, event: UniPickerViewChangeEvent) {
        if (!enabled.value) {
            return
        }
        // Raw indices are normalized against column lengths 24, 60 and 60 before they are stored
        // or formatted.
        val picked = normalizePickerEventIndices(copyPickerIndices(event.detail.value), _uA(24, 60, 60))
        indices.value = picked
        emit(instance, "update:duration", format(picked))
    }
    internal fun closePicker(shown: Ref<Boolean>, instance: ComponentInternalInstance) {
        shown.value = false
        emit(instance, "update:show", false)
    }
    internal fun handleCalendarAfterLeave(shown: Ref<Boolean>, picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, instance: ComponentInternalInstance) {
        shown.value = false
        // The cancel is emitted only when the parent still has show set, that is, when the panel
        // closed without update:show being sent.
        if (picker.show) {
            emit(instance, "cancel")
            emit(instance, "update:show", false)
        }
    }
    internal fun handleCancel(onClose: (() -> Unit), instance: ComponentInternalInstance) {
        emit(instance, "cancel")
        onClose()
    }
    internal fun handleMaskClick(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, onClose: (() -> Unit)) {
        if (picker.closeOnMask) {
            onClose()
        }
    }
    internal fun handleConfirm(format: ((source: UTSArray<Number>) -> String), indices: Ref<UTSArray<Number>>, value: Ref<String>, normalize: ((source: UTSArray<Number>) -> Number), onClose: (() -> Unit), instance: ComponentInternalInstance) {
        val duration = format(indices.value)
        // All values are emitted before onClose runs, so listeners see them while the picker is
        // still open.
        emit(instance, "confirm", PlanCalendarConfirmValue(value.value, duration, normalize(indices.value)))
        emit(instance, "update:modelValue", value.value)
        emit(instance, "update:duration", duration)
        onClose()
    }
    private fun isShown(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): Boolean {
        return picker.show
    }
    private fun onShowChanged(onModelValue: ((value: String) -> Unit), picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, onDuration: ((value: String) -> Unit), onOpened: (() -> Unit), onClosed: (() -> Unit), shown: Ref<Boolean>, value: Boolean) {
        if (value) {
            // Local state is synced from the props before onOpened runs.
            onModelValue(picker.modelValue)
            onDuration(picker.duration)
            onOpened()
        } else {
            onClosed()
            shown.value = false
        }
    }
    private fun modelValueOf(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): String {
        return picker.modelValue
    }
    private fun onModelValueChanged(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, value: Ref<String>, onChange: ((nextValue: String) -> Unit), nextValue: String) {
        // Changes are applied only while shown and when they differ from local state, so the
        // component's own emits don't echo back.
        if (picker.show && nextValue != value.value) {
            onChange(nextValue)
        }
    }
    private fun durationOf(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): String {
        return picker.duration
    }
    private fun onDurationChanged(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, format: ((source: UTSArray<Number>) -> String), indices: Ref<UTSArray<Number>>, onChange: ((nextValue: String) -> Unit), nextValue: String) {
        if (picker.show && nextValue != format(indices.value)) {
            onChange(nextValue)
        }
    }
    private fun dateKeyOf(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): String {
        // Everything is folded into one string, so a single watcher fires when any date constraint
        // changes.
        return picker.checkedDates.join("|") + "|" + picker.disabledDates.join("|") + "|" + picker.disableUncheckedDates + "|" + picker.minDate + "|" + picker.maxDate
    }
    private fun onDateKeyChanged(onChange: (() -> Unit), nextValue: String) {
        onChange()
    }
    private fun clearAllTimers(
        onChange: (() -> Unit),
        bySwipe: Ref<Number>,
        byPicker: Ref<Number>,
        pendingSwipe: ObjectRef<Number>,
        pendingPicker: ObjectRef<Number>
    ) {
        onChange()
        // Each id is reset to 0 after clearing, so a repeat call clears nothing live.
        clearTimeout(bySwipe.value)
        bySwipe.value = 0
        clearTimeout(byPicker.value)
        byPicker.value = 0
        clearTimeout(pendingSwipe.element)
        pendingSwipe.element = 0
        clearTimeout(pendingPicker.element)
        pendingPicker.element = 0
    }
}
