package app.ui;

import kotlin.text.StringsKt;

/** Stands for Kotlin's CharSequence.contains(other, ignoreCase) under the name the files call; hands on to StringsKt. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
