package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.gn3;

public final class ToolbarIconObserver<T> implements Observer {
    public final eg7 pair;

    public ToolbarIconObserver(eg7 pair) {
        this.pair = pair;
    }

    /**
     * The value is ignored, so a posted null still swaps the back icon.
     */
    @Override
    public final void onChanged(Object value) {
        ((gn3) this.pair.b).invoke();
    }
}
