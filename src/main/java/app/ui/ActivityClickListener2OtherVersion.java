package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import co.belrabex.hypersnapsdk.activities.HVConsentActivity;

/**
 * ActivityClickListener2's action 0 branch, moved here unchanged: an R8-merged click lambda of the
 * HyperSnap SDK's own consent screen (HVConsentActivity, an SDK activity that neither the tree nor
 * stubs/ holds). Nothing in this version constructs action 0 (InstantTopUpDeviceVerificationActivity
 * builds action 1); kept out of the build.
 */
public final class ActivityClickListener2OtherVersion {
    private ActivityClickListener2OtherVersion() {
    }

    public static void onClick(AppCompatActivity activity, View view) {
        HVConsentActivity.s0((HVConsentActivity) activity, view);
    }
}
