/*
 * Forwards each non-null value from the observed LiveData to the one-argument function held in the
 * second slot of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadingStateObserver<T> implements Observer<T>
{
    public final Pair pair;
    
    public LoadingStateObserver(final Pair pair) {
        super();
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(final T t) {
        // Nulls are dropped here, so the function never receives null; the pair's first element is
        // not read.
        if (t != null) {
            ((Function1)this.pair.getSecond()).invoke(t);
        }
    }
}
