/*
 * Defines a contract to signal a change and ask whether one occurred.
 */
package app.ui;

public interface Observer2 {
    void notifyChanged();

    boolean hasChanged();
}
