package ovo.id.finserv.mmf.presentation.registration;

import kotlin.Pair;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards each non-null value to the function held in the pair; the selector tells the observed streams apart.
public final class LiveDataObserver<T> implements Observer<T> {
    /**
     * Must be a Pair whose h holds a Function1 that accepts T. The cast is unchecked and only fails
     * once a value arrives.
     */
    public final Object pair;
    public final int selector;

    public LiveDataObserver(int i, Object obj) {
        this.selector = i;
        this.pair = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        switch (this.selector) {
            case 0:
                // Nulls are dropped, so posting null leaves the UI as it was.
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 1:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 2:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            // Only selectors 0 to 2 exist. Any other selector makes every emission throw
            // NullPointerException.
            default:
                throw null;
        }
    }
}
