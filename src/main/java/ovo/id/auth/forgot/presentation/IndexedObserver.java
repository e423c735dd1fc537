package ovo.id.auth.forgot.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the handler held in the pair's second slot.
public final class IndexedObserver<T> implements Observer<T> {
    /**
     * Here "second" holds the Function1 handler; the first slot holds its LiveData and is never
     * read.
     */
    public final Object pair;
    /**
     * The index must be between 0 and 4; any other value throws in onChanged. All branches behave
     * the same.
     */
    public final int index;

    public IndexedObserver(int i2, Object obj) {
        this.index = i2;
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
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 4:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
