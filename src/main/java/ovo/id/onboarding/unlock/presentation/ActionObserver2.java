/*
 * Same value-ignoring observer as ActionObserver; the fragment uses it to run StartWorkerAction
 * whenever clearErrorEvent emits, including null emissions.
 */
package ovo.id.onboarding.unlock.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActionObserver2<T> implements Observer {
    public final Pair pair;

    public ActionObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
