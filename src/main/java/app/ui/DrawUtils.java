/*
 * Static helpers that fill in default arguments before calling a DrawScopeDelegate draw method.
 * Each helper with an int mask (its last parameter) replaces one argument per set bit with a fixed
 * value: 0, 1.0f, DefaultDispatcher3.instance, null, blend value 3, or a size taken from
 * recv.getSize(). Clear bits keep the caller's argument. A helper's name often differs from the
 * delegate method it calls (drawCircle calls drawArc), so check the call, not the name.
 * subtractOffsets is shared by the helpers that derive a size from the draw area.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class DrawUtils {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		// Reading the field makes sure DrawScopeDelegate is initialized.
		int defaultMode = DrawScopeDelegate.DEFAULT_MODE;
	}

	/**
	 * Packs two floats with C40Encoder.packFloats: PackedSize.getHeight(first) minus
	 * PackedOffset.getX(second), then PackedSize.getWidth(first) minus PackedOffset.getY(second).
	 */
	public static long subtractOffsets(long first, long second) {
		return C40Encoder.packFloats(PackedSize.getHeight(first) - PackedOffset.getX(second),
				PackedSize.getWidth(first) - PackedOffset.getY(second));
	}

	/**
	 * Forwards to drawArc with a null colour filter. Bit 16 zeroes topLeft. Bit 32 derives the
	 * size from getSize() minus topLeft, so it sees the zeroed value when both bits are set. Bit
	 * 64 forces alpha 1.0f, bit 128 the default style, and bit 512 blend 3 (otherwise 0). Example:
	 * mask 48 gives topLeft 0 and size subtractOffsets(getSize(), 0).
	 */
	public static void drawCircle(DrawScopeDelegate recv, long color, float startAngle, float sweepAngle,
			long topLeft, long arcDimension, float alpha, Brush2 style, int i) {
		if ((i & 16) != 0) {
			topLeft = 0;
		}

		long offset = (i & 32) != 0 ? subtractOffsets(recv.getSize(), topLeft) : arcDimension;

		float alpha1 = (i & 64) != 0 ? 1.0f : alpha;
		Brush2 brush = (i & 128) != 0 ? DefaultDispatcher3.instance : style;
		int blend = (i & 512) != 0 ? 3 : 0;
		recv.drawArc(color, startAngle, sweepAngle, topLeft, offset, alpha1, brush, null, blend);

	}

	/**
	 * Forwards to drawRect. Bit 2 makes the radius half of getSize()'s smaller dimension, and bit
	 * 4 uses the centre offset. There is no alpha parameter: alpha is 1.0f with bit 8 and 0.0f
	 * without it.
	 */
	public static void drawPoint(DrawScopeDelegate recv, long color, float strokeWidth, long cap, Brush2 style, int i) {
		float strokeWidth2;
		long offset;
		Brush2 brush;

		if ((i & 2) != 0) {
			strokeWidth2 = PackedSize.getMinDimension(recv.getSize()) / 2;
		} else {
			strokeWidth2 = strokeWidth;
		}

		if ((i & 4) != 0) {
			offset = recv.getCenterOffset();
		} else {
			offset = cap;
		}

		float alpha = (i & 8) != 0 ? 1.0f : 0.0f;

		if ((i & 16) != 0) {
			brush = DefaultDispatcher3.instance;
		}

		else {
			brush = style;
		}

		int blend = (i & 64) != 0 ? 3 : 0;

		recv.drawRect(color, strokeWidth2, offset, alpha, brush, null, blend);
	}

	/**
	 * Forwards to drawRoundRect. Bit 4 builds the source size from image.getDepth() and
	 * getHeight(). Bit 16 copies that source size into the destination size, so it comes after bit
	 * 4. Bits 8, 64, 128, 256 and 512 set the destination offset to 0, the style to the default
	 * (otherwise null), the filter to null, blend to 3 and filter quality to 1.
	 */
	public static void drawImage(DrawScopeDelegate recv, LayoutMetrics image,
			long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterWrapper colorFilter, int blend,
			int filterQuality, int i) {

		long size;
		long srcOffset2;

		if ((i & 2) != 0) {
			srcOffset2 = 0;
		} else {
			srcOffset2 = srcOffset;
		}

		if ((i & 4) != 0) {
			size = IntSizeUtils.packIntPair(image.getDepth(), image.getHeight());
		} else {
			size = srcSize;
		}

		long srcSize2 = size;
		long offsetY = (i & 8) != 0 ? 0L : dstOffset;
		long dstSize2 = (i & 16) != 0 ? srcSize2 : dstSize;
		float alpha2 = (i & 32) != 0 ? 1.0f : alpha;
		DefaultDispatcher3 style = (i & 64) != 0 ? DefaultDispatcher3.instance : null;
		ColorFilterWrapper colorFilterWrapper = (i & 128) != 0 ? null : colorFilter;
		int blend2 = (i & 256) != 0 ? 3 : blend;
		int filterQuality2 = (i & 512) != 0 ? 1 : filterQuality;
		recv.drawRoundRect(image, srcOffset2, srcSize2, offsetY, dstSize2, alpha2, style, colorFilterWrapper, blend2, filterQuality2);
	}

	/**
	 * No mask: always offset 0, alpha 1.0f, the default style and blend 3.
	 */
	public static void drawImageWithPaint(DrawScopeDelegate recv, LayoutMetrics image, ColorFilterWrapper colorFilter) {
		recv.drawBitmap(image, 0L, 1.0F, DefaultDispatcher3.instance, colorFilter, 3);
	}

	/**
	 * Forwards to drawText. Bit 8 zeroes the stroke width, bit 64 forces alpha 1.0f, and bit 256
	 * gives blend 3.
	 */
	public static void drawPath(DrawScopeDelegate recv, Brush path, long brush, long alpha, float pathEffect, float opacity, int i) {
		float strokeWidth;

		if ((i & 8) != 0) {
			strokeWidth = 0.0f;
		} else {
			strokeWidth = pathEffect;
		}
		float alpha2 = (i & 64) != 0 ? 1.0f : opacity;
		int blend = (i & 256) != 0 ? 3 : 0;

		recv.drawText(path, brush, alpha, strokeWidth, 0, null, alpha2, null, blend);
	}

	/**
	 * Forwards to drawPointsStrokes. Bits 8, 16 and 32 zero the width, zero the join and null the
	 * intervals. Alpha is 1.0f only with bit 64, and blend is 3 only with bit 256.
	 */
	public static void drawLineDefaults(DrawScopeDelegate recv, long start, long end, long cap, float miter, int join, Marker17 pathEffect,
			int i) {
		float strokeWidth;
		Marker17 intervals;
		int join2;

		if ((i & 8) != 0) {
			strokeWidth = 0.0f;
		} else {
			strokeWidth = miter;
		}

		if ((i & 16) != 0) {
			join2 = 0;
		} else {
			join2 = join;
		}

		if ((i & 32) != 0) {
			intervals = null;
		} else {
			intervals = pathEffect;
		}

		float alpha = (i & 64) != 0 ? 1.0f : 0.0f;
		int blend = (i & 256) != 0 ? 3 : 0;

		recv.drawPointsStrokes(start, end, cap, strokeWidth, join2, intervals, alpha, null, blend);
	}

	/**
	 * Forwards to drawImageRect. Bit 4 forces alpha 1.0f, bit 8 the default style, and bit 32
	 * blend 3.
	 */
	public static void drawPainterPath(DrawScopeDelegate recv, ShapeOutline outline, Brush brush, float alpha, StrokeStyle colorFilter, int i) {
		float alpha2;
		StrokeStyle style;

		if ((i & 4) != 0) {
			alpha2 = 1.0f;
		} else {
			alpha2 = alpha;
		}

		if ((i & 8) != 0) {
			style = DefaultDispatcher3.instance;
		} else {
			style = colorFilter;
		}

		int blend = 0;
		if ((i & 32) != 0) {
			blend = 3;
		}

		recv.drawImageRect(outline, brush, alpha2, style, null, blend);
	}

	/**
	 * Same mask bits as drawPainterPath, but forwards to drawShape with a colour.
	 */
	public static void drawPainter(DrawScopeDelegate recv, ShapeOutline painter, long color, float alpha, StrokeStyle brush, int i) {
		float alpha2;
		StrokeStyle brush2;
		if ((i & 4) != 0) {
			alpha2 = 1.0f;
		} else {
			alpha2 = alpha;
		}

		if ((i & 8) != 0) {
			brush2 = DefaultDispatcher3.instance;
		} else {
			brush2 = brush;
		}
		int blend = (i & 32) != 0 ? 3 : 0;
		recv.drawShape(painter, color, alpha2, brush2, null, blend);

	}

	/**
	 * No mask: always point mode 1, alpha 1.0f and blend 3.
	 */
	public static void drawPoints(DrawScopeDelegate recv, List list, long alpha, float points) {
		int pointMode = 1;
		float alpha2 = 1.0f;
		int blend = 3;
		recv.drawPoints(list, alpha, points, pointMode, null, alpha2, null, blend);
	}

	/**
	 * Forwards to drawPath. Bit 4 derives the size from getSize() minus the stroke value after bit
	 * 2 may have zeroed it. Blend comes from the caller's shader argument unless bit 64 forces 3.
	 */
	public static void drawPathWithBrush(DrawScopeDelegate recv, Brush path, long brush, long alpha, float pathEffect,
			Brush2 colorFilter, int shader, int i) {

		float pathEffect2;
		long offset;
		Brush2 brush2;
		int blend;
		long stroke;

		if ((i & 2) != 0) {
			stroke = 0L;
		} else {
			stroke = brush;
		}

		if ((i & 4) != 0) {
			offset = subtractOffsets(recv.getSize(), stroke);
		} else {
			offset = alpha;
		}

		if ((i & 8) != 0) {
			pathEffect2 = 1.0f;
		} else {
			pathEffect2 = pathEffect;
		}

		if ((i & 16) != 0) {
			brush2 = DefaultDispatcher3.instance;
		} else {
			brush2 = colorFilter;
		}
		if ((i & 64) != 0) {
			blend = 3;
		} else {
			blend = shader;
		}

		recv.drawPath(path, stroke, offset, pathEffect2, brush2, null, blend);

	}

	/**
	 * Forwards to drawCircle with offset 0L. Bit 4 takes the size from getSize().
	 */
	public static void drawRoundRect(DrawScopeDelegate _this, long color, long size, float cornerRadius,
			ColorFilterWrapper colorFilter, int flags) {

		long size2;

		if ((flags & 4) != 0) {
			size2 = subtractOffsets(_this.getSize(), 0L);
		} else {
			size2 = size;
		}

		float cornerRadius2;

		if ((flags & 8) != 0) {
			cornerRadius2 = 1.0f;
		} else {
			cornerRadius2 = cornerRadius;
		}

		DefaultDispatcher3 style = (flags & 16) != 0 ? DefaultDispatcher3.instance : null;

		ColorFilterWrapper colorFilter2;
		if ((flags & 32) != 0) {
			colorFilter2 = null;
		} else {
			colorFilter2 = colorFilter;
		}

		int blend;
		if ((flags & 64) != 0) {
			blend = 3;
		} else {
			blend = 0;
		}
		_this.drawCircle(color, 0L, size2, cornerRadius2, style, colorFilter2, blend);

	}

	/**
	 * The parameter named blend is the mask. Bit 4 overwrites the alpha argument with getSize()
	 * minus brush2, which bit 2 may have zeroed. Bit 8 uses CornerRadii.ZERO, and alpha is 1.0f
	 * only with bit 16.
	 */
	public static void drawPathShadow(DrawScopeDelegate receiver, Brush path, long brush, long alpha, long color, StrokeStyle strokeStyle,
			int blend) {

		int blend2;
		long brush2;
		long color2;

		if ((blend & 2) != 0) {
			brush2 = 0L;
		} else {
			brush2 = brush;
		}

		if ((blend & 4) != 0) {
			alpha = subtractOffsets(receiver.getSize(), brush2);
		}

		if ((blend & 8) != 0) {
			color2 = CornerRadii.ZERO;
		} else {
			color2 = color;
		}

		float alpha2 = (blend & 16) != 0 ? 1.0f : 0.0f;

		StrokeStyle strokeStyle2 = (blend & 32) != 0 ? DefaultDispatcher3.instance : strokeStyle;

		if ((blend & 128) != 0) {
			blend2 = 3;
		} else {
			blend2 = 0;
		}

		receiver.drawImage(path, brush2, alpha, color2, alpha2, strokeStyle2, null, blend2);
	}

	/**
	 * Forwards to drawLine with offset 0L. Bit 8 uses CornerRadii.ZERO, bit 16 the default stroke,
	 * bit 32 alpha 1.0f (otherwise 0.0f), and bit 128 blend 3.
	 */
	public static void drawCircleOutline(DrawScopeDelegate receiver, long color, long alpha, long brush, StrokeStyle stroke, int blend) {
		long alpha2;
		long brush2;
		StrokeStyle stroke2;
		int blend2;

		if ((blend & 4) != 0) {
			alpha2 = subtractOffsets(receiver.getSize(), 0L);
		} else {
			alpha2 = alpha;
		}

		if ((blend & 8) != 0) {
			brush2 = CornerRadii.ZERO;
		} else {
			brush2 = brush;
		}

		if ((blend & 16) != 0) {
			stroke2 = DefaultDispatcher3.instance;
		} else {
			stroke2 = stroke;
		}

		float alpha3 = (blend & 32) != 0 ? 1.0f : 0.0f;

		if ((blend & 128) != 0) {
			blend2 = 3;
		} else {
			blend2 = 0;
		}

		receiver.drawLine(color, 0L, alpha2, brush2, stroke2, alpha3, null, blend2);
	}
}
