/*
 * Forwards each non-null emitted value to the one-argument callback in the pair's second slot; a
 * null value produces no call, and the first slot is unused.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CallbackObserverTwo<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) pair.getSecond()).invoke(o);
        }
    }

    public CallbackObserverTwo(Pair pair) {
        this.pair = pair;
    }
}
