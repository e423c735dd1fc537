package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Supplier2;

/**
 * Triggers the Supplier2 in pair.second on every emission, whatever the value, including null.
 */
public final class VoidObserverTwo<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) pair.second).invoke();
    }

    public final DataPair pair;

    public VoidObserverTwo(DataPair pair2) {
        this.pair = pair2;
    }
}
