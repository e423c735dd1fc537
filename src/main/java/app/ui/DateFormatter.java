package app.ui;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Local date formatting.
 */
public final class DateFormatter {
    public final SimpleDateFormat outputFormat;
    public final Clock clock;

    public DateFormatter(ClockProvider.DefaultClock clock, SimpleDateFormat outputFormat) {
        this.clock = clock;
        this.outputFormat = outputFormat;
    }

    public String formatTime(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));

        Date parsed;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'", Locale.US);
            format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            parsed = sdf.parse(format.format(new Date(clock.now())) + time);
        } catch (ParseException e) {
            return null;
        }
        Intrinsics.checkNotNull(parsed);
        return outputFormat.format(parsed);
    }
}
