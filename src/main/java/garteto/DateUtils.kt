package garteto

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date forms the screens send and show: a pattern of the caller's choosing, the dashed day
 * ("dd-MM-yyyy") the analytics events carry, the UTC ISO time stamp the withdrawal code request
 * takes, and the server's date and time joined by a space ("yyyy-MM-dd HH:mm:ss").
 */
object DateUtils {

    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatDashed(date: Date): String = format("dd-MM-yyyy", date)

    @JvmStatic
    fun formatIsoUtc(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /** A date and a time joined by a space, as "2024-05-07 14:05:00"; text in another form gives null. */
    @JvmStatic
    fun parseSpacedDateTime(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
