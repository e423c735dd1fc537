/*
 * A LiveData Observer that forwards each changed value to the Function1 stored as the second
 * element of its pair; the first element is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ObserverAdapter3<T> implements Observer {
    public final Pair callback;

    public ObserverAdapter3(Pair callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) this.callback.getSecond()).invoke(value);
    }
}
