/*
 * Runs the zero-argument callback stored second in its pair on every change, ignoring the emitted
 * value, even null.
 */
package ovo.id.loyalty.deals.presentation.order;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class EmptyItemObserver<T> implements Observer {
    public final Pair pair;

    public EmptyItemObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) pair.getSecond()).invoke();
    }
}
