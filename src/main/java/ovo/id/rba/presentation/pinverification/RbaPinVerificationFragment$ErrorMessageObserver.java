/*
 * Observer that passes each non-null error message to the function in its pair. Because nulls are
 * dropped, a null value leaves the error text that is already shown unchanged.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$ErrorMessageObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$ErrorMessageObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
