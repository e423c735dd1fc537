/*
 * Observer that forwards each non-null emitted deal to the pair's Function1, which appends it to
 * the adapter. Null values are dropped without any effect.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ItemAddedObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) pair.getSecond()).invoke(o);
        }
    }

    public ItemAddedObserver(Pair pair) {
        this.pair = pair;
    }
}
