/*
 * Closes the status bottom sheet, then picks the next step from the status string held in the
 * simulation view model. Four listed statuses lead to a detail view; every other status asks for a
 * reload.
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

public final class MfSimulationStatusHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {

    public MfSimulationStatusHandler(MfSimulationActivity activity) {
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
        String str = (String) viewModel.statusData.get();
        // The switch works on a String, so statusData must hold a non-null value here, or the
        // switch throws NullPointerException.
        switch (str) {
            case "MANUAL":
            case "IN_PROGRESS":
            case "REJECTED":
            case "REVISED":
                break;
            case "NOT_UPGRADE":
            // NOT_UPGRADE and any status not listed above post ReloadDestination and return early,
            // so the feature toggle check below never runs for them.
            default:
                viewModel.navigationEvent.setValue(new Pair<>(NavigationDestination.ReloadDestination.INSTANCE, null));
                return Unit.INSTANCE;
        }
        // Statuses that are still being handled show the details screen or dialog
        if (viewModel.featureToggle.isEnabled()) {
            viewModel.navigationEvent.setValue(new Pair<>(new NavigationDestination.TextDestination(0), null));
        } else {
            viewModel.showDetailDialogLiveData.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public final MfSimulationActivity activity;

}
