package ovo.id.kyc.liveness.ui.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * A stateless dismiss-only handler for the liveness screens, shared through INSTANCE.
 */
public final class LivenessDismissHandler extends b59 implements oe6 {
    public static final LivenessDismissHandler INSTANCE = new LivenessDismissHandler();

    public LivenessDismissHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Passing anything other than a BottomSheetDialog throws ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        mb8.f(dialog, "it");
        dialog.dismiss();
        return ghh.a;
    }
}
