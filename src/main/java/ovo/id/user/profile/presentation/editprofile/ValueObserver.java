package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import garteto.DataPair;
import garteto.Mapper;

/**
 * Passes each non-null value to the callback held in the pair.
 */
public final class ValueObserver<T> implements Observer {
    /**
     * Null values are dropped, so a null never reaches the Mapper in pair.second.
     */
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) pair.second).invoke(obj);
        }
    }

    public final DataPair pair;

    public ValueObserver(DataPair pair2) {
        this.pair = pair2;
    }
}
