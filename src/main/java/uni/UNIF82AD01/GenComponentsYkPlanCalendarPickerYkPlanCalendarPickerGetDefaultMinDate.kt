package uni.UNIF82AD01

// Callable wrapper around the calendar picker's default min date helper from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerGetDefaultMinDate: () -> String {
  override fun invoke(): String {
    // Stateless forwarding like the max-date wrapper; this object stores no date.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_getDefaultMinDate_fn`()
  }
}
