/*
 * Interpolates float arrays for Android animators, one element at a time: each slot is start +
 * fraction * (end - start). Results go into the result array when one was given, otherwise into a
 * new array on each call.
 */
package app.ui;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public final float[] result;

    public FloatArrayEvaluator(float[] result) {
        this.result = result;
    }

    @Override
    public final float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] from = startValue;
        float[] to = endValue;

        // Reuse the given array when present, otherwise allocate a new one per call
        float[] out = result;
        if (out == null) {
            out = new float[startValue.length];
        }

        int i = 0;
        // The loop length comes from out, so both inputs must be at least that long. Example:
        // fraction 0.25 between 2 and 6 gives 2 + 0.25 * 4 = 3.
        for (int size = out.length; i < size; i++) {
            float start = from[i];
            out[i] = start + fraction * (to[i] - start);
        }

        return out;
    }
}
