/*
 * Runnable that defers a single call to HVApolloManager.b, passing the stored callback and
 * parameter map, so the call can be posted to another thread or queue.
 */
package app.ui;

import co.belrabex.hypersnapsdk.analytics.rudderstack.HVApolloManager;
import co.belrabex.hypersnapsdk.helpers.HVGenericCallback;

import java.util.HashMap;
import java.util.Map;

public final class ApolloCallbackTask implements Runnable {
    public final HVGenericCallback callback;
    public final Map params;

    public ApolloCallbackTask(HVGenericCallback hVGenericCallback, HashMap hashMap) {
        this.callback = hVGenericCallback;
        this.params = hashMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HVApolloManager.b(this.callback, this.params);
    }
}
