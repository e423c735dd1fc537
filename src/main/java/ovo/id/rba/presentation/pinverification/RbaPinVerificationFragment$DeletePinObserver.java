/*
 * Observer that ignores the emitted value, null included, and runs the zero-argument function from
 * its pair. Each retry event therefore triggers exactly one PIN deletion.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class RbaPinVerificationFragment$DeletePinObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$DeletePinObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
