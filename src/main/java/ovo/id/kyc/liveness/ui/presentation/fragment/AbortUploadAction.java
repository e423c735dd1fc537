/*
 * Button callback for a bottom sheet shown by SelfieUploadFragment. It sends the "abort_reject"
 * action to the fragment's result view model and only then dismisses the sheet it receives.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class AbortUploadAction extends Lambda implements Function1 {

    public final SelfieUploadFragment fragment;

    public AbortUploadAction(SelfieUploadFragment selfieUploadFragment) {
        super(1);
        this.fragment = selfieUploadFragment;
    }

    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        // A null sheet throws here, before any action is sent.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        SelfieUploadFragment selfieUploadFragment = this.fragment;
        int i = SelfieUploadFragment.DEFAULT_CODE;
        selfieUploadFragment.getResultViewModel().sendAction("abort_reject");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
