package app.ui;

public final class TrackAmountTapFunction extends ReflectiveFunctionReference implements Function0 {
    public TrackAmountTapFunction(final ChangeLimitsViewModel viewModel) {
        super(0, viewModel, ChangeLimitsViewModel.class, "trackAmountFieldTap", "trackAmountFieldTap()V", 0);
    }

    @Override
    public final Object invoke() {
        final ChangeLimitsViewModel changeLimitsViewModel = (ChangeLimitsViewModel)this.receiver;
        changeLimitsViewModel.eventTracker.track(TrackAmountFieldTapEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
