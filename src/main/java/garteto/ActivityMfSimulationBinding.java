package garteto;

import android.view.View;

/** The binding the invest module's binder makes for activity_mf_simulation: the simulation screen's ChartScreenBinding. */
public final class ActivityMfSimulationBinding extends ChartScreenBinding {
    public ActivityMfSimulationBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
