package app.ui;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

/**
 * The product-insight (PIE) SDK's Scribe client, as ProductInsightInstanceProvider builds its
 * graph (kind 0, the only one it asks for): a Scribe tracker for the PIE config's client on the
 * application (ScribeHolder, with the hosts the app set up), started for that client; its events go
 * out unless the config restricts tracking. A new tracker each get().
 */
public final class SdkDependencyFactory implements ObservableValue2 {
    public final Provider<Context> appContext;
    public final Provider<? extends PIEConfig> sdkConfig;
    public final int kind;

    public SdkDependencyFactory(Provider appContext, Provider sdkConfig, int kind) {
        this.appContext = appContext;
        this.sdkConfig = sdkConfig;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.appContext.get().getApplicationContext();
        PIEConfig config = this.sdkConfig.get();
        String clientName = config.getClientType().getId();
        EventTracker3 tracker = ScribeHolder.newTracker(application, clientName);
        tracker.setAppName(clientName);
        tracker.configure(clientName, application, !config.isRestrictedTracking());
        return tracker;
    }
}
