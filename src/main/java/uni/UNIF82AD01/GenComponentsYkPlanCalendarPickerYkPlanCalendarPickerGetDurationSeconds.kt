package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

// Callable wrapper around the calendar picker's duration-to-seconds helper from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerGetDurationSeconds: (UTSArray<Number>) -> Number {
  override fun invoke(parts: UTSArray<Number>): Number {
    // The parts array is handed over by reference, not copied here, so callers share it.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_getDurationSeconds_fn`(parts)
  }
}
