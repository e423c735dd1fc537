/*
 * Runs the no-argument callback held in the pair's second slot on every change. It ignores the
 * value, so a null emission also triggers it.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class AdapterResetObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public AdapterResetObserver(Pair pair) {
        this.pair = pair;
    }
}
