/*
 * Stand-in for Play Core in-app updates' AppUpdateManager (com.google.android.play:app-update, not
 * served), under the name the in-app update manager (InAppUpdateManager) holds it by. A plain
 * stand-in: there is no Play Store behind it, so the update info it hands back says that no update
 * is available (availability 1, no update intents), no download ever runs, and so no listener is
 * told of an install status. A flow is started only for an intent the info resolves.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class UpdateController {
    /** Play Core's UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public Task<NotificationActionPicker> getUpdateInfo() {
        return Tasks.forResult(new NotificationActionPicker(
                UPDATE_NOT_AVAILABLE, 0, null, 0L, 0L, null, null, null, null, null));
    }

    /** No download runs here, so no listener is ever told of an install status: none is kept. */
    public void registerListener(InstallStatusListener listener) {
    }

    /** Starts the update flow of the given type, when the info holds an intent for it. */
    public boolean startUpdateFlow(NotificationActionPicker info, int updateType, Activity activity)
            throws IntentSender.SendIntentException {
        PendingIntent intent = info.resolveIntent(AppUpdateOptions2.createAppUpdateOptions(updateType));
        if (intent == null || info.dismissed) {
            return false;
        }
        info.dismissed = true;
        activity.startIntentSender(intent.getIntentSender(), null, 0, 0, 0);
        return true;
    }

    /** Play Core's completeUpdate: nothing is ever downloaded here, so there is nothing to install. */
    public void onDismissed() {
    }
}
