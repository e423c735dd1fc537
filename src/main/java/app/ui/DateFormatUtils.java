package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date by a pattern (TimePickerListener shows the picked time as "HH:mm").
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
