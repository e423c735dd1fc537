/*
 * Delivers non-null observed values to the Function1 stored second in the pair. When the value is
 * null, nothing happens.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairValueObserver5<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairValueObserver5(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
