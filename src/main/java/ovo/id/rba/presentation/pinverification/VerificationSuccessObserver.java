/*
 * Sends each non-null success pair to the one-argument handler in the pair's second element. A
 * null emission never reports success.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VerificationSuccessObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public VerificationSuccessObserver(Pair pair) {
        this.pair = pair;
    }
}
