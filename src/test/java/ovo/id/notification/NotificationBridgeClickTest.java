package ovo.id.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.pridatro.rtc.push.model.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tap on a messaging push's action button (the bundle NotificationIntentBuilder's intent carries):
 * the action is run and the bridge closes; a signed-out user's
 * "default" action starts the app afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBridgeClickTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static NotificationBridgeClickActivity tap(Action action) {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putInt("com.pridatro.rtc.push.model.KEY_NOTIFICATION_ID", 42);
        bundle.putParcelable("com.pridatro.rtc.push.model.KEY_NOTIFICATION_ACTION", action);
        Intent intent = new Intent(application, NotificationBridgeClickActivity.class)
                .putExtra("com.pridatro.rtc.push.model.KEY_NOTIFICATION_BUNDLE", bundle);
        NotificationBridgeClickActivity activity = Robolectric.buildActivity(NotificationBridgeClickActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aSignedOutDefaultActionStartsTheAppAfresh() {
        NotificationBridgeClickActivity activity = tap(new Action("default", ""));
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertTrue("not a new task", (started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aDeepLinkActionOpensItsLink() {
        NotificationBridgeClickActivity activity = tap(new Action("deeplink", "ovo://deals"));
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the link opened nothing", started);
        assertEquals("ovo://deals", String.valueOf(started.getData()));
    }
}
