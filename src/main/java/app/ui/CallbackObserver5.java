/*
 * Observer that ignores each delivered value and calls the Function0 stored as the second element
 * of $holder; the pair's first element is not read here.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class CallbackObserver5<T> implements Observer {
    public final Pair $holder;

    public CallbackObserver5(Pair pair) {
        this.$holder = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.$holder.getSecond()).invoke();
    }
}
