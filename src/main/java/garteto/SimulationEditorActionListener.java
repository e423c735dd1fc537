package garteto;

import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.finserv.invest.ui.presentation.simulation.MfSimulationActivity;

/** The initial amount field's keyboard action: the simulation is drawn again with the amount typed, and the field lets go of focus. */
public final class SimulationEditorActionListener implements TextView.OnEditorActionListener {
    private final MfSimulationActivity activity;
    private final ChartScreenBinding binding;

    public SimulationEditorActionListener(MfSimulationActivity activity, ChartScreenBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        CharSequence text = binding.etInvestasiAwal.getText();
        activity.getViewModel().setInitialAmount(text == null ? "" : text.toString());
        return false;
    }
}
