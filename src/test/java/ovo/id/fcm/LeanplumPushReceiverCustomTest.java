package ovo.id.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AnalyticsTracker5;
import app.ui.LogHolder;

/**
 * The push receiver that the manifest registers for Leanplum's notifications: an opened push is
 * tracked as the push-notification event, with the link its Leanplum payload holds and its title.
 */
@RunWith(RobolectricTestRunner.class)
public class LeanplumPushReceiverCustomTest {
    private final boolean tracking = AnalyticsTracker5.leanplumEnabled;
    private final Function2<? super String, ? super Map<String, String>, Unit> listener = LogHolder.onEventListener;

    @After
    public void restore() {
        AnalyticsTracker5.leanplumEnabled = tracking;
        LogHolder.onEventListener = listener;
    }

    @Test
    public void anOpenedPushIsTrackedWithItsLinkAndTitle() {
        Map<String, Map<String, String>> events = new HashMap<>();
        // The event tracking that the scribe flag turns on (off in the flags of this run).
        AnalyticsTracker5.leanplumEnabled = true;
        LogHolder.onEventListener = (name, params) -> {
            events.put(name, params);
            return Unit.INSTANCE;
        };

        // The push's intent, as the notification hands it to the receiver the manifest names.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, LeanplumPushReceiverCustom.class)
                .putExtra("_lpx", "{\"__name__\":\"Open URL\",\"URL\":\"ovo:\\/\\/home\"}")
                .putExtra("title", "Cashback 50%"));
        ShadowLooper.idleMainLooper();

        Map<String, String> tracked = events.get("event.push_notification");
        assertNotNull("no push event: " + events.keySet(), tracked);
        assertEquals("ovo://home", tracked.get("url"));
        assertEquals("Cashback 50%", tracked.get("title"));
    }
}
