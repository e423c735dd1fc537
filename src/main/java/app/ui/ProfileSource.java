package app.ui;

/**
 * Source of the user's profile, one of the parts of a CompositeState.
 */
public interface ProfileSource {
}
