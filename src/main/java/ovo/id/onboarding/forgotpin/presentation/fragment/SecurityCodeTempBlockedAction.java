/*
 * Blocked-account callback for the temporary code screen. It dismisses the sheet, disables the
 * fragment's back-press callback and emits a Bundle with accountBlocked set to true through the
 * fragment's ForgetPinViewModel.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeTempBlockedAction extends Lambda implements Function1 {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempBlockedAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(1);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        // Uses the same order as the birthday form's blocked action: back handling is turned off
        // before the result goes out. It uses the same accountBlocked key as the other blocked
        // actions.
        this.securityCodeTempFragment.onBackPressedCallback.setEnabled(false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("accountBlocked", true);
        ((ForgetPinViewModel) this.securityCodeTempFragment.viewModel.getValue()).emitResult(bundle);
        return Unit.INSTANCE;
    }
}
