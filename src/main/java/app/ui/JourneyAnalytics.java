/*
 * Sends paired start and end analytics events for a journey on a fixed product and a given page.
 * trackStart sends the start payload and then records the start time. trackEnd sends the end
 * payload with the elapsed milliseconds under Data and resets the start time to 0. Both payloads
 * share the Trigger, Product, Page and Description keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import kotlin.collections.MapsKt;

public final class JourneyAnalytics implements JourneyTracker {
    public final String eventName;
    public final String productName;
    public final String pageName;
    /**
     * Epoch milliseconds of the last trackStart, or 0 when no journey is open.
     */
    public long startTimeMillis;

    public JourneyAnalytics(String eventName, String pageName) {
        this.eventName = eventName;
        this.productName = "Pulsa & Paket Data";
        this.pageName = pageName;
    }

    @Override
    public final void trackEnd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // If trackEnd runs without a prior trackStart, the start time is 0 and the duration equals
        // the current epoch time. A start at 1000 and an end at 4500 give 3500.
        long duration = System.currentTimeMillis() - startTimeMillis;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("Trigger", "Journey End");
        pairs[1] = new Pair<>("Product", productName);
        pairs[2] = new Pair<>("Page", pageName);
        String description = buildDescription("Journey End");
        pairs[3] = new Pair<>("Description", description);
        Long durationMillis = duration;
        // The duration is nested as its own single-entry map under the Data key, not placed at the
        // top level.
        Map durationMap = MapsKt.mapOf(new Pair<>("Duration", durationMillis));
        pairs[4] = new Pair<>("Data", durationMap);
        Map payload = MapUtils.mapOf(pairs);
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, payload, 8));
        startTimeMillis = 0;
    }

    @Override
    public final void trackStart(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("Trigger", "Journey Start");
        pairs[1] = new Pair<>("Product", productName);
        pairs[2] = new Pair<>("Page", pageName);
        String description = buildDescription("Journey Start");
        pairs[3] = new Pair<>("Description", description);
        Map map = MapUtils.mapOf(pairs);
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, map, 8));
        // The start time is taken after the start event is sent, so sending that event is not
        // counted in the duration.
        startTimeMillis = System.currentTimeMillis();
    }

    public final String buildDescription(String name) {
        // Joins the trigger, product name and page name with " - ". For example, trigger "Journey
        // End" and page "Home" give "Journey End - ", then the product name, then " - Home".
        return StringBuilders.of(name, " - ").append(productName).append(" - ").append(pageName).toString();
    }
}
