/*
 * Sheet callback for the birthday form that closes the sheet, turns off the fragment's back-press
 * callback and emits a null result to the shared ForgetPinViewModel. The blocked variant sends a
 * Bundle flagged accountBlocked instead.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayFormDismissAction extends Lambda implements Function1 {
    public final BirthdayFormFragment birthdayFragment;

    public BirthdayFormDismissAction(BirthdayFormFragment birthdayFormFragment) {
        super(1);
        this.birthdayFragment = birthdayFormFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        // checkNotNullParameter throws if the sheet passed in is null, before anything is
        // dismissed or emitted.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        this.birthdayFragment.backPressedCallback.setEnabled(false);
        ((ForgetPinViewModel) this.birthdayFragment.connectionViewModel.getValue()).emitResult(null);
        return Unit.INSTANCE;
    }
}
