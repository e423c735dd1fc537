package garteto;

/** The string check other versions' screens call by this name: Kotlin's isBlank (empty or only whitespace). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
