/*
 * Takes focus from both amount inputs and gives it to the root layout when the view model's
 * clearFocus event fires.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import garteto.ChartScreenBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ClearFocusAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        ChartScreenBinding binding = activity.getBinding();
        binding.etInvestasiAwal.clearFocus();
        binding.etInvestasiBulanan.clearFocus();
        // Requesting focus on the root makes the focus land there after the inputs release it.
        binding.rootLayout.requestFocus();
        return Unit.INSTANCE;
    }

    public ClearFocusAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "clearFocus", "clearFocus()V", 0);
    }
}
