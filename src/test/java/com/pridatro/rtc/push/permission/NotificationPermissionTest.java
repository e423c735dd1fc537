package com.pridatro.rtc.push.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The push SDK's notification permission page (KEY_BUNDLE with request_enable_permission): asked to
 * enable while notifications are off and the system dialog can no longer show, it opens the app's
 * notification settings and tells the outcome on return; asked not to, it tells that the request
 * was ignored and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static NotificationPermissionActivity open(boolean enable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("request_enable_permission", enable);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationPermissionActivity.class).putExtra("KEY_BUNDLE", bundle);
        NotificationPermissionActivity activity = Robolectric.buildActivity(NotificationPermissionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(app.ui.R.id.tvMessage)).getText().toString();
    }

    private static void notificationsEnabled(boolean enabled) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    @Test
    public void enablingOpensTheAppsNotificationSettingsAndTellsTheOutcome() {
        notificationsEnabled(false);
        NotificationPermissionActivity activity = open(true);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(activity.isFinishing());

        notificationsEnabled(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(app.ui.R.string.pn_permission_enabled_notification), toast());
        notificationsEnabled(true);
    }

    @Test
    public void backFromTheNotificationSettingsItCloses() {
        notificationsEnabled(false);
        NotificationPermissionActivity activity = open(true);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        notificationsEnabled(true);
    }

    @Test
    public void declinedItTellsTheRequestWasIgnoredAndCloses() {
        notificationsEnabled(false);
        NotificationPermissionActivity activity = open(false);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(app.ui.R.string.pn_permission_ignored_request), toast());
        notificationsEnabled(true);
    }
}
