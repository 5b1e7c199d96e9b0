package uni.UNIF82AD01

// Callable wrapper around the calendar picker's duration part normalizer from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerNormalizeDurationPart: (String, Number) -> Number {
  override fun invoke(label: String, value: Number): Number {
    // Label and value go through unchanged; this wrapper adds no clamping of its own.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_normalizeDurationPart_fn`(label, value)
  }
}
