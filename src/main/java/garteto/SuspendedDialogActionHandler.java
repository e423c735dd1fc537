package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.finserv.invest.ui.presentation.simulation.MfSimulationActivity;

/** The invest simulation's suspended-account sheet's action: it closes the sheet. */
public final class SuspendedDialogActionHandler implements Function1<BottomSheetDialog, Unit> {
    private final MfSimulationActivity activity;

    public SuspendedDialogActionHandler(MfSimulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
