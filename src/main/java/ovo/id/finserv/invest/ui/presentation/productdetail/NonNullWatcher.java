/*
 * Watches a LiveData stream and hands every non-null value to the pair's second element, a
 * Function1.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullWatcher<T> implements Observer<T> {
    public final Pair pair;

    public NonNullWatcher(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // A null value produces no call, so the callback never handles null.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
