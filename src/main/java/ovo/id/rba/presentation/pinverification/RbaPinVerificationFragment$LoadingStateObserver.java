/*
 * Observer that passes each non-null visibility value to the function in its pair, which reads it
 * as an int. Null values are skipped.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$LoadingStateObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$LoadingStateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
