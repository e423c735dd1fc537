/*
 * Handles completion of an FCM token request for StartingActivity. If the task succeeds with a
 * non-empty token and the user is logged in, a token that differs from the saved one is stored and
 * fcm_token_submitted is set to false in Hawk. A logged-out user changes nothing. A failed task or
 * an empty token only logs a message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.orhanobut.hawk.Hawk;

import ovo.id.common.activity.StartingActivity;
import ovo.id.core.preference.DevicePreferenceStorage;

public final class FcmTokenListener implements OnCompleteListener<String> {
    public final StartingActivity activity;

    public FcmTokenListener(StartingActivity startingActivity) {
        this.activity = startingActivity;
    }

    @Override
    public final void onComplete(Task<String> task) {
        CharSequence str;
        int i = StartingActivity.NO_FLAG;
        StartingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful() && (str = (CharSequence) task.getResult()) != null && str.length() != 0) {
            if (activity.getLoginPreference().isLoggedIn()) {
                DevicePreferenceStorage devicePreference = activity.getDevicePreference();
                String storedToken = devicePreference.getFcmToken();
                String result = (String) task.getResult();
                String token = result == null ? "" : result;
                if (!Intrinsics.areEqual(storedToken, token)) {
                    devicePreference.setFcmToken(token);
                    // Only a changed token resets the flag; an unchanged token leaves both the
                    // preference and the flag as they are.
                    Hawk.put("fcm_token_submitted", Boolean.FALSE);
                    return;
                }
                return;
            }
            return;
        }
        AppLogger.logMessage("FCM Empty");
    }
}
