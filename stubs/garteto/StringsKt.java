package garteto;

/**
 * Stands for Kotlin's kotlin.text.StringsKt (kotlin-stdlib). Each member hands on to the library's
 * own; replace with three arguments leaves ignoreCase at its default, false.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** startsWith$default: bit 2 of mask leaves ignoreCase at its default, false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    @SuppressWarnings("deprecation")
    public static String capitalize(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }
}
