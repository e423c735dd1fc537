package app.ui;

import android.content.Context;

/**
 * One GKYC (identity check) session: the application context it runs in, the experiments it reads
 * and the analytics it reports to (ProviderFactory28 builds it from the host activity).
 */
public final class GkycSession {
    public final Context context;
    public final EventTracker2 experimentsUtils;
    public final GkycSdkAnalytics analytics;

    public GkycSession(Context context, EventTracker2 experimentsUtils, GkycSdkAnalytics analytics) {
        this.context = context;
        this.experimentsUtils = experimentsUtils;
        this.analytics = analytics;
    }
}
