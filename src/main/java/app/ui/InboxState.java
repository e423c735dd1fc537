package app.ui;

import kotlin.Lazy;
import kotlin.Pair;
import java.util.Map;

/**
 * Sends inbox database analytics events. With domain "chat" the event name is
 * "rtc.inbox.chat.sdk.has.old.db". The tracker comes from the lazy provider on each call.
 */
public final class InboxState {

    public final String domain;
    public final Lazy<AnalyticsTracker7> trackerProvider;

    public InboxState(String domain, SynchronizedLazy trackerProvider) {
        Intrinsics.f(domain, "domain");
        this.domain = domain;
        this.trackerProvider = trackerProvider;
    }

    public final void trackHasOldDatabase(boolean hasOldDatabase) {
        AnalyticsTracker7 tracker = (AnalyticsTracker7) this.trackerProvider.getValue();
        String eventName = StringHelper.concat(new StringBuilder("rtc.inbox."), this.domain, ".sdk.has.old.db");
        // The flag is sent as the text "true" or "false".
        Pair<String, String> existsPair = new Pair<>("exists", String.valueOf(hasOldDatabase));
        tracker.track(eventName, MapBuilder.mapOf(existsPair));
    }

    public final void trackOpenFailure(String errorMsg) {
        Intrinsics.f(errorMsg, "errorMsg");
        AnalyticsTracker7 tracker = (AnalyticsTracker7) this.trackerProvider.getValue();
        String eventName = StringHelper.concat(new StringBuilder("rtc.inbox."), this.domain, ".sdk.init.db.open.fail");
        Pair<String, String> errorPair = new Pair<>("error_msg", errorMsg);
        tracker.track(eventName, MapBuilder.mapOf(errorPair));
    }

    public final void trackOpenSuccess(String dbName) {
        AnalyticsTracker7 tracker = (AnalyticsTracker7) this.trackerProvider.getValue();
        String eventName = StringHelper.concat(new StringBuilder("rtc.inbox."), this.domain, ".sdk.init.db.open.success");
        // duration is always sent as 0. The database name is sent as given.
        Pair[] pairs = new Pair[]{new Pair<>("duration", 0L), new Pair<>("db_name", dbName)};
        Map properties = MapUtils.mapOf(pairs);
        tracker.track(eventName, properties);
    }
}
