/*
 * Final class with no fields or methods beyond an empty constructor.
 */
package app.ui;

public final class EmptyHolder210 {
    public EmptyHolder210() {
    }
}
