package app.ui;

import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's kotlin.text.StringsKt (kotlin-stdlib): replace, startsWith, endsWith,
 * contains, equals (also as equalsIgnoreCase and isEqual), isBlank and trim under the names the
 * callers use; a trailing boolean is ignoreCase. Each member hands on to the library's own.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** The form with Kotlin's default mask: bit 4 set leaves ignoreCase at its default, false. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isEqual(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text before its last '.', or missingDelimiterValue when it has none (StringsKt.substringBeforeLast). */
    public static String withoutExtension(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, ".", missingDelimiterValue);
    }
}
