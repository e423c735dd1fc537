/*
 * Callback that receives two float values in a single call.
 */
package app.ui;

public interface FloatPairListener {
    void onFloatPair(float a, float b);
}
