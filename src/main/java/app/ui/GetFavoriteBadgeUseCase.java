package app.ui;

/** Reads the favourites badge from its data source, on the given dispatchers. */
public final class GetFavoriteBadgeUseCase {
    public final BadgeDataSource dataSource;
    public final AppDispatchers dispatchers;

    public GetFavoriteBadgeUseCase(BadgeDataSource dataSource, AppDispatchers dispatchers) {
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }
}
