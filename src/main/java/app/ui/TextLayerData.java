/*
 * Holds the content and styling of one text layer: the string, its path shapes, justification,
 * fill and stroke brushes with alpha and width, tracking, font weight and style, baseline shift,
 * line height and spacing, and scale, all in final fields set once by the constructor. equals and
 * hashCode both cover all fourteen fields, so two instances built from the same values compare
 * equal.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import java.util.List;
import java.util.Objects;

public final class TextLayerData extends UiStateBase {
    public final String text;
    /**
     * Compared with Objects.equals, so equality depends on the list's element-wise equals.
     */
    public final List<PathSegment> shapes;
    public final int justification;
    /**
     * Nullable: equals and hashCode both handle null brushes explicitly, hashing them as 0.
     */
    public final Brush fillPaint;
    public final float fillAlpha;
    public final Brush strokePaint;
    public final float strokeWidth;
    public final float tracking;
    public final int fontWeight;
    public final int fontStyle;
    public final float baselineShift;
    public final float lineHeight;
    public final float lineSpacing;
    public final float scale;

    public TextLayerData(String text, List<PathSegment> shapes, int justification, Brush fillPaint, float fillAlpha,
            Brush strokePaint, float strokeWidth, float tracking, int fontWeight, int fontStyle,
            float baselineShift, float lineHeight, float lineSpacing, float scale) {
        this.text = text;
        this.shapes = shapes;
        this.justification = justification;
        this.fillPaint = fillPaint;
        this.fillAlpha = fillAlpha;
        this.strokePaint = strokePaint;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.baselineShift = baselineShift;
        this.lineHeight = lineHeight;
        this.lineSpacing = lineSpacing;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match rather than instanceof; since the class is final the two behave alike.
        if (other == null || TextLayerData.class != other.getClass()) {
            return false;
        }
        TextLayerData that = (TextLayerData) other;
        if (!Objects.equals(text, that.text)) {
            return false;
        }
        if (!Objects.equals(fillPaint, that.fillPaint)) {
            return false;
        }
        // Floats compare with !=, so 0.0 and -0.0 count as equal while two NaN values never do.
        if (fillAlpha != that.fillAlpha) {
            return false;
        }
        if (!Objects.equals(strokePaint, that.strokePaint)) {
            return false;
        }
        if (strokeWidth != that.strokeWidth) {
            return false;
        }
        if (tracking != that.tracking) {
            return false;
        }
        if (fontWeight != that.fontWeight) {
            return false;
        }
        if (fontStyle != that.fontStyle) {
            return false;
        }
        if (baselineShift != that.baselineShift) {
            return false;
        }
        if (lineHeight != that.lineHeight) {
            return false;
        }
        if (lineSpacing != that.lineSpacing) {
            return false;
        }
        if (scale != that.scale) {
            return false;
        }
        if (justification != that.justification) {
            return false;
        }
        // The list, possibly the costliest check, runs only after every other field has matched.
        return Objects.equals(shapes, that.shapes);
    }

    @Override
    public final int hashCode() {
        // Hash chain: each step folds one more field into the running value with multiplier 31, in
        // the order text, shapes, fill, stroke, tracking, font, baseline, line metrics, scale,
        // justification.
        int result = text.hashCode() * 31;
        int shapesHash = ListHashCombiner.combine(shapes, result, 31);
        int fillPaintHash = (shapesHash + (fillPaint != null ? fillPaint.hashCode() : 0)) * 31;
        int fillAlphaHash = FloatHashCombiner.combine(fillAlpha, fillPaintHash, 31);
        int strokePaintHash = (fillAlphaHash + (strokePaint != null ? strokePaint.hashCode() : 0)) * 31;
        int strokeWidthHash = FloatHashCombiner.combine(strokeWidth, strokePaintHash, 31);
        // The int font fields are folded inline: the tracking result plus fontWeight, times 31,
        // plus fontStyle, times 31.
        int fontHash = ((FloatHashCombiner.combine(tracking, strokeWidthHash, 31) + fontWeight) * 31 + fontStyle) * 31;
        int baselineShiftHash = FloatHashCombiner.combine(baselineShift, fontHash, 31);
        int lineHeightHash = FloatHashCombiner.combine(lineHeight, baselineShiftHash, 31);
        int lineSpacingHash = FloatHashCombiner.combine(lineSpacing, lineHeightHash, 31);
        // justification is added last without a multiplier, so layers differing only by 1 in
        // justification hash exactly 1 apart.
        return FloatHashCombiner.combine(scale, lineSpacingHash, 31) + justification;
    }
}
