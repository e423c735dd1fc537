package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier;

/**
 * Fires on every emission, including the null that onResume sets.
 */
public final class BiometricDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Supplier) pair.second).invoke();
    }

    public BiometricDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
