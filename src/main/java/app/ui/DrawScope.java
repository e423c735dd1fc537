package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Provides Canvas drawing scopes with density & layout awareness.
 * Supports drawing of shapes, rectangles, rounded rectangles, circles, ovals, images, text, points, paths, and arcs.
 */
public interface DrawScope extends DensityScope3 {

    int filterQuality = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    void drawShape(ShapeOutline shape, long color, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    void drawRoundRect(LayoutMetrics metrics, long topLeft, long size, long cornerRadius, long radius, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode, int filterQuality);

    void drawLine(long start, long end, long color, long strokeWidth, DrawStyleSpec style, float alpha, ColorFilterWrapper colorFilter, int blendMode);

    void drawOval(OvalSpec oval, long color, long topLeft, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    void drawImageRect(ShapeOutline shape, Brush brush, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    void drawText(Brush brush, long topLeft, long size, float alpha, int style, Marker17 textStyle, float alphaValue, ColorFilterWrapper colorFilter, int blendMode);

    void drawImage(Brush brush, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    void drawBitmap(LayoutMetrics metrics, long topLeft, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    void drawPointsStrokes(long color, long start, long end, float strokeWidth, int pointMode, Marker17 textStyle, float alphaValue, ColorFilterWrapper colorFilter, int blendMode);

    void drawCircle(long center, long radius, long color, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    DrawContextRef getDrawContext();

    long getSize();

    void drawRect(long topLeft, float alpha, long size, float alphaValue, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    long getCenterOffset();

    void drawPoints(List points, long color, float strokeWidth, int pointMode, Marker17 textStyle, float alpha, ColorFilterWrapper colorFilter, int blendMode);

    void drawPath(Brush brush, long color, long offset, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);

    void drawArc(long startAngle, float sweepAngle, float useCenter, long topLeft, long size, float alpha, DrawStyleSpec style, ColorFilterWrapper colorFilter, int blendMode);
}
