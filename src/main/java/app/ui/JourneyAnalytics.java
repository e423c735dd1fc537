package app.ui;

import android.content.Context;

import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class JourneyAnalytics implements JourneyTracker {
    public final String eventName;
    public final String productName;
    public final String pageName;
    public long startTimeMillis;

    public JourneyAnalytics(String eventName, String pageName) {
        this.eventName = eventName;
        this.productName = "Pulsa & Paket Data";
        this.pageName = pageName;
    }

    @Override
    public final void trackEnd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // trackStart must come first. Otherwise startTimeMillis is 0 and the duration equals the
        // current epoch time.
        long duration = System.currentTimeMillis() - startTimeMillis;
        Pair2[] pairs = new Pair2[5];
        pairs[0] = new Pair2<>("Trigger", "Journey End");
        pairs[1] = new Pair2<>("Product", productName);
        pairs[2] = new Pair2<>("Page", pageName);
        String description = buildDescription("Journey End");
        pairs[3] = new Pair2<>("Description", description);
        Long durationMillis = duration;
        Map durationMap = MapBuilder.mapOf(new Pair2<>("Duration", durationMillis));
        pairs[4] = new Pair2<>("Data", durationMap);
        Map payload = MapUtils.mapOf(pairs);
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, payload, 8));
        // Resetting allows the next start and end pair to be measured afresh.
        startTimeMillis = 0;
    }

    @Override
    public final void trackStart(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Pair2[] pairs = new Pair2[4];
        pairs[0] = new Pair2<>("Trigger", "Journey Start");
        pairs[1] = new Pair2<>("Product", productName);
        pairs[2] = new Pair2<>("Page", pageName);
        String description = buildDescription("Journey Start");
        pairs[3] = new Pair2<>("Description", description);
        Map map = MapUtils.mapOf(pairs);
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, map, 8));
        // The time is taken after the start event is sent, so sending time is not counted in the
        // duration.
        startTimeMillis = System.currentTimeMillis();
    }

    public final String buildDescription(String name) {
        // For example "Journey End", product and page "Home" give "Journey End - Pulsa & Paket
        // Data - Home".
        return StringBuilders.of(name, " - ").append(productName).append(" - ").append(pageName).toString();
    }
}
