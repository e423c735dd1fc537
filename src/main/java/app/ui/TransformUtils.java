/*
 * Provides geometry helpers for camera output: a transform matrix between rectangles, conversions
 * between Size, Rect and RectF, normalising and checking rotation degrees, and comparing aspect
 * ratios.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class TransformUtils {
	public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

	/**
	 * Maps the source rect onto the square from -1 to 1, rotates by i degrees, optionally mirrors
	 * horizontally, then maps the square onto the target. The rotation and mirror therefore act
	 * about the centre, not a corner.
	 */
	public static Matrix getTransformMatrix(int i, RectF rectF, RectF rectF2, boolean z) {
		Matrix matrix = new Matrix();
		RectF rectF3 = NORMALIZED_RECT;
		matrix.setRectToRect(rectF, rectF3, Matrix.ScaleToFit.FILL);
		matrix.postRotate(i);
		if (z) {
			matrix.postScale(-1.0f, 1.0f);
		}
		Matrix matrix2 = new Matrix();
		matrix2.setRectToRect(rectF3, rectF2, Matrix.ScaleToFit.FILL);
		matrix.postConcat(matrix2);
		return matrix;
	}

	public static RectF sizeToRect(Size size) {
		return new RectF(0.0f, 0.0f, size.getWidth() + 0.0f, size.getHeight() + 0.0f);
	}

	public static int normalizeDegrees(int i) {
		// Java's % keeps the sign, so -90 gives -90 and is then shifted to 270.
		int i2 = i % 360;
		if (i2 < 0) {
			i2 += 360;
		}
		return i2;
	}

	public static boolean isCropped(Rect rect, Size size) {
		if (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) {
			return false;
		}
		return true;
	}

	public static boolean isQuarterTurn(int i) {
		// Only 0, 90, 180 and 270 are accepted: 90 and 270 return true, 0 and 180 return false,
		// and anything else throws.
		if (i != 90 && i != 270) {
			if (i != 0 && i != 180) {
				throw new IllegalArgumentException(StringMathUtils.appendInt("Invalid rotation degrees: ", i));
			}
			return false;
		}
		return true;
	}

	// Compares aspect ratios with a one-pixel tolerance unless the first size is exact.
	public static boolean aspectRatioMatches(Size size, boolean z, Size size2) {
		float width;
		float height;
		if (z) {
			width = (float) size.getWidth() / size.getHeight();
			height = width;
		} else {
			// For example, 640x480 gives the range 639/481 to 641/479, about 1.3285 to 1.3382.
			// 1280x960 gives about 1.3309 to 1.3358, so the ranges overlap and the sizes match.
			width = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
			height = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
		}
		float width2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
		float width3 = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
		if (width >= width3 && width2 >= height) {
			return true;
		}
		return false;
	}

	public static Size rectToSize(Rect rect) {
		return new Size(rect.width(), rect.height());
	}

	public static Size getRotatedSize(int i, Size size) {
		if (i % 90 != 0) {
			throw new IllegalArgumentException("Invalid rotation degrees: " + i);
		}
		// Normalising first lets inputs such as -90 or 450 count as quarter turns and swap width
		// and height.
		if (isQuarterTurn(normalizeDegrees(i))) {
			return new Size(size.getHeight(), size.getWidth());
		}
		return size;
	}
}
