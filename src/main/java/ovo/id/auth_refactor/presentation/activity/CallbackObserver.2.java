package ovo.id.auth_refactor.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Single observer type for several LiveData sources. The index decides whether the paired callback
 * gets the value or is called with no arguments.
 */
public final class CallbackObserver<T> implements Observer<T> {

    public final Object pair;

    @Override
    public final void onChanged(T it) {
        switch (this.index) {
            case 0:
                // Null values are dropped for the value-carrying callbacks, so those never receive
                // null.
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
                // Any index other than 0 to 4 throws on the first change.
                throw new NullPointerException();
        }
    }

    public CallbackObserver(int index, Object pair) {
        this.index = index;
        this.pair = pair;
    }

    public final int index;
}
