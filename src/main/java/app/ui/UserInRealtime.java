package app.ui;

/**
 * The other version's real-time user source that its FavoriteListViewModel2 takes
 * (ProviderFactory3); its callers call no member on it.
 */
public interface UserInRealtime {
}
