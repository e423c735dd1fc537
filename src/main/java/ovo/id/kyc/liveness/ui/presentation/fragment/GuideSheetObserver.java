package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.o63;
import garteto.wr6;

/**
 * Runs the callback on every change, including null, because the show event carries no value.
 */
public final class GuideSheetObserver<T> implements Observer {
    public final wr6 pair;

    public GuideSheetObserver(wr6 pair2) {
        this.pair = pair2;
    }

    public final void onChanged(Object obj) {
        ((o63) this.pair.b).invoke();
    }
}
