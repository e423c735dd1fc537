/*
 * Forwards each non-null observed value to the Function1 stored as the pair's second element. Null
 * values are dropped, and the pair's first element is never read.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairValueObserver<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairValueObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
