/*
 * Abstract class whose only member is the int constant $stable, set to 0.
 */
package app.ui;

public abstract class StableMarker {
    public static final int $stable = 0;
}
