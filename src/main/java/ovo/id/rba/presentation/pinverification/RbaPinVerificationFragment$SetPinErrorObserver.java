/*
 * Observer that ignores the emitted value, null included, and runs the zero-argument function in
 * its pair. Each dismiss event therefore marks the PIN field as being in error.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class RbaPinVerificationFragment$SetPinErrorObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$SetPinErrorObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
