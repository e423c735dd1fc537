package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.in3;

public final class StepperVisibilityObserver<T> implements Observer {
    public final eg7 pair;

    public StepperVisibilityObserver(eg7 pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        // Null values are dropped, so a null visibility leaves the stepper as it is.
        if (value != null) {
            ((in3) this.pair.b).invoke(value);
        }
    }
}
