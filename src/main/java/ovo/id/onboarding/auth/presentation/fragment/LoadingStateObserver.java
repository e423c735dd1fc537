/*
 * Passes each non-null value of loadingState to the pair's Function1, LoadingToggler in the
 * fragment. Null values are dropped.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadingStateObserver<T> implements Observer {
    public final Pair pair;

    public LoadingStateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}
