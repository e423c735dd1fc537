package app.ui;

import android.content.Context;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.analytics.AnalyticType;

/**
 * The contract AnalyticsSink fills (track),
 * written from AnalyticsEventTracker's overrides; no file held it.
 */
public interface AnalyticsSink {
    void track(Context context, String name, Map<String, String> eventData);
}
