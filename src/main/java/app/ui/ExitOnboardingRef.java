package app.ui;

public final class ExitOnboardingRef extends BoundFunctionReference implements NoArgFunction {
    public ExitOnboardingRef(ConfigPollViewModel configPollViewModel) {
        super(0, configPollViewModel, ConfigPollViewModel.class, "exitOnboarding", "exitOnboarding()V", 0);
    }

    @Override
    public final Object invoke() {
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) this.receiver;
        RxSubscriptions.Defaults.subscribe(configPollViewModel, configPollViewModel.store.dispatch(ExitOnboardingAction.INSTANCE), null, null, 3);
        return UnitValue.INSTANCE;
    }
}
