/*
 * Adapts LiveData emissions to Kotlin callbacks stored as the second element of a Pair, with an
 * integer index fixed at construction deciding how each callback is called. Indexes 0 and 1 pass
 * each non-null value to a one-argument function, and index 2 ignores the value and calls a
 * no-argument function. The nested ForOnBoarding applies the same scheme to indexes 0 to 4.
 */
package ovo.id.auth_refactor.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CallbackObserver<T> implements Observer<T> {
    public final int index;
    /**
     * Expected to be a Pair whose second element matches the index's function shape; only the
     * second element is read here.
     */
    public final Object callback;

    @Override
    public final void onChanged(T value) {
        // A wrong index or a callback of the wrong shape fails only when a value arrives: throw
        // null raises NullPointerException, and a bad cast raises ClassCastException.
        int i = index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                ((Function0) ((Pair) callback).getSecond()).invoke();
                return;
            }
            // Null emissions are dropped for indexes 0 and 1, so the callback never receives null.
            if (value != null) {
                ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
        }
        if (value != null) {
            ((Function1) ((Pair) callback).getSecond()).invoke(value);
        }
    }

    public CallbackObserver(int i, Object obj) {
        this.index = i;
        this.callback = obj;
    }

    /**
     * Indexes 0 to 2 forward non-null values to a one-argument function, indexes 3 and 4 call a
     * no-argument function whatever the value, and any other index throws NullPointerException.
     */
    public static final class ForOnBoarding<T> implements Observer<T> {

        public final Object pair;

        @Override
        public final void onChanged(T it) {
            switch (this.index) {
                case 0:
                    if (it != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(it);
                    }
                    return;

                case 1:
                    if (it != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(it);
                    }
                    return;

                case 2:
                    if (it != null) {
                        ((Function1) ((Pair) this.pair).getSecond()).invoke(it);
                    }
                    return;
                case 3:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    return;
                case 4:
                    ((Function0) ((Pair) this.pair).getSecond()).invoke();
                    return;
                default:
                    throw new NullPointerException();
            }
        }

        public ForOnBoarding(int index, Object pair) {
            this.index = index;
            this.pair = pair;
        }

        public final int index;
    }
}
