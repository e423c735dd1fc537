package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier;

/**
 * Opens system settings on every emission, including null. The value is ignored.
 */
public final class OpenSettingScreenObserver<T> implements Observer<T> {
    public final Pair pair;

    public OpenSettingScreenObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        ((Supplier) this.pair.b).invoke();
    }
}
