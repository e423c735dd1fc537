package ovo.id.user.ekyc.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * One Observer type for three events; the index chooses the branch and each branch passes only
 * non-null values to the Function1 that is the Pair's second value.
 */
public final class IndexedObserver<T> implements Observer<T> {
    public final int index;
    public final Object callback;

    public IndexedObserver(int index, Object callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        switch (index) {
            case 0: {
                if (t != null) {
                    ((Function1) ((Pair) callback).getSecond()).invoke(t);
                }
                return;
            }
            case 1: {
                if (t != null) {
                    ((Function1) ((Pair) callback).getSecond()).invoke(t);
                }
                return;
            }
            case 2: {
                if (t != null) {
                    ((Function1) ((Pair) callback).getSecond()).invoke(t);
                }
                return;
            }
            // Any index other than 0, 1 or 2 throws a NullPointerException.
            default:
                throw null;
        }

    }
}
