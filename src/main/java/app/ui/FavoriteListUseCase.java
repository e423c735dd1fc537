package app.ui;

/** Reads the favourites list from its data source, on the given dispatchers. */
public final class FavoriteListUseCase {
    public final FavoriteDataSource dataSource;
    public final AppDispatchers dispatchers;

    public FavoriteListUseCase(FavoriteDataSource dataSource, AppDispatchers dispatchers) {
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }
}
