package app.ui;

import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's {@code CharSequence?.isNullOrBlank()} / {@code isBlank()} (StringsKt), which
 * the PIN screen's header calls by this name; null counts as blank.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
