package uni.UNIF82AD01

// Callable wrapper around the calendar picker's two-digit padding helper from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerPad2: (Number) -> String {
  override fun invoke(value: Number): String {
    // Any Number is forwarded; this wrapper does no rounding or range check.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_pad2_fn`(value)
  }
}
