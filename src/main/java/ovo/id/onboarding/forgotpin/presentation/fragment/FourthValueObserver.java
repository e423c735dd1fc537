/*
 * Calls the Function1 in the pair's second slot with each non-null pinResetEvent value and drops
 * null emissions. The pair's first element is never read.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FourthValueObserver<T> implements Observer {
    public final Pair pair;

    public FourthValueObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
