package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

// Callable wrapper around the calendar picker's month label builder from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerBuildMonthLabels: () -> UTSArray<String> {
  override fun invoke(): UTSArray<String> {
    // Nothing is cached here; each call returns whatever the setup helper builds.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_buildMonthLabels_fn`()
  }
}
