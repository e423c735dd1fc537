/*
 * Observer that ignores each emitted value and, on every change, runs the Function0 held as the
 * second element of its pair.
 */
package ovo.id.onboarding.auth.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ConsentStateObserver<T> implements Observer {
    public final Pair pair;

    public ConsentStateObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
