/*
 * Observer that forwards each non-null success pair to the function in its pair. Null values are
 * skipped, so the handler's null check never fires through this path.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$VerificationSuccessObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$VerificationSuccessObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
