package app.ui;

import io.reactivex.Single;

@ServiceContract
public interface LoginStateProvider {
    /**
     * Answers the given request in place of its default call (AbstractSqlDriver.resolveVariant);
     * null lets the request make its own call.
     */
    Single resolveState(AbstractSqlDriver request);
}
