package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback held in the pair on every change, ignoring the value.
 */
public final class VoidObserver<T> implements Observer {
    /**
     * Invokes on every change, including null values, because the value is never read.
     */
    @Override
    public final void onChanged(Object obj) {
        ((Function0) pair.getSecond()).invoke();
    }

    public final Pair pair;

    public VoidObserver(Pair pair2) {
        this.pair = pair2;
    }
}
