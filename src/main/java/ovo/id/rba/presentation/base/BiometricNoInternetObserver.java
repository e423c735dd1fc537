package ovo.id.rba.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Bridges a live data observer to the handler stored in the pair. Null emissions are ignored, so
 * clearing the value triggers no dialog.
 */
public final class BiometricNoInternetObserver<T> implements Observer {

    public final Pair pair;

    // Passes non-null values on to the handler held in the pair
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public BiometricNoInternetObserver(Pair pair) {
        this.pair = pair;
    }
}
