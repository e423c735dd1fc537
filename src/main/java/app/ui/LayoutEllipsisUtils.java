/*
 * Computes how far an ellipsized line must shift sideways when its text spills past the layout
 * edge. It handles left-to-right lines spilling past the left edge and right-to-left lines
 * spilling past the right edge. Each result is halved for centered paragraphs and is zero in every
 * other case.
 */
package app.ui;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutEllipsisUtils {
    public static final float getLeftEllipsisShift(Layout layoutTitle, int lineNo, Paint paint) {
        // Example: lineLeft -20, width 200, the ellipsis starting at x 150 and an ellipsis 10 wide
        // give a visible span of 150 + 20 + 10 = 180. The shift is then 20 + (200 - 180) = 40, or
        // 20 when centered.
        float lineLeft = layoutTitle.getLineLeft(lineNo);
        TextLayoutSettings settings = TextLayoutDefaults.SETTINGS;
        return layoutTitle.getEllipsisCount(lineNo) > 0 && layoutTitle.getParagraphDirection(lineNo) == 1 && lineLeft < (float) 0
                ? ((layoutTitle.getParagraphAlignment(lineNo) == Layout.Alignment.ALIGN_CENTER) ? (Math.abs(lineLeft) + (layoutTitle.getWidth() - (layoutTitle.getPrimaryHorizontal(layoutTitle.getEllipsisStart(lineNo) + layoutTitle.getLineStart(lineNo)) - lineLeft + paint.measureText("\u2026"))) / 2.0F)
                : (Math.abs(lineLeft) + (layoutTitle.getWidth() - (layoutTitle.getPrimaryHorizontal(layoutTitle.getEllipsisStart(lineNo) + layoutTitle.getLineStart(lineNo)) - lineLeft + paint.measureText("\u2026"))))) : (float) 0;
    }

    public static final float getRightEllipsisShift(Layout layoutTitle, int lineNo, Paint paint) {
        TextLayoutSettings settings = TextLayoutDefaults.SETTINGS;
        // Example: width 200, lineRight 220, the ellipsis starting at x 50 and an ellipsis 10 wide
        // give -20 - (200 - 180) = -40, or -20 when centered, so the shift points left.
        return layoutTitle.getEllipsisCount(lineNo) > 0 && layoutTitle.getParagraphDirection(lineNo) == -1 && layoutTitle.getWidth() < layoutTitle.getLineRight(lineNo)
                ?
                ((layoutTitle.getParagraphAlignment(lineNo) == Layout.Alignment.ALIGN_CENTER) ? ((layoutTitle.getWidth() - layoutTitle.getLineRight(lineNo)) - (layoutTitle.getWidth() - (layoutTitle.getLineRight(lineNo) - layoutTitle.getPrimaryHorizontal(layoutTitle.getEllipsisStart(lineNo) + layoutTitle.getLineStart(lineNo)) + paint.measureText("\u2026"))) / 2.0F)
                : (layoutTitle.getWidth() - layoutTitle.getLineRight(lineNo)) - (layoutTitle.getWidth() - (layoutTitle.getLineRight(lineNo) - layoutTitle.getPrimaryHorizontal(layoutTitle.getEllipsisStart(lineNo) + layoutTitle.getLineStart(lineNo)) + paint.measureText("\u2026")))) : (float) 0;
    }
}
