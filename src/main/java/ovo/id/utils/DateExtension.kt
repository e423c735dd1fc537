package ovo.id.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ovo.id.utils.constant.Constants

/**
 * A PLN postpaid billing period (parsed from its "yyyyMM" form) as the month and year shown to
 * the user, e.g. "Jan 2018"; a period that did not parse gives "".
 */
fun formatPlnPostpaidDate(date: Date?): String =
    date?.let { SimpleDateFormat("MMM yyyy", Constants.LOCALE_ID).format(it) } ?: ""

/**
 * A saving goal's date as the goal list sends it ("yyyy-MM-dd"); unparsable text gives null.
 */
fun parseListSavingGoalDate(date: String?): Date? {
    if (date.isNullOrBlank()) {
        return null
    }
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
    } catch (exception: ParseException) {
        null
    }
}

/**
 * A payment's date as the AppsFlyer payment event carries it (PAYMENT_DATE), day and time in the
 * "yyyy-MM-dd HH:mm:ss" form.
 */
fun Date.formatAppsflyerDateToString(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(this)
