package app.ui;

/**
 * Holds one repository, null-checked at construction.
 */
public final class DataSourceHolder {
    public final NetworkSessionApi repository;

    public DataSourceHolder(NetworkSessionApi repository) {
        NullChecks.checkParameter(repository, "repository");
        this.repository = repository;
    }
}
