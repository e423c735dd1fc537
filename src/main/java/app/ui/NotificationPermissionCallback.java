/*
 * Handles an activity result by asking the permission activity to show whether notifications are
 * enabled and then closing it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

import com.pridatro.rtc.push.permission.NotificationPermissionActivity;

public final class NotificationPermissionCallback implements ResultCallback15 {
    public final NotificationPermissionActivity activity;

    public NotificationPermissionCallback(NotificationPermissionActivity notificationPermissionActivity) {
        this.activity = notificationPermissionActivity;
    }

    @Override
    public final void onResult2(Object resultObject) {
        final ActivityResult result = (ActivityResult) resultObject;
        final int defaultValue = NotificationPermissionActivity.$stable;
        final NotificationPermissionActivity notificationPermissionActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationPermissionActivity, "this$0");
        // Enablement is read from a new NotificationStatus at callback time, so the status shown
        // is the state at that moment, whatever the result contains.
        notificationPermissionActivity.showPermissionResult(new NotificationStatus(notificationPermissionActivity).isEnabled());
        // finish runs after the status is shown, so the activity closes on every result.
        notificationPermissionActivity.finish();
    }
}
