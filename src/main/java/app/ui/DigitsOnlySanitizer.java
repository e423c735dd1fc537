/*
 * Filters text input. When digitsOnly is set it accepts only all-digit strings and returns the
 * fallback for anything else.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public final class DigitsOnlySanitizer implements InputSanitizer {
    public final boolean digitsOnly;
    public final String fallback;

    public DigitsOnlySanitizer() {
        // Mask 3 has bit 1 set, so this constructor always ends with digitsOnly false.
        this(false, 3);
    }

    @Override
    public final String sanitize(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        if (this.digitsOnly) {
            // The pattern is compiled again on every call.
            Pattern compile = Pattern.compile("\\d+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Empty input passes as well as digit-only input. For example, with digitsOnly set,
            // "123" and "" are returned as they are, while "12a" gives the fallback.
            if (!(compile.matcher(str).matches() | (str.length() == 0))) {
                return this.fallback;
            }
        }
        return str;
    }

    public DigitsOnlySanitizer(boolean z, int i) {
        // When bit 1 of the mask is set, the passed flag is ignored and false is used.
        z = (i & 1) != 0 ? false : z;
        this.digitsOnly = z;
        this.fallback = "";
    }
}
