/*
 * Observer that ignores each emitted value and runs the zero-argument function held second in its
 * pair, here SendBroadcastFunction.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class BroadcastObserver<T> implements Observer {
    public final Pair pair;

    public BroadcastObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
