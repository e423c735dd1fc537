/*
 * Releasable component that callers query for the current ProfileState.
 */
package app.ui;

public interface ProfileStateProvider extends Releasable {
    ProfileState getProfileState();
}
