package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.finserv.invest.ui.presentation.simulation.MfSimulationActivity;

/** The failed-load sheet's action: it closes, and the simulation goes back to the default amounts. */
public final class ClearSimulationAction implements Function1<BottomSheetDialog, Unit> {
    private final MfSimulationActivity activity;

    public ClearSimulationAction(MfSimulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        activity.getViewModel().clearSimulation();
        return Unit.INSTANCE;
    }
}
