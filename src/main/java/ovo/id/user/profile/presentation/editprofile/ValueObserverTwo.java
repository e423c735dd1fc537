/*
 * Observer that ignores null changes and sends every other value to the Function1 stored as the
 * second element of its pair.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ValueObserverTwo<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }

    public final Pair pair;

    public ValueObserverTwo(Pair pair2) {
        this.pair = pair2;
    }
}
