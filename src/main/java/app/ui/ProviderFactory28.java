/*
 * Dependency provider that builds either a gkyc session or a gkyc repository, chosen by the index
 * fixed at construction. Each get call reads each of the three wrapped providers once and returns
 * a new object. Index 0 builds the session and every other index builds the repository, so which
 * provider types are required depends on the index.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;

public final class ProviderFactory28
        implements ObservableValue2 {

    public final Provider activityProvider;
    public final Provider experimentsProvider;
    public final Provider analyticsProvider;
    public final int index;

    /**
     * The analytics provider is accepted as an ObservableValue2 but stored and read as a plain
     * Provider.
     */
    public ProviderFactory28(Provider activityProvider, Provider experimentsProvider, ObservableValue2 analyticsProvider, int idx) {
        this.activityProvider = activityProvider;
        this.experimentsProvider = experimentsProvider;
        this.analyticsProvider = analyticsProvider;
        this.index = idx;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                Activity activity = (Activity) activityProvider.get();
                EventTracker2 experimentsUtils = (EventTracker2) experimentsProvider.get();
                GkycSdkAnalytics gkycSdkAnalytics = (GkycSdkAnalytics) analyticsProvider.get();

                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(experimentsUtils, "experimentsUtils");
                Intrinsics.checkNotNullParameter(gkycSdkAnalytics, "gkycSdkAnalytics");
                // The session receives the activity's base context rather than the activity
                // itself; a null base context fails the check on the next line.
                Context baseContext = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                return new GkycSession(baseContext, experimentsUtils, gkycSdkAnalytics);
            }
            default: {
                // This branch needs the three providers to be ProviderSource2, ConfigProvider and
                // MapperProvider respectively; any other type throws ClassCastException here.
                StringArrayFormatter apiService = (StringArrayFormatter) ((ProviderSource2) activityProvider).get();
                ExperimentConfig baseConfig = (ExperimentConfig) ((ConfigProvider) experimentsProvider).get();
                ConfigHolder5 headerManager = (ConfigHolder5) ((MapperProvider) analyticsProvider).get();

                return new GkycRepository(apiService, baseConfig, headerManager);
            }
        }
    }
}
