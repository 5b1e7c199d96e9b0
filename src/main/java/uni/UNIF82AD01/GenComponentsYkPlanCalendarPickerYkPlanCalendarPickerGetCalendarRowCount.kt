package uni.UNIF82AD01

// Callable wrapper around the calendar picker's row count helper from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerGetCalendarRowCount: (Number, Number) -> Number {
  override fun invoke(year: Number, month: Number): Number {
    // Year and month are forwarded as given; their numbering convention belongs to the helper.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_getCalendarRowCount_fn`(year, month)
  }
}
