/*
 * A mutable Float value that also offers primitive float get and set.
 */
package app.ui;

public interface FloatStateHolder extends FloatValue, MutableValue<Float> {
    void setFloatValue(float value);

    float getFloatValue();
}
