package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Unlike the value observers, this runs even when the value is null.
 */
public final class ContinueEventObserver<T> implements Observer {
    public final Pair pair;

    // Runs the callback held as the pair's second element on every change.
    @Override
    public final void onChanged(Object o) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public ContinueEventObserver(Pair pair) {
        this.pair = pair;
    }
}
