/*
 * Runs the Function0 held as the pair's second element on every change without looking at the
 * value, so even a null emission triggers it.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class CloseObserver<T> implements Observer {
    public final Pair pair;

    public CloseObserver(Pair p) {
        this.pair = p;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }
}
