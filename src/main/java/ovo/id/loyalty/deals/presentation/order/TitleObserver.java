/*
 * Forwards each non-null emitted value to the one-argument callback stored second in its pair;
 * null emissions are dropped without calling it.
 */
package ovo.id.loyalty.deals.presentation.order;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TitleObserver<T> implements Observer {
    public final Pair pair;

    public TitleObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }
}
