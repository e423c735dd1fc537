/*
 * Date helper that converts between Date objects, calendar fields and two text forms, all using
 * the default locale. The first text form is an ISO-style yyyy-MM-dd form and the second is a
 * display form, dd MMM yyyy. normalizeDate turns ISO text into display text, formatDate writes the
 * ISO form and parseDate reads the display form back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateHelper implements DateTimeProvider {

    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    public final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public DateHelper() {
        // Pairs the offset date-time pattern with its formatter; the resulting map is not kept.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("yyyy-MM-dd'T'HH:mm:ssXXX", formatter));
    }

    @Override
    public Date currentDate() {
        return new Date();
    }

    @Override
    public Date createDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // The month is zero-based, as Calendar expects, so 0 means January. Hours, minutes and
        // seconds keep the current time, because only year, month and day are set.
        calendar.set(year, month, day);
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "getTime(...)");
        return date;
    }

    @Override
    public DecodedDate toDateModel(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(date);
        // MONTH comes back zero-based, matching createDate's month argument, so a value can go
        // through createDate and back here and keep the same fields.
        return new DecodedDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    @Override
    public String normalizeDate(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Text that cannot be parsed leaves this initial value in place, so the method returns it
        // instead of throwing.
        String normalized = "";
        try {
            Date parsed = isoFormat.parse(src);
            String formatted = parsed != null ? displayFormat.format(parsed) : null;
            if (formatted != null) normalized = formatted;
        } catch (ParseException ignored) {}
        return normalized;
    }

    @Override
    public String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted = isoFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public Date parseDate(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        Date parsed = null;
        try {
            // Returns null when the text does not match the display pattern.
            parsed = displayFormat.parse(src);
        } catch (ParseException ignored) {}
        return parsed;
    }
}
