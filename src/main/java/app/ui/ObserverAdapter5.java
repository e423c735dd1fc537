/*
 * LiveData observer that ignores the emitted value and, on every change, runs the function held as
 * the second element of its pair.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;

public final class ObserverAdapter5<T> implements Observer {
    public final Pair callback;

    public ObserverAdapter5(Pair pair) {
        this.callback = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Function0) this.callback.getSecond()).invoke();
    }
}
