/*
 * Observer that ignores the changed value and calls the Function0 stored second in its pair on
 * every change, even a null one.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserverFour<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }

    public final Pair pair;

    public VoidObserverFour(Pair pair2) {
        this.pair = pair2;
    }
}
