package app.ui;

import kotlin.text.StringsKt;

import app.ui.e54;
import app.ui.i54;

public final class DurationFormatterKt {
    /**
     * A digit string such as "125" becomes "2:05 minutes", "45" becomes "45 seconds" and "120"
     * becomes "2 minutes". Zero or non-digit input gives "".
     */
    public static final String formatSeconds(String str) {
        Intrinsics.f(str, "<this>");
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString();
        if (isDigits(trimmed)) {
            int init = e54.d;
            long duration = ((e54.a) null).a(trimmed.concat("s"));
            long minutes = e54.p(duration, i54.MINUTES);
            int seconds = e54.m(duration);
            e54.j(duration);
            if (minutes != 0L || seconds != 0) {
                if (minutes == 0L) {
                    return StringFormats.format(new Object[]{seconds}, 1, "%02d seconds", "format(...)");
                }
                if (seconds == 0) {
                    return minutes + " minutes";
                }
                String pattern = minutes + ":%02d minutes";
                return StringFormats.format(new Object[]{seconds}, 1, pattern, "format(...)");
            }
        }
        return "";
    }

    /**
     * An empty string returns false.
     */
    public static final boolean isDigits(String str) {
        Intrinsics.f(str, "<this>");
        int i2 = 0;
        while (i2 < str.length()) {
            int i3 = i2 + 1;
            if (!Character.isDigit(str.charAt(i2))) {
                return false;
            }
            i2 = i3;
        }
        return str.length() > 0;
    }
}
