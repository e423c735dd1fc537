/*
 * Filters typed amount text for the currency code set at construction. Each accepted input is
 * stored in lastValue, and every call returns lastValue, so a rejected keystroke leaves the field
 * at the last accepted text. "SGD", "MYR" and "IDR" each have their own rules. Any other code
 * never changes lastValue, which starts as "".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class CurrencyInputSanitizer implements FilterStateLoader {
    public final String currencyCode;
    public final boolean stripLeadingZero;
    public final boolean strictLength;
    /**
     * Holds the last accepted text between calls; it is the value returned whether the current
     * input was accepted or not.
     */
    public String lastValue;

    public CurrencyInputSanitizer(String currencyCode, boolean stripLeadingZero, int defaultsMask) {
        // Bits of the mask select the default values of the optional arguments.
        stripLeadingZero = (defaultsMask & 2) != 0 ? false : stripLeadingZero;
        // strictLength has no argument of its own and is true only when bit 4 is set; for example,
        // mask 6 gives stripLeadingZero false and strictLength true.
        boolean strictLength = (defaultsMask & 4) != 0;

        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");

        this.strictLength = strictLength;
        this.currencyCode = currencyCode;
        this.stripLeadingZero = stripLeadingZero;
        this.lastValue = "";
    }

    @Override
    public final String sanitize(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        CurrencyCode currencyCode = CurrencyCode.SGD;

        if (Intrinsics.areEqual(this.currencyCode, "SGD")) {
            int countChar;
            // Without strict length, plain digits with no dot are accepted at any length.
            // TextUtils.isDigitsOnly("") is true, so clearing the field is accepted as well.
            if (this.strictLength || kotlin.text.StringsKt.contains(input, '.', false) || !android.text.TextUtils.isDigitsOnly(input)) {
                // With strict length, plain digits are accepted up to 7 characters; "12345678"
                // falls through, and because it has no dot its whole text counts as the fraction,
                // which is longer than 2, so it is rejected.
                if (this.strictLength && !kotlin.text.StringsKt.contains(input, '.', false) && android.text.TextUtils.isDigitsOnly(input) && input.length() <= 7) {
                    this.lastValue = input;
                } else {
                    countChar = 0;
                    for (int i2 = 0; i2 < input.length(); i2++) {
                        if (input.charAt(i2) == '.') {
                            countChar++;
                        }
                    }
                    // Valid means at most one dot and at most 2 digits after it, or, with no dot,
                    // the whole text. For example, "12.5" passes, "12.345" fails and "1.2.3"
                    // fails.
                    boolean isValidFormat = countChar < 2
                            && kotlin.text.StringsKt.substringAfter(input, '.', input).length() <= 2
                            && android.text.TextUtils.isDigitsOnly(kotlin.text.StringsKt.substringAfter(input, '.', input));
                    if (isValidFormat) {
                        this.lastValue = input;
                    }
                }
            } else {
                this.lastValue = input;
            }
            return this.lastValue;
        }

        if (!Intrinsics.areEqual(this.currencyCode, "MYR")) {
            if (Intrinsics.areEqual(this.currencyCode, "IDR")) {
                if (kotlin.text.StringsKt.isBlank(input)) {
                    this.lastValue = "";
                } else if (!android.text.TextUtils.isDigitsOnly(input) || Long.parseLong(input) != 0) {
                    // Accepts only digits up to 10 characters: "500" is accepted, while an
                    // 11-digit input keeps the previous value.
                    if (android.text.TextUtils.isDigitsOnly(input) && input.length() <= 10) {
                        this.lastValue = input;
                    }
                } else {
                    this.lastValue = "0";
                }
                return this.lastValue;
            }
            // Any currency other than SGD, MYR and IDR leaves lastValue as it was.
            return this.lastValue;
        }

        if (!this.stripLeadingZero) {
            // A lone "." becomes "0.", and "00" is ignored so the text never starts with two
            // zeros.
            if (Intrinsics.areEqual(input, ".")) {
                this.lastValue = "0.";
            } else if (!Intrinsics.areEqual(input, "00")) {
                int countChar2 = 0;
                for (int i3 = 0; i3 < input.length(); i3++) {
                    if (input.charAt(i3) == '.') {
                        countChar2++;
                    }
                }
                // Needs at most one dot, at most 2 characters after it and at most 7 before it;
                // "12345678" fails the integer-part limit.
                if (countChar2 <= 1
                        && kotlin.text.StringsKt.substringAfter(input, ".", "").length() <= 2
                        && kotlin.text.StringsKt.substringBefore(input, '.', input).length() <= 7) {
                    // Drops a leading zero from a two-digit entry, so "05" gives "5".
                    if (StringExtensions.startsWith(input, "0", false) && input.length() == 2 && Character.isDigit(input.charAt(1))) {
                        this.lastValue = String.valueOf(input.charAt(1));
                    } else {
                        // Keeps only digits and dots, so "1,234.5" gives "1234.5".
                        StringBuilder builder = new StringBuilder();
                        for (int i4 = 0; i4 < input.length(); i4++) {
                            char charAt = input.charAt(i4);
                            if (Character.isDigit(charAt) || charAt == '.') {
                                builder.append(charAt);
                            }
                        }
                        this.lastValue = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(this.lastValue, "toString(...)");
                    }
                }
            }
            return this.lastValue;
        }

        // The trimmed text replaces input for the rest of this branch, so "007" is checked as "7".
        input = kotlin.text.StringsKt.trimStart(input, new char[]{'0'});
        if (!kotlin.text.StringsKt.contains(input, '.', false) && android.text.TextUtils.isDigitsOnly(input) && input.length() <= 9) {
            this.lastValue = input;
        } else {
            int countChar = 0;
            for (int i5 = 0; i5 < input.length(); i5++) {
                if (input.charAt(i5) == '.') {
                    countChar++;
                }
            }
            boolean isValidFormat = countChar < 2
                    && kotlin.text.StringsKt.substringAfter(input, '.', input).length() <= 2
                    && android.text.TextUtils.isDigitsOnly(kotlin.text.StringsKt.substringAfter(input, '.', input));
            if (isValidFormat) {
                // Accepted decimal text is stored without its dot, so "12.5" gives "125" and
                // "0.5", trimmed to ".5", gives "5".
                this.lastValue = StringExtensions.replace(input, ".", "");
            }
        }
        return this.lastValue;
    }

}
