/*
 * Turns a string that counts seconds into readable minutes-and-seconds text. formatSeconds trims
 * its input and checks it with isDigits, then splits the count into whole minutes and the seconds
 * left over. Non-digit input and a total of zero both come back as an empty string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class DurationFormatterKt {
    public static final String formatSeconds(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString();
        if (isDigits(trimmed)) {
            // The digits count seconds, as Kotlin's Duration.parse reads "125s": whole minutes
            // and the seconds left over.
            long duration = Long.parseLong(trimmed);
            long minutes = duration / 60;
            int seconds = (int) (duration % 60);
            // A total of zero seconds skips this block and returns the empty string.
            if (minutes != 0L || seconds != 0) {
                if (minutes == 0L) {
                    return String.format("%02d seconds", seconds);
                }
                if (seconds == 0) {
                    return minutes + " minutes";
                }
                // Example: "125" gives 2 minutes and 5 seconds, so the pattern "2:%02d minutes"
                // yields "2:05 minutes". "120" returns "2 minutes" from the branch above, and "45"
                // gives "45 seconds".
                String pattern = minutes + ":%02d minutes";
                return String.format(pattern, seconds);
            }
        }
        return "";
    }

    public static final boolean isDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i2 = 0;
        while (i2 < str.length()) {
            int i3 = i2 + 1;
            if (!Character.isDigit(str.charAt(i2))) {
                return false;
            }
            i2 = i3;
        }
        // An empty string gets through the loop untouched, so this length check is what keeps ""
        // from counting as digits.
        return str.length() > 0;
    }
}
