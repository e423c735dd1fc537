/*
 * Builds a StaticLayout by packing every argument into StaticLayoutParams and passing them to a
 * strategy chosen once when the class loads: a direct builder on API 23 and above, a reflective
 * one below.
 */
package app.ui;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutFactory {
  public static final LayoutImpl layoutStrategy = (Build.VERSION.SDK_INT >= 23 ? new DirectStaticLayoutBuilder() : new ReflectiveStaticLayoutBuilder());

  public static StaticLayout createStaticLayout(float lineSpacingMultiplier, float lineSpacingExtra, int layoutWidth, int layoutHeight, int i3, int i4, int i5, int maxLines, int lineSpacingAdd, int i8, int i9, int i10, Layout.Alignment alignment, TextDirectionHeuristic textDirectionHeuristic, TextPaint textPaint, TextUtils.TruncateAt truncateAt, CharSequence text, boolean includePad, boolean additionalPadding, int[] ignoreTextRanges, int[] indentLeft) {
    // Order changes here: layoutHeight and i3 come before layoutWidth in the params constructor,
    // while the method takes layoutWidth first, so both sides must agree on this swapped sequence.
    StaticLayoutParams params = new StaticLayoutParams(
            lineSpacingMultiplier,
            lineSpacingExtra,
            layoutHeight,
            i3,
            layoutWidth,
            i4,
            i5,
            maxLines,
            lineSpacingAdd,
            i8,
            i9,
            i10,
            alignment,
            textDirectionHeuristic,
            textPaint,
            truncateAt,
            text,
            includePad,
            additionalPadding,
            ignoreTextRanges,
            indentLeft
    );
    return layoutStrategy.create(params);
  }
}
