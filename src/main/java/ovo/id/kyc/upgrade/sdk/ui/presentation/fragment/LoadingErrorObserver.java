package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Runs even for null, so clearing the error in onViewCreated also triggers the network check.
 */
public final class LoadingErrorObserver<T> implements Observer {
    public final Pair pair;

    // Runs the callback held as the pair's second element on every change.
    @Override
    public final void onChanged(Object o) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public LoadingErrorObserver(Pair pair) {
        this.pair = pair;
    }
}
