/*
 * Adapts one target object to three callback interfaces, and each callback casts target to the
 * type it needs, so a handler built for one callback throws ClassCastException if another is
 * invoked. onResult treats target as the router activity. It passes the child activity's result on
 * to that activity's caller and picks a follow-up on the listener. It then asks the listener to
 * close the router. The other two callbacks hand target and their argument straight on to static
 * helpers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.syviro.regional.sdk.account.linking.result.DBActivationResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;

public final class ActivityResultHandler implements ResultDispatcher.Callback, ResultListener, com.caldefen.android.bs, TaskContinuation {
    public final Object target;

    public ActivityResultHandler(Object target) {
        this.target = target;
    }

    /**
     * Result code -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code skips both
     * branches, reaches only closeRouter and leaves the activity open.
     */
    @Override
    public void onResult(Object obj) {
        SyviroRouterActivity syviroRouterActivity = (SyviroRouterActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int index = SyviroRouterActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(syviroRouterActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.a;
        DBActivationResult dBActivationResult = null;
        boolean primaryAction = false;
        int reauth = 1;
        if (resultCode == -1) {
            Intent data = activityResult.b;
            // The child's result and data go straight to this activity's caller before any
            // follow-up is chosen.
            syviroRouterActivity.setResult(-1, data);
            // Without data there is no activation result, so neither follow-up runs and the
            // activity just finishes.
            if (data != null) {
                dBActivationResult = DBActivationResult.Companion.fromIntentResult(data);
            }
            // A primaryCTA action wins over the state: the listener shows its error screen and the
            // reauth check is skipped.
            if (Intrinsics.areEqual(dBActivationResult == null ? null : dBActivationResult.getAction(), "primaryCTA")) {
                primaryAction = true;
            }
            if (primaryAction) {
                SyviroRouterCallback syviroRouterCallback = syviroRouterActivity.listener;
                if (syviroRouterCallback == null) {
                    // listener is a lateinit property, so reading it before assignment throws
                    // UninitializedPropertyAccessException rather than a plain null pointer error.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                syviroRouterCallback.showErrorScreen(syviroRouterActivity);
            } else {
                // reauth stays 1 only when the state equals the string reauth, so openRouter runs
                // only then; a null result or any other state sets it to -1.
                if (!Intrinsics.areEqual(dBActivationResult != null ? dBActivationResult.getState() : null, "reauth")) {
                    reauth = -1;
                }
                if (reauth != -1) {
                    SyviroRouterCallback syviroRouterCallback2 = syviroRouterActivity.listener;
                    if (syviroRouterCallback2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    syviroRouterCallback2.openRouter(syviroRouterActivity);
                }
            }
            syviroRouterActivity.finish();
        } else if (resultCode == 0) {
            syviroRouterActivity.setResult(0);
            syviroRouterActivity.finish();
        }
        // Runs for every result code, including after showErrorScreen or openRouter, so the last
        // call the listener gets is closeRouter.
        SyviroRouterCallback syviroRouterCallback3 = syviroRouterActivity.listener;
        if (syviroRouterCallback3 != null) {
            syviroRouterCallback3.closeRouter(syviroRouterActivity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public void onFileIOTaskComplete(com.caldefen.android.bt result) {
        com.caldefen.android.cb.e((String) this.target, result);
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.target, task);
    }
}
