package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.in3;

public final class ScreenIntentObserver<T> implements Observer {
    public final eg7 pair;

    public ScreenIntentObserver(eg7 pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        // Null values are dropped, so a null pair never reaches the router.
        if (value != null) {
            ((in3) this.pair.b).invoke(value);
        }
    }
}
