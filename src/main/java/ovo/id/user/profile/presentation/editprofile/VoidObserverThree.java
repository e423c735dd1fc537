package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Supplier2;

/**
 * Calls pair.second on each emission; the emitted value, even null, is discarded.
 */
public final class VoidObserverThree<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) pair.second).invoke();
    }

    public final DataPair pair;

    public VoidObserverThree(DataPair pair2) {
        this.pair = pair2;
    }
}
