package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Mapper;

/**
 * Forwards only non-null values to the Mapper held in pair.second; null emissions are ignored.
 */
public final class ValueObserverThree<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) pair.second).invoke(obj);
        }
    }

    public ValueObserverThree(DataPair pair2) {
        this.pair = pair2;
    }

    public final DataPair pair;
}
