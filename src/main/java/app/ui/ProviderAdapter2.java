package app.ui;

import javax.inject.Provider;

public final class ProviderAdapter2 implements Provider {
    public final ServiceProvider7 dependency;

    public ProviderAdapter2(ServiceProvider7 serviceProvider7) {
        this.dependency = serviceProvider7;
    }

    @Override
    public final Object get() {
        TimerControl timerControl = this.dependency.getTimerControl();
        ComponentPreconditions.requireProvided(timerControl);
        return timerControl;
    }
}
