/*
 * Abstract range whose subclasses report int start and end positions.
 */
package app.ui;

public abstract class IntBounds {
    public abstract int getStart();

    public abstract int getEnd();
}
