/*
 * Observer that discards the changed value and, on every change, invokes the Function0 stored
 * second in its pair. The first element of the pair goes unused.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ObserverUnitAction2<T> implements Observer<T> {
    public final Pair pair;

    public ObserverUnitAction2(final Pair $pair) {
        this.pair = $pair;
    }

    @Override
    public final void onChanged(final T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
