package app.ui;

/**
 * The other version's analytics of the account-linking flow that AccountLinkViewModel2 takes (SessionFactory); its callers call no member on it.
 */
public interface LinkingAnalytics {
}
