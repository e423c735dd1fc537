/*
 * Observer that runs the Function0 stored as its pair's second element on every change, null
 * included, and ignores the value.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserverFive<T> implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }

    public final Pair pair;

    public VoidObserverFive(Pair pair2) {
        this.pair = pair2;
    }
}
