package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Supplier2;

/**
 * Invokes pair.second on every change and never inspects the emitted value.
 */
public final class VoidObserverFive<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) pair.second).invoke();
    }

    public final DataPair pair;

    public VoidObserverFive(DataPair pair2) {
        this.pair = pair2;
    }
}
