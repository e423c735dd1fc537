/*
 * Forwards each non-null LiveData value, here a retry callback, to the one-argument function in
 * the second slot of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RetryActionObserver<T> implements Observer<T> {
    public final Pair pair;
    
    public RetryActionObserver(final Pair pair) {
        super();
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(final T t) {
        // Skipping nulls matters because RetryActionReference rejects a null argument with an
        // exception.
        if (t != null) {
            ((Function1)this.pair.getSecond()).invoke(t);
        }
    }
}
