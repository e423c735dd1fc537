/*
 * Converts strings to Double, Integer or Long, returning null instead of throwing on bad input.
 * Doubles are screened by DecimalPattern before parseDouble. Integers are parsed by hand in base
 * 10, building the value as a negative number against a negative limit so the most negative value
 * is reachable, and overflow is detected before it happens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class NumberParser extends NumberConversionsBase {
    public static final Double toDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // A string DecimalPattern rejects returns null without parsing, and a
            // NumberFormatException from parseDouble also yields null.
            if (DecimalPattern.INSTANCE.matches(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static final Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int start = 0;
            boolean negative = false;
            char charAt = str.charAt(0);
            // The limit is -Integer.MAX_VALUE for unsigned or '+' input; only a leading '-' widens
            // it to Integer.MIN_VALUE.
            int limit = -2147483647;
            // Only a first character below '0' is taken as a sign; a lone sign or any other such
            // character returns null.
            if (Intrinsics.compare(charAt, 48) < 0) {
                if (length != 1) {
                    if (charAt == '+') {
                        start = 1;
                    } else {
                        if (charAt != '-') {
                            return null;
                        }
                        limit = Integer.MIN_VALUE;
                        start = 1;
                        negative = true;
                    }
                } else {
                    return null;
                }
            }
            // initial bound, replaced by limit / 10 once the result passes it
            int multiplyMin = -59652323;
            int result = 0;
            for (int index = start; index < length; index++) {
                // Character.digit also accepts non-ASCII decimal digits and returns -1 for
                // anything else, rejecting the whole string.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // A result already below the narrowed bound limit / 10 would pass the limit when
                // multiplied by 10, so null is returned.
                if (result < multiplyMin) {
                    if (multiplyMin != -59652323) {
                        return null;
                    }
                    multiplyMin = limit / 10;
                    if (result < multiplyMin) {
                        return null;
                    }
                }
                // Example: "2147483648" reaches its last digit with result -214748364, scaled
                // -2147483640 and bound -2147483647 + 8 = -2147483639, so null is returned; with a
                // '-' the bound is -2147483640 and Integer.MIN_VALUE results.
                int scaled = result * 10;
                int bound = limit + digit;
                if (scaled < bound) {
                    return null;
                }
                result = scaled - digit;
            }
            // the result is accumulated as a negative number
            return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    /**
     * Mirrors toIntOrNull with long bounds, so "-9223372036854775808" parses while
     * "9223372036854775808" returns null.
     */
    public static final Long toLongOrNull(String str) {
        long limit;
        int start;
        Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            boolean negative = false;
            if (Intrinsics.compare(charAt, 48) >= 0) {
                start = 0;
                limit = -9223372036854775807L;
            } else if (length != 1) {
                start = 1;
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    negative = true;
                    limit = Long.MIN_VALUE;
                } else {
                    limit = -9223372036854775807L;
                }
            } else {
                return null;
            }
            // initial bound, replaced by limit / 10 once the result passes it
            long multiplyMin = -256204778801521550L;
            int index = start;
            long result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < multiplyMin) {
                    if (multiplyMin != -256204778801521550L) {
                        return null;
                    }
                    multiplyMin = limit / 10;
                    if (result < multiplyMin) {
                        return null;
                    }
                }
                long scaled = result * 10;
                long digitValue = digit;
                if (scaled < limit + digitValue) {
                    return null;
                }
                result = scaled - digitValue;
                index++;
            }
            // the result is accumulated as a negative number
            return negative ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }
}
