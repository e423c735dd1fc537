/*
 * Draw-with-content callback that blends two passes. The first is the component's own content,
 * weighted by topAlpha; the second goes through ShimmerPainter.access$computeClip, weighted by
 * bottomAlpha. Each pass is left out below 0.01 and drawn directly above 0.99. Otherwise it is
 * drawn inside a saved canvas layer, using the shared brush with its alpha set to that value.
 * After drawing, the callback stores the draw size and layout direction, which the next call
 * passes to computeClip along with the clip returned last time.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ShimmerDrawer extends Lambda implements Function1 {
    public final long $size;
    public final PaintDelegate $brush;
    public final ValueHolder<Rect> $clipState;
    public final ValueHolder8<Float> $topAlpha;
    public final ValueHolder8<Float> $bottomAlpha;
    public final MutableState<Float> $alpha;
    public final OffsetValue $offsetState;
    public final ValueHolder<LayoutDirection> $layoutDirectionState;
    public final ValueHolder<SizeValue> $sizeState;
    public final Dimension $density;

    public ShimmerDrawer(PaintDelegate brush, ValueHolder clipState, Dimension density, long size, OffsetValue offsetState, ValueHolder layoutDirectionState, ValueHolder sizeState, ValueHolder8<Float> topAlpha, ValueHolder8<Float> bottomAlpha, MutableState alpha) {
        super(1);
        this.$brush = brush;
        this.$clipState = clipState;
        this.$density = density;
        this.$size = size;
        this.$offsetState = offsetState;
        this.$layoutDirectionState = layoutDirectionState;
        this.$sizeState = sizeState;
        this.$topAlpha = topAlpha;
        this.$bottomAlpha = bottomAlpha;
        this.$alpha = alpha;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope $this$drawWithContent = (DrawScope) receiver;
        float topValue = (Float) this.$topAlpha.getValue();
        PaintDelegate brush = this.$brush;
        // Example: a top alpha of 0.5 draws the content into a layer painted at half alpha, 0.995
        // draws it directly, and 0.005 leaves it out. Exactly 0.99 takes this layered branch.
        if (0.01F <= topValue && topValue <= 0.99F) {
            brush.setAlphaValue((Float) this.$topAlpha.getValue());
            CanvasCommands canvas = $this$drawWithContent.getDrawContext().getCanvas();
            canvas.saveLayer(C40Encoder.packedSizeToOffset($this$drawWithContent.getSize()), brush);
            $this$drawWithContent.drawContent();
            canvas.restore();
        } else if ((Float) this.$topAlpha.getValue() >= 0.99F) {
            $this$drawWithContent.drawContent();
        }

        float bottomValue = (Float) this.$bottomAlpha.getValue();
        // The same brush object serves both layers, so its alpha is overwritten with the bottom
        // value before this layer is saved.
        if (0.01F <= bottomValue && bottomValue <= 0.99F) {
            brush.setAlphaValue((Float) this.$bottomAlpha.getValue());
            Dimension density = this.$density;
            long size = this.$size;
            OffsetValue offsetState = this.$offsetState;
            CanvasCommands canvas = $this$drawWithContent.getDrawContext().getCanvas();
            canvas.saveLayer(C40Encoder.packedSizeToOffset($this$drawWithContent.getSize()), brush);
            // The returned clip replaces clipState and is fed back as the previous clip next time.
            // The size and layout direction passed are those stored by the previous call, because
            // this call updates them only at the end.
            this.$clipState.value = ShimmerPainter.access$computeClip($this$drawWithContent, density, size, offsetState, (Float) this.$alpha.getValue(), this.$clipState.value, this.$layoutDirectionState.value, this.$sizeState.value);
            canvas.restore();
        } else if ((Float) this.$bottomAlpha.getValue() >= 0.99F) {
            this.$clipState.value = ShimmerPainter.access$computeClip($this$drawWithContent, this.$density, this.$size, this.$offsetState, (Float) this.$alpha.getValue(), this.$clipState.value, this.$layoutDirectionState.value, this.$sizeState.value);
        }

        // Stored last, so the next call's computeClip sees this frame's size and layout direction.
        long drawSize = $this$drawWithContent.getSize();
        this.$sizeState.value = new SizeValue(drawSize);
        this.$layoutDirectionState.value = $this$drawWithContent.getLayoutDirection();
        return Unit.INSTANCE;
    }
}
