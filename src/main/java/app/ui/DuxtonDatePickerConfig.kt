package app.ui

import java.util.Date

/**
 * Which days the Duxton date strip (DuxtonDatePicker) lists: History the days up to today,
 * Upcoming today and the days after it.
 */
enum class DatePickerMode {
    History,
    Upcoming,
}

/**
 * The settings of the Duxton date strip: the day to select first ([initialDate], matched by
 * calendar day; null or a day not in the strip selects today), which days it lists ([mode]), and
 * what to do with a selected day ([onDateSelected], called with the first selection and with
 * each tap on a selectable day).
 */
data class DuxtonDatePickerConfig(
    val initialDate: Date? = null,
    val mode: DatePickerMode = DatePickerMode.Upcoming,
    val onDateSelected: (DatePickerDate) -> Unit = {},
)
