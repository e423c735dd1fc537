/*
 * LiveData observer that forwards each non-null value to the Function1 stored as the second
 * element of the given Pair; only that second element is read.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ChangeObserver<T> implements Observer<T> {
    public final Pair callback;

    public ChangeObserver(Pair pair) {
        this.callback = pair;
    }

    @Override
    public final void onChanged(T t) {
        // A null value skips the callback, so the Function1 never sees null.
        if (t != null) {
            ((Function1) this.callback.getSecond()).invoke(t);
        }
    }
}
