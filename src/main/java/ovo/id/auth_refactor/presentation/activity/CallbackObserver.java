package ovo.id.auth_refactor.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Observer that dispatches by index. 0 and 1 pass non-null values to a Function1, and 2 calls a
 * Function0 and ignores the value.
 */
public final class CallbackObserver<T> implements Observer<T> {
    public final int index;
    public final Object callback;

    @Override
    public final void onChanged(T value) {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Only indexes 0 to 2 are created. Any other index throws a
                    // NullPointerException.
                    throw null;
                }
                ((Function0) ((Pair) callback).second).invoke();
                return;
            }
            if (value != null) {
                ((Function1) ((Pair) callback).second).invoke(value);
            }
            return;
        }
        if (value != null) {
            ((Function1) ((Pair) callback).second).invoke(value);
        }
    }

    public CallbackObserver(int i, Object obj) {
        this.index = i;
        this.callback = obj;
    }
}
