/*
 * Sends inbox database events under names of the form "rtc.inbox." + sdkName + a fixed suffix,
 * each with a small string-keyed property map. Because the tracker is only resolved through
 * Lazy.getValue inside each track method, building this object does not create a tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Sends inbox database analytics events. With sdkName "chat" the event name is
 * "rtc.inbox.chat.sdk.has.old.db". The tracker comes from the lazy provider on each call.
 */
public final class InboxState {

    /**
     * Checked for null in the constructor; an empty name would produce "rtc.inbox..sdk..." with a
     * doubled dot.
     */
    public final String sdkName;
    public final Lazy<AnalyticsTracker7> tracker;

    public InboxState(String sdkName, Lazy<AnalyticsTracker7> tracker) {
        Intrinsics.checkNotNullParameter(sdkName, "sdkName");
        this.sdkName = sdkName;
        this.tracker = tracker;
    }

    /**
     * The flag is sent as the string "true" or "false" under the key exists.
     */
    public final void trackOldDbExists(boolean hasOldDatabase) {
        AnalyticsTracker7 tracker = this.tracker.getValue();
        String eventName = "rtc.inbox." + this.sdkName + ".sdk.has.old.db";
        Pair<String, String> existsPair = new Pair<>("exists", String.valueOf(hasOldDatabase));
        tracker.track(eventName, MapsKt.mapOf(existsPair));
    }

    /**
     * errorMsg must be non-null; it is sent unchanged under error_msg.
     */
    public final void trackDbOpenFailed(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        AnalyticsTracker7 tracker = this.tracker.getValue();
        String eventName = "rtc.inbox." + this.sdkName + ".sdk.init.db.open.fail";
        Pair<String, String> errorPair = new Pair<>("error_msg", errorMsg);
        tracker.track(eventName, MapsKt.mapOf(errorPair));
    }

    /**
     * Sends a two-entry map with the keys duration and db_name; dbName is not null-checked and is
     * passed on as given.
     */
    public final void trackDbOpened(String dbName) {
        AnalyticsTracker7 tracker = this.tracker.getValue();
        String eventName = "rtc.inbox." + this.sdkName + ".sdk.init.db.open.success";
        Pair[] pairs = new Pair[]{new Pair<>("duration", 0L), new Pair<>("db_name", dbName)};
        Map properties = MapsKt.mapOf(pairs);
        tracker.track(eventName, properties);
    }
}
