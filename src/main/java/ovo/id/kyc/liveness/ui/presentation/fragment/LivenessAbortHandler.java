/*
 * Dialog callback for the selfie upload screen that passes the "abort_reject" action to the
 * fragment's liveness view model and only then dismisses the sheet.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class LivenessAbortHandler extends Lambda implements Function1 {
    public final SelfieUploadFragment fragment;

    public LivenessAbortHandler(SelfieUploadFragment selfieUploadFragment) {
        super(1);
        this.fragment = selfieUploadFragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The action is handled before dismiss, so the view model sees the abort while the dialog
        // is still showing.
        this.fragment.getLivenessViewModel().handleAction("abort_reject");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
