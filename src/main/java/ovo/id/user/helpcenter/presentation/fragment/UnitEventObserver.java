/*
 * Runs the pair's second element as a no-argument action whenever the observed LiveData emits,
 * ignoring the emitted value.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class UnitEventObserver<T extends Object> implements Observer {
    public final Pair pair;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Pair pair = this.pair;
        Function0 action = (Function0) pair.getSecond();

        // Unlike the value observers, this runs even when the emitted value is null.
        action.invoke();
    }

    public UnitEventObserver(Pair pair) {
        super();
        this.pair = pair;
    }
}
