/*
 * Static helper that returns a fresh, empty Android LineBreakConfig builder on each call.
 */
package app.ui;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigFactory {

    public static LineBreakConfig.Builder createBuilder() {
        return new LineBreakConfig.Builder();
    }
}
