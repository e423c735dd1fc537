package app.ui;

/**
 * The Syviro SDK's user session, which the account graph (UserSessionWrapper) and BankApiRepository take; the graph builds it with no inputs.
 */
public final class SessionWrapper {
}
