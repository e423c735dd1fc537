/*
 * Declares canvas operations as abstract methods for an implementing backend: shape, line, point,
 * text and image draws, path steps such as moveTo, lineTo, cubicTo and arcTo, clips by rectangle
 * or outline with an int op, rotation and matrix transforms, and save and layer calls.
 */
package app.ui;

import java.util.List;

public interface CanvasCommands {

	public abstract void drawRect(FloatRect rect, PaintDelegate paint);

	public abstract void moveTo(float x, float y);

	public abstract void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintDelegate paint);

	public abstract void drawOutline(ShapeOutline outline, PaintDelegate paint);

	public abstract void addRect(float left, float top, float right, float bottom, int op);

	public abstract void lineTo(float x, float y);

	public abstract void clipOutline(ShapeOutline outline, int op);

	/**
	 * save and restore, like saveLayer and restoreLayer, are separate calls with no arguments, so
	 * any pairing rests on the caller.
	 */
	public abstract void save();

	public abstract void clipRect(int op, FloatRect rect);

	public abstract void restore();

	public abstract void drawTextLine(LayoutMetrics metrics, long offset, PaintDelegate paint);

	public abstract void rotate(float degrees);

	public abstract void drawImageRect(FloatRect rect, ImageHandle image);

	public abstract void saveLayer();

	public abstract void restoreLayer();

	/**
	 * Takes source and destination positions and sizes as four longs, besides the text metrics and
	 * paint.
	 */
	public abstract void drawTextBox(LayoutMetrics metrics, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintDelegate paint);

	public abstract void transform(float[] matrix);

	public abstract void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintDelegate paint);

	public abstract void drawPoints(PaintDelegate paint, List points);

	public abstract void drawLine(long start, long end, PaintDelegate paint);

	public abstract void drawOval(float left, float top, float right, float bottom, PaintDelegate paint);

	public abstract void drawCircle(float radius, long center, PaintDelegate paint);
}
