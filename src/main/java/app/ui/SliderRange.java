/*
 * Defines a generic range that maps values to float fractions and back.
 */
package app.ui;

public interface SliderRange<T> {

    T coerceFraction(float fraction, boolean clamp);

    boolean contains(T value);

    float fractionOf(T value);

    float getMaxValue();

    float getMinValue();

    T valueAt(float fraction);
}
