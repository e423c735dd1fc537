/*
 * Lets the user leave the new phone number form from a bottom sheet. It closes the sheet, disables
 * the fragment's back pressed callback and then asks the activity to handle back.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class NewPhoneNumberBackHandler extends Lambda implements Function1 {
    public final NewPhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        // Disabling the callback first means the onBackPressed that follows skips it and reaches
        // the activity's default back behaviour.
        this.fragment.backPressedCallback.setEnabled(false);
        androidx.activity.ComponentActivity activity = this.fragment.getActivity();
        // If the fragment has no activity, no back press happens.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public NewPhoneNumberBackHandler(NewPhoneNumberFormFragment newPhoneNumberFormFragment) {
        super(1);
        this.fragment = newPhoneNumberFormFragment;
    }
}
