package app.ui;

public final class ConditionalStateUpdater extends BaseLambda implements NoArgFunction {
    public final boolean $currentVersionIsAboveAvailableVersion;
    public final ValueHolder8<OneArgFunction<UpdateEvent, UnitValue>> $onStateChanged;
    public final UpdateConfiguration $updateConfiguration;

    public ConditionalStateUpdater(boolean currentVersionIsAboveAvailableVersion, UpdateConfiguration updateConfiguration, ValueHolder8<? extends OneArgFunction<? super UpdateEvent, UnitValue>> onStateChanged) {
        super(0);
        this.$currentVersionIsAboveAvailableVersion = currentVersionIsAboveAvailableVersion;
        this.$updateConfiguration = updateConfiguration;
        this.$onStateChanged = (ValueHolder8<OneArgFunction<UpdateEvent, UnitValue>>) (ValueHolder8) onStateChanged;
    }

    @Override
    public final Object invoke() {
        // Fires only when the installed version is above the available one, and the holder is read
        // at call time.
        if (this.$currentVersionIsAboveAvailableVersion) {
            this.$onStateChanged.getValue().invoke(new UpdateEvent.UpToDate(this.$updateConfiguration.targetVersion));
        }
        return UnitValue.INSTANCE;
    }
}
