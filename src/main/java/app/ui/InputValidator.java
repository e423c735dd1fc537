/*
 * Static helpers that validate and normalize user-typed numbers, phone numbers and security codes
 * using precompiled regular expressions. Most helpers drop leading whitespace, note a leading sign
 * ('-' for numbers, '+' for phones), strip every non-digit through removeNonDigits, and then put
 * the sign back. Formatted input such as " 0812-345" is thus reduced to digits before it is
 * checked or parsed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.regex.Pattern;

public final class InputValidator {

    public static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[\\D]");

    public static final Pattern LEADING_SPACE_PATTERN = Pattern.compile("^\\s+");

    public static final Pattern PLUS_DIGITS_PATTERN = Pattern.compile("^[+]?[0-9]*$");

    public static final Pattern EMAIL_PATTERN = Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

    /**
     * Matches exactly six digits with no run of four equal digits. "111234" passes. In "111123",
     * taking either one or two leading 1s leaves "11" next, so the negative lookahead fails.
     */
    public static final Pattern SIX_DIGIT_PATTERN = Pattern.compile("^(?=.{6}$)(([0-9])\\2?(?!\\2{2}))+$");

    public static final Pattern NAME_PATTERN = Pattern.compile("[a-zA-Z',. -]+");

    public static final Pattern HAS_LETTER_PATTERN = Pattern.compile(".*[a-zA-Z]+.*");

    /**
     * With matches(), the whole input must be digits that contain one digit six times in a row,
     * such as "111111" or "0999999".
     */
    public static final Pattern REPEATED_DIGIT_PATTERN = Pattern.compile("\\d*(\\d)\\1{5}\\d*");

    /**
     * Ascending and descending runs of six consecutive digits. isSequentialCode compares against
     * them by exact equality.
     */
    public static final List<String> SEQUENTIAL_PINS = CollectionUtils2.listOf(new String[]{"012345", "123456", "234567", "345678", "456789", "543210",
            "654321", "765432", "876543", "987654"});

    static {
        Pattern.compile("^[A-Za-z ,.]{1,255}$");
        Pattern.compile("^[A-Za-z0-9 \\-\\/,.'\u2018\u2019()]{1,255}$");
    }

    /** Keeps only the digits: "0812-345" becomes "0812345". */
    public static final String stripNonDigits(String input) {
        return NON_DIGIT_PATTERN.matcher(input).replaceAll("");
    }

    public static final Double parseDoubleOrNull(CharSequence input) {
        // Null or empty input yields null without parsing.
        if (input != null && input.length() != 0) {
            String trimmed = LEADING_SPACE_PATTERN.matcher(input).replaceAll("");
            // The minus sign is detected after trimming and then re-added, because removeNonDigits
            // drops it along with separators. " -12,500" becomes "-12500" and parses to -12500.0.
            boolean negative = trimmed.length() > 0 && trimmed.charAt(0) == '-';
            String digits = removeNonDigits(trimmed);
            String value = negative ? "-".concat(digits) : digits;
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException e) {
                e.getMessage();
                return null;
            }
        }
        return null;
    }

    public static final Long parseLongOrNull(CharSequence input) {
        if (input != null && input.length() != 0) {
            String trimmed = LEADING_SPACE_PATTERN.matcher(input).replaceAll("");
            boolean negative = trimmed.length() > 0 && trimmed.charAt(0) == '-';
            String digits = removeNonDigits(trimmed);
            String value = negative ? "-".concat(digits) : digits;
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException e) {
                e.getMessage();
                return null;
            }
        }
        return null;
    }

    public static boolean isSequentialCode(String securityCode) {
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        // An empty code is never sequential. Otherwise only an exact match of a listed run counts.
        if (securityCode.length() == 0) {
            return false;
        }
        return SEQUENTIAL_PINS.contains(securityCode);
    }

    public static boolean isValidPhone(Integer minLength, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // With minLength null the minimum is 10, and the maximum is 15 including any '+'. "0812
        // 3456 7890" normalizes to "081234567890", which has 12 characters and starts with "08",
        // so it passes.
        String normalized = normalizePhoneNumber(phone);
        // The length limits apply to every accepted prefix.
        return normalized.length() > 0 && (StringExtensions.startsWith(normalized, "+628", false)
                || StringExtensions.startsWith(normalized, "628", false)
                || StringExtensions.startsWith(normalized, "08", false)
                || StringExtensions.startsWith(normalized, "8", false)) && normalized.length() >= (minLength != null ? minLength.intValue() : 10) && normalized.length() <= 15;
    }

    public static boolean isValidPhoneLength(CharSequence input, Integer minLength) {
        if (input == null || input.length() == 0) {
            return false;
        }
        // The raw length, separators included, must first reach the minimum. The normalized length
        // must then lie between the minimum and 16. With the default of 10, "0812-3456" (9
        // characters raw) fails at once.
        if (input.length() >= (minLength != null ? minLength.intValue() : 10)) {
            String normalized = normalizePhoneNumber(input);
            int min = minLength != null ? minLength.intValue() : 10;
            int length = normalized.length();
            if (min <= length && length < 17) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasMatch(String input) {
        if (input != null && input.length() != 0) {
            // Allows an optional leading '+' followed only by digits. A lone "+" also matches,
            // because the digits are optional.
            return PLUS_DIGITS_PATTERN.matcher(input).matches();
        }
        return false;
    }

    public static final String removeNonDigits(CharSequence input) {
        String result = "";
        if (input != null && input.length() != 0) {
            result = NON_DIGIT_PATTERN.matcher(input).replaceAll("");
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    // Drops leading whitespace and every non-digit, keeping a leading '+'.
    public static String normalizePhoneNumber(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, "str");
        if (str.length() == 0) {
            return "";
        }
        String trimmed = LEADING_SPACE_PATTERN.matcher(str).replaceAll("");
        // " +62 812" gives "+62812". A '+' anywhere other than the first non-space position is
        // dropped with the other non-digits.
        boolean hasPlus = trimmed.length() > 0 && trimmed.charAt(0) == '+';
        String digits = removeNonDigits(trimmed);
        return hasPlus ? "+".concat(digits) : digits;
    }
}
