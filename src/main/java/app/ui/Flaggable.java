/*
 * Interface for objects that report one enabled flag through isEnabled.
 */
package app.ui;

public interface Flaggable {
    boolean isEnabled();
}
