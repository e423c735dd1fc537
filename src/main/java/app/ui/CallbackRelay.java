/*
 * Adapts one object to four unrelated callback interfaces, casting target to the type each
 * callback expects. Calling a callback whose type does not match the object given to the
 * constructor throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import co.belrabex.encoder.HyperVideoListener;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment;

import com.google.firebase.firestore.core.FirestoreClient;
import com.pridatro.rtc.push.permission.NotificationPermissionActivity;

import java.io.File;

// Shared adapter; the type of target depends on which callback is used.
public final class CallbackRelay implements FutureAdapter.Resolver, HyperVideoListener, FailureCallback, ResultCallback15 {

    public final Object target;

    public CallbackRelay(Object target) {
        super();
        this.target = target;
    }

    @Override
    public final void onResult2(Object it) {
        final NotificationPermissionActivity activity = (NotificationPermissionActivity) this.target;
        final boolean value = (Boolean) it;
        final int defaultValue = NotificationPermissionActivity.c;
        // Kotlin's check throws if the relay was built with a null target.
        Intrinsics.checkNotNullParameter(activity, "this$0");


        // A true result counts only when notifications are also enabled for the activity; the
        // combined flag goes to j0, and then the activity finishes.
        boolean result = value && new NotificationSettingsChecker(activity).areNotificationsEnabled();
        activity.j0(result);
        activity.finish();
    }

    @Override
    public final Object startSessionConfigUpdate(FutureAdapter.Completer listener) {
        SessionConfigController client = (SessionConfigController) this.target;

        // The task runs on the controller's executor and receives the completer; the returned
        // string is a fixed label, not the result.
        client.executor.execute(new SessionConfigTask(0, client, listener));
        return "updateSessionConfigAsync";
    }

    @Override
    public final void invoke(File file) {
        TextureFragment fragment = (TextureFragment) this.target;
        TextureFragment.O(fragment, file);
    }

    @Override
    public final void onFailure(Exception p0) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        FirestoreClient.r(taskCompletionSource, p0);
    }
}
