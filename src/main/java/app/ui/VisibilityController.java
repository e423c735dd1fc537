/*
 * Contract for setting and reading an active flag and for adding and removing listeners.
 */
package app.ui;

public interface VisibilityController {
    void addListener(VisibilityState.Listener listener);

    boolean isActive();

    void removeListener(VisibilityState.Observer observer);

    void setActive(boolean active);
}
