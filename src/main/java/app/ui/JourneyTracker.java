package app.ui;

import kotlin.Pair;
import android.content.Context;
import java.util.Map;
import ovo.id.analytics.AnalyticType;

/**
 * The contract JourneyTracker fills (trackEnd, trackStart),
 * written from JourneyAnalytics's overrides; no file held it.
 */
public interface JourneyTracker {
    void trackEnd(Context context);
    void trackStart(Context context);
}
