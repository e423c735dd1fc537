package app.ui;

/**
 * Builds a new PreferenceRepository from the current PreferenceManager on every get.
 */
public final class PreferenceRepositoryFactory implements ObservableValue2 {
    public final Provider2<PreferenceManager> preferenceManagerProvider;

    public PreferenceRepositoryFactory(Provider2<PreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        PreferenceManager preferenceManager = this.preferenceManagerProvider.get();
        return new PreferenceRepository(preferenceManager);
    }
}
