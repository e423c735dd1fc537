/*
 * Bottom-sheet callback for LandingRandomizedCashbackFragment. It dismisses the dialog it receives
 * and then tells the fragment through onDialogDismissed.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;

public final class DismissLandingAction extends Lambda implements Function1 {
    public final LandingRandomizedCashbackFragment fragment;

    public DismissLandingAction(LandingRandomizedCashbackFragment landingRandomizedCashbackFragment) {
        super(1);
        this.fragment = landingRandomizedCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The generic entry point casts its argument to BottomSheetDialog and returns Unit as
        // Function1 requires.
        invoke((BottomSheetDialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The fragment is told only after the dismiss call has returned.
        this.fragment.onDialogDismissed();
    }
}
