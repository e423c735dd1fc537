package ovo.id.loyalty.stamp.ui.presentation.detail;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Runs its action on every emission, null included, and ignores the value itself.
 */
public final class ActionObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        ((Supplier2) pair.second).invoke();
    }

    public ActionObserver(Pair pair) {
        this.pair = pair;
    }
}
