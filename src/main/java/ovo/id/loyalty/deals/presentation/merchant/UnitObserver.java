/*
 * LiveData observer that ignores the emitted value, null included, and runs the Function0 held as
 * the pair's second element on every change.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class UnitObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public UnitObserver(Pair pair) {
        this.pair = pair;
    }
}
