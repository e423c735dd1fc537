package app.ui;

/**
 * The other version's favourite-list limit that its FavoriteListViewModel2 takes, made with no
 * arguments by FavoriteLimitFactory; its callers read no member of it.
 */
public final class FavoriteLimit {
}
