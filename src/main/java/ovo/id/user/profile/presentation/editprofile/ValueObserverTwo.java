package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Mapper;

/**
 * Same as ValueObserver: forwards only non-null values to the Mapper in pair.second.
 */
public final class ValueObserverTwo<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) pair.second).invoke(obj);
        }
    }

    public final DataPair pair;

    public ValueObserverTwo(DataPair pair2) {
        this.pair = pair2;
    }
}
