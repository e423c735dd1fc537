/*
 * Adapts a function pair into a LiveData Observer, with type choosing how the pair's second
 * element is called. Types 0, 1 and 2 pass each non-null value to a one-argument function and
 * ignore nulls. Type 3 calls a no-argument function on every change, so an event set to null still
 * triggers it.
 */
package ovo.id.wallet.history.presentation.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverDispatcher<T> implements Observer<T> {
    public final int type;
    /**
     * A kotlin Pair whose first element is the observed LiveData; only the second element is used.
     */
    public final Object pair;

    @Override
    public final void onChanged(T value) {
        int i = type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    ((Function0) ((Pair) pair).getSecond()).invoke();
                    return;
                }
                if (value != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(value);
                }
                return;
            }
            if (value != null) {
                ((Function1) ((Pair) pair).getSecond()).invoke(value);
            }
            return;
        }
        if (value != null) {
            ((Function1) ((Pair) pair).getSecond()).invoke(value);
        }
    }

    public ObserverDispatcher(int type, Object pair) {
        this.type = type;
        this.pair = pair;
    }
}
