/*
 * Observer that passes each non-null value to the Function1 held as the second element of its pair
 * and drops null values.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ValueObserverThree<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }

    public ValueObserverThree(Pair pair2) {
        this.pair = pair2;
    }

    public final Pair pair;
}
