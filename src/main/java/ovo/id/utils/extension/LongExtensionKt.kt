/*
 * Formats Long values as date text or currency text. The currency helpers share DataFormatter's
 * currency formatter, and formatOvoPointCurrency adds a space and a unit after formatCurrency's
 * unprefixed output.
 */
@file:JvmName("LongExtensionKt")

package ovo.id.utils.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ovo.id.utils.DataFormatter

fun formatDate(timeInMilis: Long, dateFormat: String): String {
    val calendarVoided = Calendar.getInstance()
    calendarVoided.timeInMillis = timeInMilis
    // Month and day names follow the device's default locale.
    val dateVoided = SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendarVoided.time)
    return dateVoided
}

fun Long?.formatCurrency(withPrefix: Boolean = false): String {
    // A null receiver is formatted as zero instead of failing.
    val textValue = DataFormatter.CURRENCY_FORMATTER.format(this ?: 0L)
    val displayedValue = if (withPrefix) "Rp$textValue" else textValue
    return displayedValue
}

fun formatOvoPointCurrency(amount: Long, currency: String) =
    "${amount.formatCurrency()} $currency"
