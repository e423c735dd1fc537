/*
 * A click listener holding an activity and an action code; for every code except 0 it treats the
 * activity as an InstantTopUpDeviceVerificationActivity and finishes it with result -1
 * (Activity.RESULT_OK) and a slide-in-left, slide-out-right transition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpDeviceVerificationActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is told apart, and every other value takes the default
     * branch.
     */
    public final int action;
    public final AppCompatActivity activity;

    public ActivityClickListener2(AppCompatActivity appCompatActivity, int action) {
        this.action = action;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppCompatActivity activity = this.activity;
        switch (i) {
            case 0:
                // Action 0 is the HyperSnap SDK consent screen's click, kept in
                // ActivityClickListener2OtherVersion: nothing in this version constructs it.
                break;
            default:
                {
                    // The cast throws ClassCastException unless the held activity is an
                    // InstantTopUpDeviceVerificationActivity.
                    Activity verificationActivity = (InstantTopUpDeviceVerificationActivity) activity;
                    Intrinsics.checkNotNullParameter(verificationActivity, "this$0");
                    verificationActivity.setResult(-1);
                    verificationActivity.finish();
                    verificationActivity.overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right);
                    break;
                }
        }
    }
}
