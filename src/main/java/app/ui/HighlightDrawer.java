/*
 * Draw callback that renders the node's content and then, when the progress alpha is non-zero,
 * draws a vertical line at the selection start. The start offset is mapped into transformed text,
 * and its cursor rectangle comes from the current layout, or is an all-zero rectangle when there
 * is no layout. The line is then drawn with the brush at that alpha.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighlightDrawer extends Lambda implements Function1 {
    public final ProgressHolder drawStyle;
    public final OffsetMapper indexMapper;
    public final PhoneNumberFormState selectionRange;
    public final LayoutResultProvider boundsProvider;
    public final Brush textPaint;

    public HighlightDrawer(ProgressHolder progressHolder, OffsetMapper offsetMapper, PhoneNumberFormState phoneNumberFormState, LayoutResultProvider layoutResultProvider, Brush brush) {
        super(1);
        this.drawStyle = progressHolder;
        this.indexMapper = offsetMapper;
        this.selectionRange = phoneNumberFormState;
        this.boundsProvider = layoutResultProvider;
        this.textPaint = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.drawContent();
        float alpha = this.drawStyle.progress.getFloatValue();
        if (!(alpha == 0.0F)) {
            long selection = this.selectionRange.selection;
            TextLayout bounds = null;
            int i = TextRangeDefaults.value;
            // The selection long keeps its start offset in the upper 32 bits, which the shift
            // extracts.
            int offset = this.indexMapper.originalToTransformed((int) (selection >> 32));
            LayoutResultHolder layoutResult = this.boundsProvider.getLayoutResult();
            if (layoutResult != null) {
                bounds = layoutResult.layout;
            }
            FloatRect cursorRect = bounds != null ? bounds.getCursorRect(offset) : new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
            float strokeWidth = drawScope.toPx(CursorDefaults.width);
            float halfWidth = strokeWidth / 2;
            // Clamp the line's x position so the whole stroke stays inside the drawing area
            float x = cursorRect.left + halfWidth;
            // The drawing width is read from the upper 32 bits of the packed size as float bits.
            float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfWidth;
            if (x > maxX) {
                x = maxX;
            }
            // Example: width 100 and stroke 2 give a half width of 1; left 99.5 yields x 100.5,
            // which is clamped to 99, while left -3 yields -2, which is raised to 1.
            if (!(x < halfWidth)) {
                halfWidth = x;
            }
            long start = OffsetFactory.offset(halfWidth, cursorRect.top);
            DrawHelper.drawLine(drawScope, this.textPaint, start, OffsetFactory.offset(halfWidth, cursorRect.bottom), strokeWidth, alpha, 432);
        }
        return Unit.INSTANCE;
    }
}
