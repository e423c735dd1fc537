/*
 * Passes each non-null loading state to the one-argument handler stored second in the pair. A null
 * emission neither shows nor hides the loading dialog.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadingStateObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public LoadingStateObserver(Pair pair) {
        this.pair = pair;
    }
}
