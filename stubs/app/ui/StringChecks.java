package app.ui;

import kotlin.text.StringsKt;

/** Stands for Kotlin's CharSequence.isBlank (kotlin.text.StringsKt), called as StringChecks.isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
