/*
 * Holds a float range from 0 to 100, assigned in the static initializer.
 */
package app.ui;

public final class DimensionConstants {
    public static final float maxValue;
    public static final float minValue;

    static {
        maxValue = 100;
        minValue = 0;
    }
}
