/*
 * Observer for the timeout stream that ignores each emitted value, null included, and invokes the
 * paired no-argument function every time.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserver<T> implements Observer {
    public final Pair pair;

    public VoidObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
