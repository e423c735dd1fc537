/*
 * Adapts a Kotlin two-argument function to Android's Layout.TextInclusionStrategy, so a lambda can
 * decide which text segments count as inside an area.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public TextInclusionStrategyAdapter(Function2 function2) {
        this.predicate = function2;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // Both rectangles go to the function in the order the platform passes them, and its boxed
        // Boolean result is unboxed.
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
