/*
 * Filters nulls from LiveData emissions before handing values to the Function1 stored second in
 * the pair.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NullFilteringObserver<T> implements Observer<T> {
    public final Pair pair;

    public NullFilteringObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // With null, onChanged returns without any effect on the callback.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
