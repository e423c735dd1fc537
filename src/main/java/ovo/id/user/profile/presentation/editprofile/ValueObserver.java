package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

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
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }

    public final Pair pair;

    public ValueObserver(Pair pair2) {
        this.pair = pair2;
    }
}
