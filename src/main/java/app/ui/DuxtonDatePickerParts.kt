package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Spacing of the Duxton date strip. */
object DuxtonDatePickerDimens {
    val verticalPadding = 8.dp
    val headerSpacing = 8.dp
    val horizontalPadding = 12.dp
    val itemPadding = 8.dp
}

/** How many days the strip lists besides today. */
private const val DAYS_LISTED = 30

private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

private fun dayOffset(from: Date, days: Int): Date =
    startOfDay(from).apply { add(Calendar.DAY_OF_MONTH, days) }.time

/** The days before [today] and today itself, oldest first; every one can be picked. */
fun pastDates(today: Date): List<DatePickerDate> =
    (-DAYS_LISTED..0).map { DatePickerDate(dayOffset(today, it), true) }

/** [today] and the days after it, in order; every one can be picked. */
fun upcomingDates(today: Date): List<DatePickerDate> =
    (0..DAYS_LISTED).map { DatePickerDate(dayOffset(today, it), true) }

private fun sameDay(a: Date, b: Date): Boolean = startOfDay(a).timeInMillis == startOfDay(b).timeInMillis

/**
 * The index of today in [dates]: the last day of a History strip, the first of an Upcoming one.
 */
fun initialSelectedIndex(dates: List<DatePickerDate>, mode: DatePickerMode): Int =
    if (dates.isEmpty()) 0 else if (mode == DatePickerMode.History) dates.lastIndex else 0

/**
 * The day of [dates] on the calendar day of [initialDate]; when there is none (or no initial
 * date), today's entry as [initialSelectedIndex] finds it.
 */
fun initialSelectedDate(dates: List<DatePickerDate>, initialDate: Date?, mode: DatePickerMode): DatePickerDate? =
    initialDate?.let { wanted -> dates.firstOrNull { sameDay(it.date, wanted) } }
        ?: dates.getOrNull(initialSelectedIndex(dates, mode))

/** The strip's header: the month's name. */
@Composable
fun MonthText(date: Date?, month: String) {
    Text(
        text = month,
        fontWeight = FontWeight.Medium,
        modifier = Modifier.padding(horizontal = DuxtonDatePickerDimens.horizontalPadding),
    )
}

/**
 * One day of the strip: the weekday's short name over the day of the month, in a cell a seventh
 * of the screen wide (less the strip's padding), so a week fills the width. The selected day is
 * drawn on a filled background; a tap on a selectable day selects it ([onSelect]) and hands it to
 * the config's onDateSelected.
 */
@Composable
fun DatePickerItem(
    date: DatePickerDate,
    isSelected: Boolean,
    config: DuxtonDatePickerConfig,
    onSelect: (DatePickerDate) -> Unit = {},
) {
    val configuration: Configuration = LocalConfiguration.current
    val cellWidth = (configuration.screenWidthDp.dp - DuxtonDatePickerDimens.horizontalPadding * 2) / 7
    val background = if (isSelected) Color(0xFF00A651) else Color.Transparent
    val textColor = if (isSelected) Color.White else if (date.isSelectable) Color.Black else Color.Gray
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(cellWidth)
            .background(background, RoundedCornerShape(8.dp))
            .clickable(enabled = date.isSelectable) {
                onSelect(date)
                config.onDateSelected(date)
            }
            .padding(vertical = DuxtonDatePickerDimens.itemPadding),
    ) {
        Text(text = SimpleDateFormat("EEE", Locale.getDefault()).format(date.date), color = textColor)
        Text(
            text = SimpleDateFormat("d", Locale.getDefault()).format(date.date),
            color = textColor,
            fontWeight = FontWeight.Bold,
        )
    }
}
