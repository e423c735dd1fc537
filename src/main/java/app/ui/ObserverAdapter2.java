/*
 * LiveData-style observer that passes each changed value to the function stored as the second
 * element of a pair. The first element is never read, and the second is cast to Function1 on every
 * change.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ObserverAdapter2<T> implements Observer {
    public final Pair callback;

    public ObserverAdapter2(Pair pair2) {
        this.callback = pair2;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function1) this.callback.getSecond()).invoke(t);
    }
}
