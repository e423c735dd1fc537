/*
 * Calls the zero-argument pin-error handler held second in the pair on every emission, whatever
 * the value.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PinErrorObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public PinErrorObserver(Pair pair) {
        this.pair = pair;
    }
}
