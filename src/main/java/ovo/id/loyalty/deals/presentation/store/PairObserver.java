package ovo.id.loyalty.deals.presentation.store;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards non-null values to the handler held as the second element of [pair];
 * the first element is the observed LiveData.
 */
public final class PairObserver<T> implements Observer<T> {

    public final Pair pair;

    public PairObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public void onChanged(T t) {
        // Null emissions are dropped, so the handler never sees a null value.
        if (t != null) {
            Function1 annotatedFunction = (Function1) this.pair.getSecond();
            annotatedFunction.invoke(t);
        }
    }
}
