/*
 * Observer that ignores the emitted value, null included, and runs the no-argument function stored
 * as the second element of its pair once per change.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class InvokeNoArgObserver1<T> implements Observer {
    public final Pair pair;

    public InvokeNoArgObserver1(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
