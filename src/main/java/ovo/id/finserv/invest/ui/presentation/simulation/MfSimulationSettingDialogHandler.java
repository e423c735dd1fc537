/*
 * Closes the settings bottom sheet, then posts a dismiss navigation event on the simulation view
 * model. The event carries the current token and a leanplumSource of "SETTING" as key/value pairs.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MfSimulationViewModel;
import garteto.NavigationDestination;

public final class MfSimulationSettingDialogHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {

    public MfSimulationSettingDialogHandler(MfSimulationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        dialog.dismiss();
        MfSimulationActivity mfSimulationActivity = activity;
        int mfSimulationActivity2 = MfSimulationActivity.DEFAULT_INDEX;

        MfSimulationViewModel viewModel = mfSimulationActivity.getViewModel();
        // The token is read from viewModel.token at the moment of the tap, so a later change to it
        // is not sent. The pairs travel as an array in the second slot of the outer Pair, beside
        // DismissDestination.
        viewModel.navigationEvent.setValue(
                new Pair<>(NavigationDestination.DismissDestination.INSTANCE,
                        new Pair[]{
                                new Pair("token", viewModel.token.get()),
                                new Pair("leanplumSource", "SETTING")
                        })
        );
        return Unit.INSTANCE;
    }

    public final MfSimulationActivity activity;

}
