package ovo.id.kyc.liveness.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

/**
 * Stateless, shared action that only dismisses the given sheet; the sheet argument must not be
 * null.
 */
public final class DismissDialogAction extends my4 implements q63 {

    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        dc4.f(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return t1a.a;
    }
}
