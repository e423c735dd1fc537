/*
 * Gives access to a settings object and to a tracker.
 */
package app.ui;

public interface Dependencies {
    CopyableState getSettings();

    KotlinType getTracker();
}
