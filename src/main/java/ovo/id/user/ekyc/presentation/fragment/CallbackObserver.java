package ovo.id.user.ekyc.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Hands non-null LiveData values to the Function1 stored as the Pair's second value and drops nulls.
 */
public final class CallbackObserver<T> implements Observer<T> {
    public final Pair callback;

    public CallbackObserver(Pair callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.callback.getSecond()).invoke(t);
        }
    }
}
