/*
 * Supplies a single float value on demand through getValue.
 */
package app.ui;

public interface FloatValueProvider {
    float getValue();
}
