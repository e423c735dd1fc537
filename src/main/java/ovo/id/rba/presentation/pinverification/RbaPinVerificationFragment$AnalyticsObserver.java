/*
 * LiveData observer that passes each non-null analytics value to the function stored as the second
 * element of its pair. The first element, the LiveData itself, is not read here.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$AnalyticsObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$AnalyticsObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
