/*
 * Shows a horizontally scrolling strip of dates under a month header. In History mode it lists
 * past dates, otherwise upcoming ones, both counted from the current moment. The date list, the
 * selected date and the selected index each sit in remembered state that is rebuilt when its keys
 * change. A launched effect then reports the initial selection through config.onDateSelected and
 * scrolls the row to the initial index. The tap callback given to each item replaces the local
 * selection, so the items recompose with the new highlight.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
  fun DuxtonDatePicker(
    config: DuxtonDatePickerConfig,
    modifier: Modifier = Modifier
  ) {
    val listState = rememberLazyListState()
    // Keyed on initialDate and mode, but the list itself depends only on mode and the current
    // time, so a new initialDate also recomputes it from Date().
    val dates = remember(config.initialDate, config.mode) {
      mutableStateOf(
        if (config.mode == DatePickerMode.History) {
          pastDates(Date())
        } else {
          upcomingDates(Date())
        }
      )
    }
    val selectedDate = remember(dates.value, config.initialDate, config.mode) {
      mutableStateOf(initialSelectedDate(dates.value, config.initialDate, config.mode))
    }
    val selectedIndex = remember(dates.value, config.mode) {
      mutableStateOf(initialSelectedIndex(dates.value, config.mode))
    }

    // Runs again whenever the date list or mode changes, so each rebuild re-reports the starting
    // selection and scrolls it into view; a tap alone does not re-run it.
    LaunchedEffect(dates.value, config.mode) {
      selectedDate.value?.let { config.onDateSelected(it) }
      listState.scrollToItem(selectedIndex.value)
    }

    Column(
      modifier = modifier
        .fillMaxWidth()
        .background(Color.Transparent)
        .padding(horizontal = 0.dp, vertical = DuxtonDatePickerDimens.verticalPadding),
      verticalArrangement = Arrangement.Top
    ) {
      // The header text is the current month in the default locale, not the selected date's month;
      // MonthText also receives the selected date.
      val monthName = SimpleDateFormat("MMMM", Locale.getDefault()).format(Date())
      MonthText(selectedDate.value?.date, monthName)
      Spacer(modifier = Modifier.height(DuxtonDatePickerDimens.headerSpacing))
      LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState
      ) {
        // LazyRow keys must be unique, so the list must not hold two dates with the same hashCode.
        items(dates.value, key = { it.hashCode() }) { date ->
          val isSelected = selectedDate.value == date
          DatePickerItem(date, isSelected, config) { selectedDate.value = it }
        }
      }
    }
  }
