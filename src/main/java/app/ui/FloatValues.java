/*
 * Mutable holder for five nullable Float values, each null until assigned.
 */
package app.ui;

public final class FloatValues {
    public Float first;
    public Float second;
    public Float third;
    public Float fourth;
    public Float fifth;
}
