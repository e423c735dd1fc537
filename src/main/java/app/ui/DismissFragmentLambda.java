/*
 * Handles a BottomSheetDialog callback by closing the activity that hosts the captured
 * UnlockRbaDialogFragment, then dismissing the dialog that was passed in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class DismissFragmentLambda extends Lambda implements Function1 {
    public final UnlockRbaDialogFragment fragment;

    public DismissFragmentLambda(UnlockRbaDialogFragment unlockRbaDialogFragment) {
        super(1);
        this.fragment = unlockRbaDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) object;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        int dialogId = UnlockRbaDialogFragment.$stable;
        Fragment fragment = this.fragment;
        fragment.getClass();
        // finishAffinity closes this activity and the ones below it with the same affinity in the
        // task; if it throws, only the current activity is finished instead.
        try {
            Activity activity = fragment.getActivity();
            // A fragment with no activity finishes nothing, but the dialog below is still
            // dismissed.
            if (activity != null) {
                activity.finishAffinity();
            }
        } catch (Exception e) {
            // finishAffinity failed, close only this activity
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
