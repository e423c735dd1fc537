package app.ui;

/**
 * Keeps the latest profile that a ProfileEvent carried (ProfileHolderUpdate sets it).
 */
public class ProfileHolder {
    public Object latest;
}
