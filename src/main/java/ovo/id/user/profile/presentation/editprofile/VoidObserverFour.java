package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Supplier2;

/**
 * Runs the Supplier2 held in pair.second for every emitted value, null or not.
 */
public final class VoidObserverFour<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) pair.second).invoke();
    }

    public final DataPair pair;

    public VoidObserverFour(DataPair pair2) {
        this.pair = pair2;
    }
}
