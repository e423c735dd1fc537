/*
 * Adapts a Pair whose second element is a Function1 into a LiveData Observer that calls the
 * function with each non-null value. Kinds 0 and 1 behave alike, and any other kind throws a
 * NullPointerException when a value arrives.
 */
package ovo.id.auth_refactor.legacy;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverAdapter<T> implements Observer<T> {
    public final int kind;
    public final Object pair;

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i == 0) {
            if (t != null) ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
        } else if (i == 1) {
            if (t != null) ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
        } else {
            throw null;
        }
    }

    public ObserverAdapter(int kind, Object pair) {
        this.kind = kind;
        this.pair = pair;
    }
}
