package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Local date formatting.
 */
public final class DateFormatter {
    public final SimpleDateFormat outputFormat;
    public final TimeProvider3 clock;

    public DateFormatter(TimeProvider3 clock, SimpleDateFormat outputFormat) {
        this.clock = clock;
        this.outputFormat = outputFormat;
    }

    public String formatTime(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date parsed;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            parsed = sdf.parse(format.format(new Date(clock.now())) + time);
        } catch (ParseException e) {
            return null;
        }
        Intrinsics.checkNotNull(parsed);
        return outputFormat.format(parsed);
    }

    /**
     * A receipt's date and time, as in "07 May 2024 · 14:05".
     */
    public static String format(Date date) {
        return new SimpleDateFormat("dd MMM yyyy \u00b7 HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * A bill period as the billers send it, year and month ("202405"), or a time in UTC as the
     * upgrade status sends its steps' ("2024-05-31T10:00:00Z"); null when the text is neither.
     */
    public static Date parse(String period) {
        SimpleDateFormat format = new SimpleDateFormat(period.length() == 6 ? "yyyyMM" : "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setLenient(false);
        if (period.length() != 6) format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(period);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The bill's periods (comma-separated) for display: each period as month and year, as in
     * "Mei 2024, Juni 2024"; a text that is no period stays as sent.
     */
    public static String formatPeriods(String periods) {
        if (periods == null) {
            return "";
        }
        StringBuilder shown = new StringBuilder();
        for (String period : periods.split(",")) {
            Date date = parse(period.trim());
            if (shown.length() > 0) {
                shown.append(", ");
            }
            shown.append(date != null ? format("MMMM yyyy", date) : period.trim());
        }
        return shown.toString();
    }

    /** A due date as the billers send it ("2024-05-31"); null when the text is none. */
    public static Date parseDate(String date) {
        try {
            return date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A date as day, month and year ("31 Mei 2024"); empty for no date. */
    public static String formatDate(Date date) {
        return date == null ? "" : format("dd MMMM yyyy", date);
    }

    public static final class DateMapper extends Lambda implements Function1 {
        public static final DateMapper INSTANCE = new DateMapper();

        public DateMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            return DateFormatter.format((Date)value);
        }
    }
}
