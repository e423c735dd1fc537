package app.ui;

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
