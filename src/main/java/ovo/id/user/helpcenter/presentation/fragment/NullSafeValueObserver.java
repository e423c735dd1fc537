/*
 * LiveData observer holding a pair whose second element must be a Function1. It forwards each
 * non-null value to it and skips nulls.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NullSafeValueObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(final Object t) {
        if (t != null) {
            ((Function1)this.pair.getSecond()).invoke(t);
        }
    }

    public NullSafeValueObserver(final Pair pair) {
        this.pair = pair;
    }
}
