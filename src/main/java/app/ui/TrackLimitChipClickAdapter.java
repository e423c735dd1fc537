/*
 * Bound reference to ChangeLimitsViewModel.trackLimitSuggestionChipClick as a one-argument
 * function. Invoking it with a chip value tracks a LimitSuggestionChipClickEvent through that view
 * model's gxsEventTracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TrackLimitChipClickAdapter extends FunctionReference implements Function1 {
    public TrackLimitChipClickAdapter(ChangeLimitsViewModel changeLimitsViewModel) {
        super(1, changeLimitsViewModel, ChangeLimitsViewModel.class, "trackLimitSuggestionChipClick", "trackLimitSuggestionChipClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String chipValue = (String) p0;
        // A null chip value throws before anything is tracked. The getClass call on the receiver
        // also fails fast if the receiver is null.
        Intrinsics.checkNotNullParameter(chipValue, "p0");
        ChangeLimitsViewModel changeLimitsViewModel = (ChangeLimitsViewModel) this.receiver;
        changeLimitsViewModel.getClass();
        LimitSuggestionChipClickEvent event = new LimitSuggestionChipClickEvent(chipValue);
        changeLimitsViewModel.gxsEventTracker.track(event);
        return Unit.INSTANCE;
    }
}
