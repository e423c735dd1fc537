package app.ui;

import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVDocReviewActivity;

/**
 * ViewClickListener2's kind 0, moved here unchanged: the identity SDK's document review screen
 * click (HVDocReviewActivity, vendor code), which R8 merged into the class; nothing in this
 * version constructs it. Kept out of the build.
 */
public final class ViewClickListener2OtherVersion {
    private ViewClickListener2OtherVersion() {
    }

    public static void onClick(Object target, View view) {
        HVDocReviewActivity.B0((HVDocReviewActivity) target, view);
    }
}
