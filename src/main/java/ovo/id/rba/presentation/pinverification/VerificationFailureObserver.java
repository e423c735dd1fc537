/*
 * Passes each non-null failure value to the one-argument handler stored second in the pair. Null
 * emissions are dropped and never reach the activity model.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VerificationFailureObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public VerificationFailureObserver(Pair pair) {
        this.pair = pair;
    }
}
