package ovo.id.kyc.liveness.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

public final class AbortUploadAction extends my4 implements q63 {

    public final SelfieUploadFragment fragment;

    public AbortUploadAction(SelfieUploadFragment selfieUploadFragment) {
        super(1);
        this.fragment = selfieUploadFragment;
    }

    /**
     * Sends the abort action before dismissing the sheet; the sheet argument must not be null.
     */
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        dc4.f(commonLayoutBottomSheet, "it");
        SelfieUploadFragment selfieUploadFragment = this.fragment;
        int i = SelfieUploadFragment.DEFAULT_CODE;
        selfieUploadFragment.getResultViewModel().sendAction("abort_reject");
        commonLayoutBottomSheet.dismiss();
        return t1a.a;
    }
}
