package app.ui;

import java.util.Locale;

/**
 * Formats a Long value for a locale, as a date or as a date with time.
 */
public interface DateFormatter2 {
    String formatDate(Long l, Locale locale);

    String formatDateTime(Long l, Locale locale, boolean z);
}
