/*
 * Observer that runs its pair's second element, a Function0, on each change; the value is
 * discarded and null still triggers the call.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserverThree<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }

    public final Pair pair;

    public VoidObserverThree(Pair pair2) {
        this.pair = pair2;
    }
}
