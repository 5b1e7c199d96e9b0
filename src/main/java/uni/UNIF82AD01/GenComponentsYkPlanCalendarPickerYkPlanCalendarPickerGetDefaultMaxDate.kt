package uni.UNIF82AD01

// Callable wrapper around the calendar picker's default max date helper from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerGetDefaultMaxDate: () -> String {
  override fun invoke(): String {
    // The object holds no state, so each call reflects only the helper's result.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_getDefaultMaxDate_fn`()
  }
}
