/*
 * Derives a Y-axis billboard rotation from a view matrix, alongside a matrix, its timed queue and
 * scratch space.
 */
package app.ui;

import android.opengl.Matrix;

public final class BillboardMatrix {
    public final float[] matrix = new float[16];
    public final TimedRingBuffer<float[]> matrixQueue = new TimedRingBuffer<>();
    public final float[] tempMatrix = new float[16];
    public boolean dirty;

    /**
     * Normalizes view[10] and view[8] into cosine and sine terms. With 3 and 4 the length is 5,
     * giving 0.6 and 0.8. If both are zero, the result is NaN.
     */
    public static void computeRotation(float[] output, float[] view) {
        Matrix.setIdentityM(output, 0);
        float[] fArr = view;
        float sqrt = (float) Math.sqrt((double) ((fArr[10] * fArr[10]) + (fArr[8] * fArr[8])));
        output[0] = fArr[10] / sqrt;
        output[2] = fArr[8] / sqrt;
        output[8] = (-fArr[8]) / sqrt;
        output[10] = fArr[10] / sqrt;
    }
}
