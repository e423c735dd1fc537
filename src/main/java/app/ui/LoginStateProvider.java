package app.ui;

@ServiceContract
public interface LoginStateProvider {
    /**
     * Resolves the login state for the given request.
     */
    ResolvedState resolveState(AbstractSqlDriver request);
}
