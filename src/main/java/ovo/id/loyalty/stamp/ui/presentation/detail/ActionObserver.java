/*
 * Runs the no-argument callback held in the pair's second slot on every change, ignoring the
 * emitted value, even null.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActionObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        ((Function0) pair.getSecond()).invoke();
    }

    public ActionObserver(Pair pair) {
        this.pair = pair;
    }
}
