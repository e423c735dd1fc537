package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Shared stateless callback that only dismisses the given bottom sheet.
 */
public final class DismissQuietAction extends b59 implements oe6 {
    public static final DismissQuietAction INSTANCE = new DismissQuietAction();

    public DismissQuietAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // Fails fast if the dialog argument is null.
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return ghh.a;
    }
}
