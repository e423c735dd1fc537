/*
 * Lifecycle observer that passes each non-null value to the one-argument function stored as the
 * second element of its pair; null values are dropped, and the first element is never read.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class InvokeObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }

    public InvokeObserver(Pair pair) {
        this.pair = pair;
    }
}
