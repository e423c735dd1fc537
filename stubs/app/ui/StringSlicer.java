package app.ui;

import kotlin.text.StringsKt;

/** Stands for Kotlin's String.takeLast under the name the files call (count first); hands on to StringsKt. */
public final class StringSlicer {
    private StringSlicer() {
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
