package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.BottomSheetDialog;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

/**
 * Stateless, so a single shared instance is used. It only dismisses the sheet, without tracking,
 * navigation or back handling.
 */
public final class SelfChangeDismissHandler extends my4 implements q63 {
    public static final SelfChangeDismissHandler INSTANCE = new SelfChangeDismissHandler();

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        dc4.f(bottomSheet, "it");
        bottomSheet.dismiss();
        return t1a.a;
    }

    public SelfChangeDismissHandler() {
        super(1);
    }
}
