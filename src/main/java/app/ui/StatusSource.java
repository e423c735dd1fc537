/*
 * Declares an abstract source of a count, a label and an enabled flag for subclasses to supply.
 */
package app.ui;

public abstract class StatusSource {
    public abstract int getCount();
    public abstract String getLabel();
    public abstract boolean isEnabled();
}
