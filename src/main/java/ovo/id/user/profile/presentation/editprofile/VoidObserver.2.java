package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Supplier2;

/**
 * Runs the callback held in the pair on every change, ignoring the value.
 */
public final class VoidObserver<T> implements Observer {
    /**
     * Invokes on every change, including null values, because the value is never read.
     */
    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) pair.second).invoke();
    }

    public final DataPair pair;

    public VoidObserver(DataPair pair2) {
        this.pair = pair2;
    }
}
