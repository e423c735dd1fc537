package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Ignores the value; any change, null included, shows the dialog.
 */
public final class NoInternetValidateObserver<T> implements Observer {
    public final Pair pair;

    public NoInternetValidateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }
}
