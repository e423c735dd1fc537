/*
 * Observer that calls the Function0 held second in its pair whenever the source changes, whether
 * or not the new value is null.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserverTwo<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }

    public final Pair pair;

    public VoidObserverTwo(Pair pair2) {
        this.pair = pair2;
    }
}
