package app.ui;

/**
 * Stands for Kotlin's kotlin.text.StringsKt.isBlank under the name the visibility mappers call.
 */
public final class StringChecker {
    private StringChecker() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
