/*
 * Reads a DBMFAResult from the returned intent when one is present. It then sets RESULT_OK on the
 * router activity with that same intent in every case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;

/**
 * The router's MFA launcher result: hands the MFA screen's result intent back to the router's caller.
 */
public final class SyviroMfaResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object host;

    public SyviroMfaResultHandler(Object activities) {
        this.host = activities;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The host must be a SyviroRouterActivity; any other object fails here with
        // ClassCastException.
        Activity activity = (SyviroRouterActivity) host;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (data != null) {
            Parcelable parcelable;
            // API 33 added the typed getParcelableExtra. Older versions use the untyped call and
            // turn a value of the wrong type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = data.getParcelableExtra("db_mfa_result", DBMFAResult.class);
            } else {
                Parcelable parcelableExtra = data.getParcelableExtra("db_mfa_result");
                parcelable = (DBMFAResult) (!(parcelableExtra instanceof DBMFAResult) ? null : parcelableExtra);
            }
            DBMFAResult mfaResult = (DBMFAResult) parcelable;
        }
        // RESULT_OK (-1) is set even when data is null or the launched screen returned another
        // result code.
        activity.setResult(-1, data);
    }
}
