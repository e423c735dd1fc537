/*
 * Observer for the empty-item event. It ignores the emitted value and runs the Function0 stored as
 * the pair's second element.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class EmptyItemObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        ((Function0) pair.getSecond()).invoke();
    }

    public EmptyItemObserver(Pair pair) {
        this.pair = pair;
    }
}
