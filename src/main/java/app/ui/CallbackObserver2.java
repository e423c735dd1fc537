/*
 * Observer that runs a stored callback on every change and ignores the new value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class CallbackObserver2<T> implements Observer {
    public final Pair callback;

    public CallbackObserver2(Pair pair2) {
        this.callback = pair2;
    }

    /**
     * Only the pair's second element is used, and it must be a Function0 or the cast fails.
     */
    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.callback.getSecond()).invoke();
    }
}
