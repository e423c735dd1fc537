package app.ui;

/**
 * The other version's token repository that AccountLinkViewModel2 takes (SessionFactory); its callers call no member on it.
 */
public interface TokenRepository {
}
