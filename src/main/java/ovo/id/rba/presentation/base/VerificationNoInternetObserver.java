package ovo.id.rba.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards non-null live data values to the handler in the pair. Null values are ignored, so
 * clearing the data opens no dialog.
 */
public final class VerificationNoInternetObserver<T> implements Observer {

    public final Pair pair;

    // Passes non-null values on to the handler held in the pair
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public VerificationNoInternetObserver(Pair pair) {
        this.pair = pair;
    }
}
