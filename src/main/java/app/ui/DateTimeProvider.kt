package app.ui

/**
 * Dates as the Syviro SDK's forms show them (the date field of WidgetComponents and the review
 * screen); the main injector hands it out (MainInjector.dateTimeProvider).
 */
interface DateTimeProvider {
    /** The form's stored date value as text for the field. */
    fun formatDate(value: String): String
}
