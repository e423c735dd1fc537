package app.ui;

/**
 * The tracking preferences handed to ProductHolder (MwgFactory); no caller reads a member of it.
 */
public interface TrackingPreferences {
}
