/*
 * Creates a PrecomputedText parameter builder for a paint; the class exists only on API 28 and
 * later.
 */
package app.ui;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextLayoutCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
