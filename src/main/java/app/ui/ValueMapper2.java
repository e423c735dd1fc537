/*
 * Contract for converting values of T to and from floats, with range bounds, a size and a validity
 * check.
 */
package app.ui;

public interface ValueMapper2<T> {
    float getMax();

    float getMin();

    int getSize();

    boolean isValid(T value);

    float toFloat(T value);

    T valueOf(float f, boolean z);

    T valueOfSimple(float f);
}
