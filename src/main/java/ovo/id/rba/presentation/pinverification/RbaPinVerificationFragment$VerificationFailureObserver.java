/*
 * Observer that forwards every value, including null, to the function in its pair. So a null
 * failure message is posted onward too, whereas the other value-carrying observers here drop
 * nulls.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$VerificationFailureObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$VerificationFailureObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.pair.getSecond()).invoke(obj);
    }
}
