/*
 * Modifier node that sizes and draws a Painter. Measuring (seekTo) and the four intrinsic queries
 * all go through computeScaledSize, which turns incoming constraints into a size taken from the
 * painter's intrinsic size, scaled by contentScale and clamped to the constraints. drawPainter
 * repeats that scaling against the real draw size, offsets the result by alignment, paints it with
 * alpha and colorFilter, then draws the wrapped content. The mutable fields are read on every
 * call, so a change applies at the next measure or draw.
 */
package app.ui;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

public final class PainterNode extends Modifier.Node implements BufferReader, DrawModifierNode {
    public Painter painter;
    /**
     * When false, hasIntrinsicSize is false, so every intrinsic query defers to the scope and
     * bounded constraints pass through at their maximum.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilterWrapper colorFilter;

    public PainterNode(Painter painter, boolean sizeToIntrinsics, Alignment alignment, ContentScale contentScale, float alpha, ColorFilterWrapper colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Example: bounded 0..200 by 0..300 constraints (not fixed) and a 100x50 painter give width
     * 100 and height 50 after clamping; with a contentScale factor of 1 the result is 100x50.
     */
    public final long computeScaledSize(long constraints) {
        boolean hasBoundedWidth = Color2.hasBoundedWidth(constraints);
        boolean hasBoundedSize = hasBoundedWidth && Color2.hasBoundedHeight(constraints);
        boolean hasFixedSize = Color2.hasFixedWidth(constraints) && Color2.hasFixedHeight(constraints);
        // With fixed constraints, or bounded ones and no intrinsic size, the maximum size is used
        // as the minimum and nothing is computed.
        if (!hasIntrinsicSize() && hasBoundedSize || hasFixedSize) {
            return Color2.copy(constraints, Color2.maxWidth(constraints), 0, Color2.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An infinite or unspecified painter width falls back to the minimum width allowed.
        int width = isWidthFinite(intrinsicSize) ? Math.round(SizeValue.getWidth(intrinsicSize)) : Color2.minWidth(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(SizeValue.getHeight(intrinsicSize)) : Color2.minHeight(constraints);
        long packed = C40Encoder.packFloats(Constraints.constrainWidth(width, constraints), Constraints.constrainHeight(height, constraints));
        if (hasIntrinsicSize()) {
            // A non-finite painter dimension is replaced by the clamped value, so scaling never
            // sees infinity or NaN.
            long packedIntrinsic = C40Encoder.packFloats(!isWidthFinite(this.painter.getIntrinsicSize()) ? SizeValue.getWidth(packed) : SizeValue.getWidth(this.painter.getIntrinsicSize()), !isHeightFinite(this.painter.getIntrinsicSize()) ? SizeValue.getHeight(packed) : SizeValue.getHeight(this.painter.getIntrinsicSize()));
            // If either clamped dimension is zero the scale step is skipped and packed becomes 0L.
            if (SizeValue.getWidth(packed) != 0.0f && SizeValue.getHeight(packed) != 0.0f) {
                packed = JsonElementUtils.scaleSize(packedIntrinsic, this.contentScale.computeScaleFactor(packedIntrinsic, packed));
            } else {
                packed = 0L;
            }
        }
        // Rounds the scaled floats and clamps them again, since a scale factor above 1 can push
        // the size past the constraints.
        return Color2.copy(constraints, Constraints.constrainWidth(Math.round(SizeValue.getWidth(packed)), constraints), 0, Constraints.constrainHeight(Math.round(SizeValue.getHeight(packed)), constraints), 0, 10);
    }

    /**
     * With an intrinsic size this returns the larger of the scaled height for constraints built
     * from i and the scope's minIntrinsicHeight(i); otherwise it returns just the latter.
     */
    @Override
    public final int readData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasureScope.minIntrinsicHeight(i);
        }
        long size = computeScaledSize(Constraints.coerceIn(i, 0, 13));
        return Math.max(Color2.maxHeight(size), intrinsicMeasureScope.minIntrinsicHeight(i));
    }

    /**
     * Same pattern for widths: the larger of the scaled width and the scope's
     * maxIntrinsicWidth(i); readGapData pairs it with minIntrinsicWidth(i) and peekData pairs the
     * scaled height with maxIntrinsicHeight(i).
     */
    @Override
    public final int skipData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasureScope.maxIntrinsicWidth(i);
        }
        long size = computeScaledSize(Constraints.coerceIn(0, i, 7));
        return Math.max(Color2.maxWidth(size), intrinsicMeasureScope.maxIntrinsicWidth(i));
    }

    @Override
    public final int readGapData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        long size = computeScaledSize(Constraints.coerceIn(0, i, 7));
        return Math.max(Color2.maxWidth(size), intrinsicMeasureScope.minIntrinsicWidth(i));
    }

    /**
     * Height counts as finite only when the size is not the unspecified value and the height is
     * neither infinite nor NaN; isWidthFinite runs the same test on the width half.
     */
    public static boolean isHeightFinite(long j) {
        if (SizeValue.areEqual(j, 9205357640488583168L)) {
            return false;
        }
        float height = SizeValue.getHeight(j);
        return !Float.isInfinite(height) && !Float.isNaN(height);
    }

    public static boolean isWidthFinite(long j) {
        if (SizeValue.areEqual(j, 9205357640488583168L)) {
            return false;
        }
        float width = SizeValue.getWidth(j);
        return !Float.isInfinite(width) && !Float.isNaN(width);
    }

    /**
     * Returning false tells Compose not to invalidate the node automatically on update, so field
     * changes need an explicit invalidation to show.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Measures the wrapped content with the scaled constraints and reports a layout of exactly the
     * placeable's width and height.
     */
    @Override
    public final MeasureScope seekTo(MeasureScope2 measureScope, RecordLookup measurable, long constraints) {
        Placeable placeable = measurable.fetchById(computeScaledSize(constraints));
        PlacementBlock placementAction = new PlacementBlock(placeable);
        return measureScope.layout(placeable.width, placeable.height, EmptyFieldMap.EMPTY, placementAction);
    }

    @Override
    public final int peekData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasureScope.maxIntrinsicHeight(i);
        }
        long size = computeScaledSize(Constraints.coerceIn(i, 0, 13));
        return Math.max(Color2.maxHeight(size), intrinsicMeasureScope.maxIntrinsicHeight(i));
    }

    /**
     * Example: a 200x100 draw area and a 50x50 painter with a contentScale factor of 2 give a
     * 100x100 source, which a centering alignment then offsets by (50, 0).
     */
    @Override
    public final void drawPainter(DrawScope drawScope) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Non-finite painter dimensions are replaced by the draw area's, so a painter without a
        // size fills the area before scaling.
        long sourceSize = C40Encoder.packFloats(isWidthFinite(intrinsicSize) ? SizeValue.getWidth(intrinsicSize) : SizeValue.getWidth(drawScope.getSize()), isHeightFinite(intrinsicSize) ? SizeValue.getHeight(intrinsicSize) : SizeValue.getHeight(drawScope.getSize()));
        // A zero-width or zero-height draw area skips scaling and draws with size 0L.
        long source = SizeValue.getWidth(drawScope.getSize()) != 0.0f && SizeValue.getHeight(drawScope.getSize()) != 0.0f
                ? JsonElementUtils.scaleSize(sourceSize, this.contentScale.computeScaleFactor(sourceSize, drawScope.getSize())) : 0L;
        long destination = this.alignment.align(IntSizeUtils.pack(Math.round(SizeValue.getWidth(source)), Math.round(SizeValue.getHeight(source))), IntSizeUtils.pack(Math.round(SizeValue.getWidth(drawScope.getSize())), Math.round(SizeValue.getHeight(drawScope.getSize()))), drawScope.getLayoutDirection());
        // The upper 32 bits of the packed offset hold x; IntOffsets.getY reads y.
        float left = (int) (destination >> 32);
        float top = IntOffsets.getY(destination);
        drawScope.getDrawContext().canvas.translate(left, top);
        try {
            this.painter.draw(drawScope, source, this.alpha, this.colorFilter);
        } finally {
            // Undoing the translation in finally keeps the canvas unshifted for later drawing even
            // if the painter throws.
            drawScope.getDrawContext().canvas.translate(-left, -top);
        }
        drawScope.drawContent();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter + ")";
    }
}
