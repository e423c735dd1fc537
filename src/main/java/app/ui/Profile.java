package app.ui;

/**
 * The user's profile that a BoardItemViewModel is initialised with (ProfileInitAction); its
 * callers read no member of it.
 */
public class Profile {
}
