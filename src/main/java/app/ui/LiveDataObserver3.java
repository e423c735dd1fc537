/*
 * Observer that ignores the emitted value and, on every change, runs the zero-argument function
 * held as the second element of the pair.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class LiveDataObserver3<T> implements Observer {
    public final Pair pair;

    public LiveDataObserver3(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
