/*
 * Abstract item that exposes an integer id, a name and an enabled flag.
 */
package app.ui;

public abstract class ItemSource2 {
    public abstract int getId();

    public abstract String getName();

    public abstract boolean isEnabled();
}
