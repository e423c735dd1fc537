package app.ui;

import com.orhanobut.hawk.Hawk;

import ovo.id.common.activity.StartingActivity;
import ovo.id.core.preference.DevicePreferenceStorage;

/**
 * Handles the token task result: for a logged-in user a changed token is stored and marked not yet
 * submitted.
 */
public final class FcmTokenListener implements TaskCompleteListener {
    public final StartingActivity activity;

    public FcmTokenListener(StartingActivity startingActivity) {
        this.activity = startingActivity;
    }

    @Override
    public final void onComplete(Task task) {
        CharSequence str;
        int i = StartingActivity.NO_FLAG;
        StartingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Failed tasks and null or empty tokens are logged as empty; a valid token with no login
        // is ignored silently.
        if (task.isSuccessful() && (str = (CharSequence) task.getResult()) != null && str.length() != 0) {
            if (((SessionManager) activity.loginPreference.getValue()).isLoggedIn()) {
                LazyValue devicePreference = activity.devicePreference;
                String storedToken = ((DevicePreferenceStorage) devicePreference.getValue()).getFcmToken();
                String result = (String) task.getResult();
                String token = ComposeNodeModifier.sanitize(result == null ? "" : result);
                // Unchanged tokens are left alone, so the submitted flag is reset only when the
                // token actually changes.
                if (!Intrinsics.areEqual(storedToken, token)) {
                    ((DevicePreferenceStorage) devicePreference.getValue()).setFcmToken(token);
                    devicePreference.getValue();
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
