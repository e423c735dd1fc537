package garteto;

import javax.inject.Provider;

/** Builds the view model that the security code steps share with their host (it only holds state). */
public final class SecurityCodeActivityViewModelProvider implements Provider<SecurityCodeActivityViewModel> {
    public final SchedulerProvider schedulerProvider;

    public SecurityCodeActivityViewModelProvider(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SecurityCodeActivityViewModel get() {
        return new SecurityCodeActivityViewModel();
    }
}
