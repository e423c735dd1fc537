package app.ui;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's kotlin.text.StringsKt (kotlin-stdlib): take (head), drop (tail) and split on
 * characters under the names the callers use. Each member hands on to the library's own.
 */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static String head(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String tail(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
