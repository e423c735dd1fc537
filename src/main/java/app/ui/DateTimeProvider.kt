package app.ui

import java.util.Date

/**
 * Dates as the Syviro SDK's forms show them (the date field of WidgetComponents and the review
 * screen); the main injector hands it out (MainInjector.dateTimeProvider). The review form stores
 * a date as "yyyy-MM-dd" and shows it as "dd MMM yyyy"; DateHelper implements it (the Java files
 * named it DateUtils2).
 */
interface DateTimeProvider {
    /** The form's stored date value as text for the field. */
    fun formatDate(value: String): String = normalizeDate(value)

    fun currentDate(): Date

    fun createDate(year: Int, month: Int, day: Int): Date

    fun toDateModel(date: Date): DecodedDate

    /** A stored date as the field shows it; empty when it does not parse. */
    fun normalizeDate(src: String): String

    /** A picked date as the form stores it. */
    fun formatDate(date: Date): String

    /** A shown date back to a Date; null when it does not parse. */
    fun parseDate(src: String): Date?
}
