/*
 * Dagger provider that returns the TimerControl exposed by a component dependency, and fails with
 * Dagger's null-from-provides error if the dependency returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderAdapter2 implements Provider {
    public final ServiceProvider7 dependency;

    public ProviderAdapter2(ServiceProvider7 serviceProvider7) {
        this.dependency = serviceProvider7;
    }

    @Override
    public final Object get() {
        TimerControl timerControl = this.dependency.getTimerControl();
        Preconditions.checkNotNullFromProvides(timerControl);
        return timerControl;
    }
}
