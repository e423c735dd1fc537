package app.ui;

/**
 * Stands for Kotlin's kotlin.text.StringsKt.isBlank under the name the visibility mappers call,
 * and for its isNullOrEmpty, which Kotlin inlines (no member to hand on to), as the session
 * interceptor calls it.
 */
public final class StringChecker {
    private StringChecker() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
