/*
 * Formatter that removes every non-digit character from its input and keeps at most six
 * characters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitsFilter implements Formatter {

    public DigitsFilter() {}

    // Keeps only the digits of the input
    @Override
    public final String filter(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, so those pass through as well.
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // For example "12-34 56 78" yields "123456"; shorter input, including empty input, comes
        // back whole.
        return StringsKt.take(string, 6);
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public DigitsFilter(int i) {}
}
