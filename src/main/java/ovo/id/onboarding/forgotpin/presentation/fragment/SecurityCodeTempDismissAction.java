/*
 * Sheet callback for the temporary code screen that closes the sheet, disables the back-press
 * callback and emits a null result through the fragment's ForgetPinViewModel. The blocked variant
 * differs only in sending the accountBlocked Bundle.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeTempDismissAction extends Lambda implements Function1 {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempDismissAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(1);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        // A null sheet throws here before the back-press callback or the view model is touched.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        this.securityCodeTempFragment.onBackPressedCallback.setEnabled(false);
        ((ForgetPinViewModel) this.securityCodeTempFragment.viewModel.getValue()).emitResult(null);
        return Unit.INSTANCE;
    }
}
