/*
 * Observer that drops the emitted value and runs the pair's second element as a Function0 on each
 * change; WelcomeActivity pairs it with errorEvent.
 */
package ovo.id.onboarding.auth.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DialogStateObserver<T> implements Observer {
    public final Pair pair;

    public DialogStateObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
