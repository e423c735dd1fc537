/*
 * Maps a string to an Android visibility code through one shared instance; TransferViewModel2 uses
 * it to turn its search query into searchVisibility.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextVisibility extends Lambda implements Function1 {
    public static final EmptyTextVisibility INSTANCE = new EmptyTextVisibility();

    public EmptyTextVisibility() {
        super(1);
    }

    // Hidden (8) for a missing or blank text, visible (0) otherwise
    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // Blankness follows Kotlin's isBlank, so whitespace-only text such as "  " also yields 8.
        return Integer.valueOf(it == null || StringsKt.isBlank(it) ? 8 : 0);
    }
}
