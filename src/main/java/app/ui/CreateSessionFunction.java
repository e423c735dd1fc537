/*
 * Pool factory that builds an MlClient for an ItemSource2. It takes the shared MlKitContext, wraps
 * the application context and the source in an MlClientConfig, looks up the ClientDependency, and
 * gives the client the source's key.
 */
package app.ui;

import android.content.Context;

public final class CreateSessionFunction extends ObjectPool {
    public CreateSessionFunction() {
        super(2);
    }

    @Override
    public final Object create(Object obj) {
        ItemSource2 source = (ItemSource2) obj;
        Object lock = MlClient.lock;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        MlClientConfig config = new MlClientConfig(context, source);
        String key = source.getKey();
        Context applicationContext = mlKitContext.getApplicationContext();
        ClientDependency dependency = mlKitContext.get(ClientDependency.class);
        return new MlClient(applicationContext, dependency, config, key);
    }
}
