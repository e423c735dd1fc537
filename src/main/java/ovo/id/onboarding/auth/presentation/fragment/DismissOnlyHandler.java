package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

public final class DismissOnlyHandler extends my4 implements q63 {
    /**
     * Holds no state, so one shared instance serves every sheet. The action only closes the sheet,
     * with no tracking or navigation.
     */
    public static final DismissOnlyHandler INSTANCE = new DismissOnlyHandler();

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        dc4.f(bottomSheet, "it");
        bottomSheet.dismiss();
        return t1a.a;
    }

    public DismissOnlyHandler() {
        super(1);
    }
}
