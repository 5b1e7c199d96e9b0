package uni.UNIF82AD01

import io.dcloud.uts.Date

// Callable wrapper around the calendar picker's date parser from setup.
internal object GenComponentsYkPlanCalendarPickerYkPlanCalendarPickerParseDate: (String) -> Date {
  override fun invoke(value: String): Date {
    // The string is forwarded as is; handling of bad input lies in the helper.
    return GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker.`setup$lambda$59$gen_parseDate_fn`(value)
  }
}
