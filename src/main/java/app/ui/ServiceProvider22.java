/*
 * Builds a new object on each get call, chosen by kind. Kind 0 makes a GXSLinkedViewModel from
 * three providers; any other kind builds a SessionInterceptor2 from a context and a network
 * provider. The arguments are stored untyped and cast per kind, so each kind needs its matching
 * factory and providers.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ServiceProvider22 implements ObservableValue2 {
    public final int kind;
    public final Object factory;
    public final Provider dependency1;
    public final Provider dependency2;

    public ServiceProvider22(Object factory, Provider dependency1, Provider dependency2, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object result;
        Provider dependency2 = this.dependency2;
        Provider dependency1 = this.dependency1;
        Object factory = this.factory;
        switch(kind) {
            case 0:
                // For kind 0, the factory and both dependencies are cast to specific provider
                // classes, so other types throw ClassCastException.
                result = new GXSLinkedViewModel((Store) ((ComponentProvider4) factory).get(), (GxsEventTracker) ((GxsEventTrackerProvider) dependency1).get(), (ExperimentDependencies) ((AnalyticsProvider) dependency2).get());
                return result;
            default:
                SessionModule module = (SessionModule) factory;
                Context context = (Context) dependency1.get();
                NetworkProvider2 networkProvider = (NetworkProvider2) dependency2.get();
                // getClass here only forces a null check on module; the module is not used to
                // build the interceptor.
                module.getClass();
                NullChecks.checkNotNullParameter(context, "context");
                NullChecks.checkNotNullParameter(networkProvider, "networkProvider");
                // false and 12 are passed as they stand.
                SessionInterceptor2 sessionInterceptor = new SessionInterceptor2(context, networkProvider, false, 12);
                return sessionInterceptor;
        }
    }
}
