package app.ui;

/**
 * Holder whose scope comes from ScopeFactory.create().
 */
public final class DefaultScopeHolder extends ScopeBase implements ResultHolder4 {
    public DefaultScopeHolder() {
        super(ScopeFactory.create());
    }

    // The argument is ignored; both constructors start from a fresh default scope.
    public DefaultScopeHolder(int i) {
        super(ScopeFactory.create());
    }
}
