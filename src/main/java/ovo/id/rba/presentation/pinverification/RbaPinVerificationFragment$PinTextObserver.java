/*
 * Observer that forwards each non-null PIN text chunk to the function in its pair, which appends
 * it to the PIN field. Null values are ignored and append nothing.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$PinTextObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$PinTextObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
