/*
 * Final class with no fields or methods beyond an empty constructor.
 */
package app.ui;

public final class EmptyHolder310 {
    public EmptyHolder310() {
    }
}
