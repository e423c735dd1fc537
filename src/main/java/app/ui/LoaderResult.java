package app.ui;

/** What RepositoryCallable returns: holds the loader made for the user. */
public final class LoaderResult {
    public final UserDataLoader loader;

    public LoaderResult(UserDataLoader loader) {
        this.loader = loader;
    }
}
