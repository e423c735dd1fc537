/*
 * LiveData observer that ignores the value and calls the Function0 stored as its pair's second
 * element on every change, null values included.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TriggerObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(final Object t) {
        ((Function0)this.pair.getSecond()).invoke();
    }

    public TriggerObserver(final Pair pair) {
        this.pair = pair;
    }
}
