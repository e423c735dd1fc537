/*
 * Mutable holder for one nullable Float, which is null until assigned.
 */
package app.ui;

public final class FloatValueHolder {
    public Float value;
}
