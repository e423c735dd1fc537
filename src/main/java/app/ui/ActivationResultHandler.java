package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syviro.regional.sdk.account.linking.result.DBActivationResult;

import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;

/**
 * The router's Activate launcher result: RESULT_OK hands the activation intent back to the
 * router's caller, then shows the error screen for a primary CTA action or reopens the router
 * after a reauth; a cancel closes with RESULT_CANCELED. The router is closed through its listener.
 */
public final class ActivationResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SyviroRouterActivity activity;

    public ActivationResultHandler(SyviroRouterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        if (resultCode == -1) {
            Intent data = result.getData();
            activity.setResult(-1, data);
            DBActivationResult activationResult = data == null ? null : DBActivationResult.Companion.fromIntentResult(data);
            if (activationResult != null && DBActivationResult.ACTION_PRIMARY_CTA.equals(activationResult.getAction())) {
                activity.listener.showErrorScreen(activity);
            } else if (activationResult != null && DBActivationResult.STATE_REAUTH_SUCCESS.equals(activationResult.getState())) {
                activity.listener.openRouter(activity);
            }
            activity.finish();
        } else if (resultCode == 0) {
            activity.setResult(0);
            activity.finish();
        }
        activity.listener.closeRouter(activity);
    }
}
