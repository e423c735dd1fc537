/*
 * Turns day-month-year strings separated by dashes into Date objects. It returns null instead of
 * throwing for null, blank or unparsable text. The formatter is lenient by default, so 31-02-2024
 * rolls over to 2 March 2024.
 */
package app.ui;

import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parses "dd-MM-yyyy" date strings using Indonesian locale; returns null for blank or invalid input.
 */
public final class IndonesianDateParser {

    public static final Locale INDONESIA_LOCALE = new Locale("in", "ID", "");

    public static Date parseDate(String dateString) {
        if (dateString == null || StringsKt.isBlank(dateString)) {
            return null;
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", INDONESIA_LOCALE);
            Date parsed = formatter.parse(dateString);
            return parsed;
        } catch (ParseException e) {
            e.getMessage();
            return null;
        }
    }
}
