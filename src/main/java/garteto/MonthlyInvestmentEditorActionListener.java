package garteto;

import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.finserv.invest.ui.presentation.simulation.MfSimulationActivity;

/** The monthly amount field's keyboard action: the simulation is drawn again with the amount typed, and the field lets go of focus. */
public final class MonthlyInvestmentEditorActionListener implements TextView.OnEditorActionListener {
    private final MfSimulationActivity activity;
    private final ChartScreenBinding binding;

    public MonthlyInvestmentEditorActionListener(MfSimulationActivity activity, ChartScreenBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        CharSequence text = binding.etInvestasiBulanan.getText();
        activity.getViewModel().setMonthlyAmount(text == null ? "" : text.toString());
        return false;
    }
}
