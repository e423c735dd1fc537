/*
 * Calls build on the given PrecomputedText.Params.Builder; nothing is returned to the caller.
 */
package app.ui;

import android.text.PrecomputedText;

public final class PrecomputedTextHelper {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
