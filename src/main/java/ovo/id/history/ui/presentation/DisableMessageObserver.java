/*
 * Turns a LiveData observer into a no-argument callback: every change, null included, runs the
 * Pair's second element, and the value and first element are ignored.
 */
package ovo.id.history.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DisableMessageObserver<T> implements Observer<T> {
    public final Pair pair;

    public DisableMessageObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
