package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.in3;

public final class TitleVisibilityObserver<T> implements Observer {
    public final eg7 pair;

    public TitleVisibilityObserver(eg7 pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        // Null values are dropped, so a null visibility leaves the title as it is.
        if (value != null) {
            ((in3) this.pair.b).invoke(value);
        }
    }
}
