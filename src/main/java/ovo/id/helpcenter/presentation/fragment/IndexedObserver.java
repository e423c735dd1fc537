/*
 * Adapts LiveData observation to a stored callback: the constructor takes a mode index and a Pair
 * whose second element is the callback to run. Modes 0, 1 and 2 pass each non-null value to a
 * one-argument function and drop nulls, while mode 3 ignores the value and calls a no-argument
 * function. Any other index throws NullPointerException on the first change.
 */
package ovo.id.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class IndexedObserver<T> implements Observer<T> {
    public final int index;
    public final Object pair;

    public IndexedObserver(int i, Object obj) {
        this.index = i;
        this.pair = obj;
    }

    @Override
    public final void onChanged(T t) {
        switch (this.index) {
            case 0:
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
            case 3:
                ((Function0) ((Pair) this.pair).getSecond()).invoke();
                return;
            default:
                throw null;
        }
    }
}
