package app.ui;

/**
 * The router that the account-linking presenter navigates with; its callers call no member of it.
 */
public interface LinkingRouter {
}
