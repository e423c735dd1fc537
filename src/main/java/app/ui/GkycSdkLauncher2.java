package app.ui;

import android.content.Context;

/**
 * The other version's gKYC SDK launcher, as ProviderFactory4 builds it: it is made per activity
 * from the activity's base context, the experiments tracker and the SDK analytics, where this
 * version's GkycSdkLauncher is a singleton made with no arguments. It holds what it is given.
 */
public final class GkycSdkLauncher2 {
    public final Context context;
    public final EventTracker2 experimentsUtils;
    public final GkycSdkAnalytics analytics;

    public GkycSdkLauncher2(Context context, EventTracker2 experimentsUtils, GkycSdkAnalytics analytics) {
        this.context = context;
        this.experimentsUtils = experimentsUtils;
        this.analytics = analytics;
    }
}
