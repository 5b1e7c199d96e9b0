package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

// Callable wrapper around the calendar picker's numeric label builder from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerBuildNumberLabels: (Number, String) -> UTSArray<String> {
  override fun invoke(min: Number, suffix: String): UTSArray<String> {
    // Passes min and suffix through unchanged; any range or empty-suffix handling lies in the
    // helper.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_buildNumberLabels_fn`(min, suffix)
  }
}
