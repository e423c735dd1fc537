/*
 * Turns the second element of a pair, a one-argument function, into a LiveData observer called
 * with each new value. The pair's first element is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class LiveDataCallback<T> implements Observer {
    public final Pair callback;

    public LiveDataCallback(Pair callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) this.callback.getSecond()).invoke(value);
    }
}
