/*
 * Lifecycle observer that, on each change, runs the callback stored as the pair's second element
 * and ignores the emitted value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ChangeObserver<T> implements Observer {
    public final Pair holder;

    public ChangeObserver(Pair holder) {
        this.holder = holder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((Function0) this.holder.getSecond()).invoke();
    }
}
