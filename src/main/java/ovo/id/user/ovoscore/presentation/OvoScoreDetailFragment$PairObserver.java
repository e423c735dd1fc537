/*
 * LiveData observer that forwards each change to the callback stored as the second element of a
 * Pair, choosing how to call it by the kind code given at construction.
 */
package ovo.id.user.ovoscore.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class OvoScoreDetailFragment$PairObserver<T> implements Observer<T> {
    public final int kind;
    /**
     * Pair of the observed LiveData and its callback. Only the callback is read, and it is cast to
     * Function1 or Function0 by kind, so a callback of the wrong arity fails with
     * ClassCastException.
     */
    public final Object pair;

    // kind 0-2 pass non-null values to a one-argument callback, kind 3 calls a no-argument callback
    @Override
    public final void onChanged(T o) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    ((Function0) ((Pair) pair).getSecond()).invoke();
                    return;
                }
                if (o != null) {
                    ((Function1) ((Pair) pair).getSecond()).invoke(o);
                }
                return;
            }
            if (o != null) {
                ((Function1) ((Pair) pair).getSecond()).invoke(o);
            }
            return;
        }
        if (o != null) {
            ((Function1) ((Pair) pair).getSecond()).invoke(o);
        }
    }

    public OvoScoreDetailFragment$PairObserver(int i, Object o) {
        kind = i;
        pair = o;
    }
}
