/*
 * A final class with no state and only an empty constructor.
 */
package app.ui;

public final class EmptyHolderTwo {
    public EmptyHolderTwo() {}
}
