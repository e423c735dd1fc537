/*
 * Sheet callback for the temporary code screen that dismisses the bottom sheet and restarts the
 * countdown with 200L, leaving the code input as it is.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeTempDelayAction extends Lambda implements Function1 {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempDelayAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(1);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        // startCountdown is static and takes the fragment as its first argument, so it acts on the
        // fragment this callback was built with.
        SecurityCodeTempFragment.startCountdown(this.securityCodeTempFragment, 200L);
        return Unit.INSTANCE;
    }
}
