package app.ui;

/**
 * The other version's settings repository that AccountLinkViewModel2 takes (SessionFactory); its callers call no member on it.
 */
public interface SettingsRepository {
}
