package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;

import garteto.wr6;

/**
 * Runs the no-argument function in the pair's second slot on every change; the emitted value is
 * not read.
 */
public final class ShowActionObserver<T> implements Observer<T> {
    public final wr6 pair;

    @Override
    public final void onChanged(T t) {
        wr6 pair = this.pair;
        ((Function0) pair.b).invoke();
    }

    public ShowActionObserver(wr6 pair) {
        this.pair = pair;
    }
}
