package app.ui;

/**
 * Holds one repository, null-checked at construction. Invoked, it tells whether the user asked not
 * to be asked again for the balance consent (the repository's stored don't-ask flag), as the
 * balance widget's view model reads it.
 */
public final class DataSourceHolder {
    public final NetworkSessionApi repository;

    public DataSourceHolder(NetworkSessionApi repository) {
        NullChecks.checkParameter(repository, "repository");
        this.repository = repository;
    }

    public final boolean invoke() {
        return repository.isConnected();
    }
}
