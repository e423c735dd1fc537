/*
 * Blocked-account callback for the email verification sheet. It dismisses the sheet and emits a
 * Bundle with accountBlocked set to true through the fragment's ForgetPinViewModel. Unlike the
 * birthday and temporary-code versions, it does not touch the fragment's back-press handling.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationBlockedAction extends Lambda implements Function1 {
    public final ForgetPinEmailVerificationFragment emailVerificationFragment;

    public EmailVerificationBlockedAction(ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment) {
        super(1);
        this.emailVerificationFragment = forgetPinEmailVerificationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        // The key accountBlocked must match whatever reads the emitted result. It is the same key
        // that the other blocked actions use.
        Bundle bundle = new Bundle();
        bundle.putBoolean("accountBlocked", true);
        ((ForgetPinViewModel) this.emailVerificationFragment.forgetPinViewModel.getValue()).emitResult(bundle);
        return Unit.INSTANCE;
    }
}
