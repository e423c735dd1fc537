/*
 * LiveData observer that ignores the emitted value and, on every change, runs the Function0 stored
 * as the second element of its Pair.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ChangeObserver4<T> implements Observer {
    public final Pair callback;

    public ChangeObserver4(Pair pair) {
        this.callback = pair;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((Function0)this.callback.getSecond()).invoke();
    }
}
