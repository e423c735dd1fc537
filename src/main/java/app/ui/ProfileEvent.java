package app.ui;

/**
 * An event that carries the user's profile as it now stands.
 */
public interface ProfileEvent {
    Object getProfile();
}
