package app.ui;

/**
 * The account graph's view of the SDK's user session (AppComponent4.accountRepository), which AccountDataSource takes.
 */
public final class UserSessionWrapper {
    public final SessionWrapper sessionWrapper;

    public UserSessionWrapper(SessionWrapper sessionWrapper) {
        this.sessionWrapper = sessionWrapper;
    }
}
