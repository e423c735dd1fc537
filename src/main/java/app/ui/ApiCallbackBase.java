/*
 * Abstract base that passes ApiKeys.CLIENT_KEY and the given client to its Play services
 * superclass.
 */
package app.ui;

public abstract class ApiCallbackBase extends com.google.android.gms.common.api.internal.a {
    public ApiCallbackBase(PendingResultEnqueuer client) {
        super(ApiKeys.CLIENT_KEY, client);
    }
}
