/*
 * Kotlin one-argument callback for the birthday form's blocked-account bottom sheet. It closes the
 * sheet, disables the fragment's back-press callback and sends the shared ForgetPinViewModel a
 * Bundle with accountBlocked set to true.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayFormBlockedAction extends Lambda implements Function1 {
    public final BirthdayFormFragment birthdayFragment;

    public BirthdayFormBlockedAction(BirthdayFormFragment birthdayFormFragment) {
        super(1);
        this.birthdayFragment = birthdayFormFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        // Disables the back-press callback before emitting the result, the same order that the
        // plain birthday dismiss action uses.
        this.birthdayFragment.backPressedCallback.setEnabled(false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("accountBlocked", true);
        ((ForgetPinViewModel) this.birthdayFragment.connectionViewModel.getValue()).emitResult(bundle);
        return Unit.INSTANCE;
    }
}
