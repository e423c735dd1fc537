package garteto;

import android.content.Context;

/**
 * The analytics tracker that other versions' graphs hand their screens (their analyticsTracker
 * field), over the application context.
 */
public final class AnalyticsTracker2 {
    public final Context context;

    public AnalyticsTracker2(Context context) {
        this.context = context;
    }
}
