package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.AnalyticsTracker5;
import app.ui.LogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification click tracker that a notification's task stack puts on top (NotificationUtils2,
 * with the event in EXTRA_TEXT): it sends the click event that its text names, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerCentralTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private final List<Object[]> events = new ArrayList<>();
    private boolean enabled;
    private Function2<? super String, ? super Map<String, String>, Unit> listener;

    @Before
    public void listen() {
        enabled = AnalyticsTracker5.leanplumEnabled;
        listener = LogHolder.onEventListener;
        AnalyticsTracker5.leanplumEnabled = true;
        LogHolder.onEventListener = (name, params) -> {
            synchronized (events) {
                events.add(new Object[] {name, params});
            }
            return Unit.INSTANCE;
        };
    }

    @After
    public void restore() {
        AnalyticsTracker5.leanplumEnabled = enabled;
        LogHolder.onEventListener = listener;
    }

    private TrackerCentralActivity open(String event) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackerCentralActivity.class)
                .putExtra(Intent.EXTRA_TEXT, event);
        return Robolectric.buildActivity(TrackerCentralActivity.class, intent).setup().get();
    }

    @Test
    public void aSecureParkingBannerClickIsSentAndTheTrackerCloses() throws Exception {
        TrackerCentralActivity activity = open("receipt_secure_parking");
        assertTrue(activity.isFinishing());
        long end = System.currentTimeMillis() + 5000;
        while (events.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20);
        synchronized (events) {
            assertEquals(1, events.size());
            assertEquals("event.notification", events.get(0)[0]);
            @SuppressWarnings("unchecked") Map<String, String> params = (Map<String, String>) events.get(0)[1];
            assertEquals("Banner Click", params.get("Trigger"));
            assertEquals("Secure Parking", params.get("Product"));
        }
    }

    @Test
    public void anUnknownEventSendsNothing() throws Exception {
        assertTrue(open("SOMETHING_ELSE").isFinishing());
        Thread.sleep(300);
        assertTrue(events.isEmpty());
    }
}
