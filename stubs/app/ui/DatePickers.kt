/*
 * Hands on material3's date picker state and dialog (androidx.compose.material3.DatePickerKt's
 * rememberDatePickerState and DatePickerDialog_androidKt's DatePickerDialog), whose Java names are
 * mangled (rememberDatePickerState-EU0dCGE, DatePickerDialog-GmEhDVc) for their DisplayMode and Dp
 * parameters: the Java composables call them here, with material3's defaults for the rest.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object DatePickers {
    /** material3's default year range (DatePickerDefaults.YearRange). */
    @JvmField val yearRange: IntRange = DatePickerDefaults.YearRange

    /** A picker state in picker mode over the default year range, all dates selectable. */
    @JvmStatic
    @Composable
    fun rememberState(selectedDateMillis: Long?, displayedMonthMillis: Long?, yearRange: IntRange): DatePickerState =
        rememberDatePickerState(
            initialSelectedDateMillis = selectedDateMillis,
            initialDisplayedMonthMillis = displayedMonthMillis,
            yearRange = yearRange,
            initialDisplayMode = DisplayMode.Picker,
            selectableDates = DatePickerDefaults.AllDates,
        )

    /** DatePickerDialog with the given confirm button and content, no dismiss button. */
    @JvmStatic
    @Composable
    fun dialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        DatePickerDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, content = content)
    }
}
