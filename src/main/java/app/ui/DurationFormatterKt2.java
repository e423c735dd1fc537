/*
 * Formats a trimmed string of whole seconds as readable text using the labels in timeText, showing
 * hours and minutes together, or else a single unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DurationFormatterKt2 {
    public static String formatDuration(String value, TimeText timeText) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        String normalized = kotlin.text.StringsKt.trim((CharSequence) value).toString();
        String formattedDuration = "";
        // Input that is not all digits after trimming returns the empty string; digits too large
        // for a long make parseLong throw NumberFormatException.
        if (DurationFormatterKt.isDigits(normalized)) {
            // the digits are read as a number of seconds
            java.time.Duration parsedDuration = java.time.Duration.ofSeconds(Long.parseLong(normalized));
            long hours = parsedDuration.toHours();
            int minutesOnly = (int) (parsedDuration.toMinutes() % 60);
            int secondsOnly = (int) (parsedDuration.getSeconds() % 60);
            String minutesText = timeText.minuteLabel;
            String hoursText = timeText.hourLabel;
            // Example: 3720 seconds gives 1 hour and 2 minutes, printed as 1, the hour label, 2,
            // the minute label; seconds are dropped whenever hours or minutes are nonzero.
            if (hours > 0 && minutesOnly > 0) {
                formattedDuration = hours + " " + hoursText + " " + minutesOnly + " " + minutesText;
            } else if (hours > 0) {
                formattedDuration = hours + " " + hoursText;
            } else if (minutesOnly > 0) {
                formattedDuration = minutesOnly + " " + minutesText;
            } else if (secondsOnly > 0) {
                formattedDuration = secondsOnly + " " + timeText.secondLabel;
            }
        }
        return formattedDuration;
    }
}
