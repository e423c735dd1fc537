package app.ui;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;

public final class SyviroMfaResultHandler implements ThrowingPredicate, ActivityResultHandler {
    public final Object host;

    public SyviroMfaResultHandler(Object activities) {
        this.host = activities;
    }

    /**
     * Always returns RESULT_OK (-1) with the unchanged intent. The parsed MFA result is read but
     * never used.
     */
    @Override
    public final void onActivityResult(Object value) {
        Activity activity = (SyviroRouterActivity) host;
        ActivityResult result = (ActivityResult) value;
        int stableFlag = SyviroRouterActivity.stableFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (data != null) {
            Parcelable parcelable;
            // API 33 and up use the typed parcelable lookup. Older versions cast, and yield null
            // when the type does not match.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) IntentParcels.getParcelable(data);
            } else {
                Parcelable parcelableExtra = data.getParcelableExtra("db_mfa_result");
                parcelable = (DBMFAResult) (!(parcelableExtra instanceof DBMFAResult) ? null : parcelableExtra);
            }
            DBMFAResult mfaResult = (DBMFAResult) parcelable;
        }
        activity.setResult(-1, data);
    }

    @Override
    public final boolean canHandle(Object value) {
        return (Boolean) PredicateHelpers.test((Function1) host, value, value);
    }
}
