package garteto;

/**
 * Stands for Kotlin's kotlin.text.StringsKt (kotlin-stdlib). Each member hands on to the
 * library's own.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
