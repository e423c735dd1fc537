package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.Lambda;
import app.ui.NullChecks;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dialog callback that closes the sheet and then lets the landing fragment react to the dismissal.
 */
public final class DismissLandingAction extends Lambda implements UnaryFunction {
    public final LandingRandomizedCashbackFragment fragment;

    public DismissLandingAction(LandingRandomizedCashbackFragment landingRandomizedCashbackFragment) {
        super(1);
        this.fragment = landingRandomizedCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        this.fragment.onDialogDismissed();
    }
}
