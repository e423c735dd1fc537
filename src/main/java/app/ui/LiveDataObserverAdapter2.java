/*
 * Observer that ignores the changed value and, on each change, runs the Function0 held as the
 * second element of its pair.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter2<T> implements Observer {
    public final Pair source;

    public LiveDataObserverAdapter2(Pair source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.source.getSecond()).invoke();
    }
}
