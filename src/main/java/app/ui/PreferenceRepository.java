package app.ui;

/**
 * Repository of the user's preferences, read and written through the PreferenceManager it is built on.
 */
public class PreferenceRepository {
    public final PreferenceManager preferenceManager;

    public PreferenceRepository(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
