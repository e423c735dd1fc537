package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Ignores the emitted value, including null, and always navigates.
 */
public final class NavigationObserver<T> implements Observer {
    public final Pair pair;

    public NavigationObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Supplier2) this.pair.second).invoke();
    }
}
