/*
 * Zero-argument action that, when the current version is above the available one, reports an
 * UpToDate event carrying the configured target version. When the flag is false, invoking it does
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConditionalStateUpdater extends Lambda implements Function0 {
    public final boolean $currentVersionIsAboveAvailableVersion;
    /**
     * The handler is held in a ValueHolder8 and read on each invoke, not captured once.
     */
    public final ValueHolder8<Function1<UpdateEvent, Unit>> $onStateChanged;
    public final UpdateConfiguration $updateConfiguration;

    public ConditionalStateUpdater(boolean currentVersionIsAboveAvailableVersion, UpdateConfiguration updateConfiguration, ValueHolder8<? extends Function1<? super UpdateEvent, Unit>> onStateChanged) {
        super(0);
        this.$currentVersionIsAboveAvailableVersion = currentVersionIsAboveAvailableVersion;
        this.$updateConfiguration = updateConfiguration;
        this.$onStateChanged = (ValueHolder8<Function1<UpdateEvent, Unit>>) (ValueHolder8) onStateChanged;
    }

    @Override
    public final Object invoke() {
        if (this.$currentVersionIsAboveAvailableVersion) {
            // getValue() is read at call time, so a handler replaced in the holder after
            // construction still receives the event.
            this.$onStateChanged.getValue().invoke(new UpdateEvent.UpToDate(this.$updateConfiguration.targetVersion));
        }
        return Unit.INSTANCE;
    }
}
