/*
 * Observer that ignores the value and runs the pair's Function0 on each change; WelcomeActivity
 * pairs it with navigationEvent and OnboardingNavigator.
 */
package ovo.id.onboarding.auth.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class NavigationStateObserver<T> implements Observer {
    public final Pair pair;

    public NavigationStateObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
