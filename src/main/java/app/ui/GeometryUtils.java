/*
 * Matrix helpers that transform point lists and integer rectangles in place, and map right-angle
 * rotations to indices 0 to 3.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public final class GeometryUtils {

    public static void mapPoints(ArrayList<PointF> pointsToCrop, Matrix transformationMatrix) {
        int numPoints = pointsToCrop.size();
        // Points are packed as interleaved x,y pairs, so n points need 2n floats; (1,2),(3,4)
        // becomes [1,2,3,4].
        float[] floatArr = new float[numPoints + numPoints];
        int i = 0;
        for (int i2 = 0; i2 < pointsToCrop.size(); i2++) {
            floatArr[i2 + i2] = pointsToCrop.get(i2).x;
            floatArr[i2 + i2 + 1] = pointsToCrop.get(i2).y;
        }
        transformationMatrix.mapPoints(floatArr);
        while (i < pointsToCrop.size()) {
            // Writes back into the same PointF objects, so callers holding those references see
            // the mapped values.
            pointsToCrop.get(i).set(floatArr[i + i], floatArr[i + i + 1]);
            i++;
        }
    }

    public static void mapRect(Matrix transform, Rect rect) {
        RectF rectF = new RectF(rect);
        transform.mapRect(rectF);
        // Matrix.mapRect yields the bounds of the transformed corners, and the int casts truncate
        // toward zero: an edge at 10.7 becomes 10 and one at -0.5 becomes 0.
        rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    public static int degreesToRotationIndex(int rotationDegrees) {
        if (rotationDegrees == 0) {
            return 0;
        }
        if (rotationDegrees == 90) {
            return 1;
        }
        if (rotationDegrees == 180) {
            return 2;
        }
        // Only the four exact values above are accepted; 360 or -90 reach this branch and throw.
        if (rotationDegrees != 270) {
            throw new IllegalArgumentException(StringMathUtils.appendInt("Invalid rotation: ", rotationDegrees));
        }
        return 3;
    }
}
