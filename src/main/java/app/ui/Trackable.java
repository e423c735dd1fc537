/*
 * Contract for objects that report whether tracking is active and can stop it.
 */
package app.ui;

public interface Trackable {
    boolean isTracking();

    void stopTracking();
}
