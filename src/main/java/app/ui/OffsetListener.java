/*
 * Callback receiving an offset as two floats, x then y.
 */
package app.ui;

public interface OffsetListener {
    void onOffset(float x, float y);
}
