package app.ui;

/**
 * The module that NonNullProvider5 reads its PreferenceStore from: it holds the store it was
 * given and hands it out.
 */
public class IllustrationDetailActivity {

    private final PreferenceStore preferenceStore;

    public IllustrationDetailActivity(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public PreferenceStore preferenceStore() {
        return preferenceStore;
    }
}
