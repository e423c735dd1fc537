/*
 * Painter that draws a rectangle of an image, given as packed offset and size longs, stretched to
 * the draw area. The constructor checks the rectangle against the image bounds. Equality and
 * hashing cover the image, offset, size and filter quality, but not the mutable alpha and color
 * filter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TileRequest extends Painter {
    public float alpha;
    public ColorFilterWrapper colorFilter;
    public int filterQuality;
    public final LayoutMetrics image;
    public final long intrinsicSize;
    public final long srcOffset;
    public final long srcSize;

    public TileRequest(LayoutMetrics layoutMetrics) {
        // Whole-image form: offset 0 and a size packed from getDepth() and getHeight().
        this(layoutMetrics, 0L, IntSizeUtils.packIntPair(layoutMetrics.getDepth(), layoutMetrics.getHeight()));
    }

    @Override
    public long getIntrinsicSize() {
        return IntSizeUtils.unpackFirst(this.intrinsicSize);
    }

    @Override
    public boolean applyAlpha(float alpha2) {
        this.alpha = alpha2;
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilterWrapper colorFilter2) {
        this.colorFilter = colorFilter2;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.image.hashCode() * 31;
        long offset = this.srcOffset;
        // A 31-multiplier chain over image, offset (folded like Long.hashCode), size and
        // filterQuality, matching the fields that equals compares.
        return (PackedIntSize.hashCodeOf(this.srcSize) + ((int) (offset ^ (offset >>> 32)) + result) * 31) * 31 + this.filterQuality;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileRequest)) {
            return false;
        }
        TileRequest tileRequest = (TileRequest) other;
        if (!Intrinsics.areEqual((Object) this.image, (Object) tileRequest.image)) {
            return false;
        }
        if (!IntSize.equalsOf(this.srcOffset, tileRequest.srcOffset)) {
            return false;
        }
        if (!PackedIntSize.equalsOf(this.srcSize, tileRequest.srcSize)) {
            return false;
        }
        return this.filterQuality == tileRequest.filterQuality;
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        // The destination starts at 0 and its size is the draw scope size rounded to integers; for
        // example, 100.6 by 50.2 becomes 101 by 50.
        DrawHelper.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, 0L, IntSizeUtils.packIntPair(Math.round(SizeValue.getWidth(drawScope.getSize())), Math.round(SizeValue.getHeight(drawScope.getSize()))), this.alpha, this.colorFilter, 0, this.filterQuality, 328);
    }

    @Override
    public String toString() {
        int quality = this.filterQuality;
        // filterQuality 0 to 3 prints as None, Low, Medium, High; any other value prints as
        // Unknown.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + IntSize.toStringOf(this.srcOffset) + ", srcSize=" + PackedIntSize.toStringOf(this.srcSize) + ", filterQuality=" + (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown") + ')';
    }

    public TileRequest(LayoutMetrics layoutMetrics, long srcOffset2, long srcSize2) {
        this.image = layoutMetrics;
        this.srcOffset = srcOffset2;
        this.srcSize = srcSize2;
        // Default filter quality is 1, which prints as Low.
        this.filterQuality = 1;
        int srcWidth;
        // The source rectangle must lie inside the image.
        if (((int) (srcOffset2 >> 32)) < 0 || IntSize.getY(srcOffset2) < 0 || (srcWidth = (int) (srcSize2 >> 32)) < 0 || PackedIntSize.getWidth(srcSize2) < 0 || srcWidth > layoutMetrics.getDepth() || PackedIntSize.getWidth(srcSize2) > layoutMetrics.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.intrinsicSize = srcSize2;
        this.alpha = 1.0f;
    }
}
