package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.in3;

public final class HelpCenterObserver<T> implements Observer {
    public final eg7 pair;

    public HelpCenterObserver(eg7 pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        // Null values are dropped, so a null string never opens the help center.
        if (value != null) {
            ((in3) this.pair.b).invoke(value);
        }
    }
}
