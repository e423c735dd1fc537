/*
 * Bound function reference to a ChangeLimitsViewModel whose invoke sends
 * TrackAmountFieldTapEvent.INSTANCE straight to the receiver's gxsEventTracker. The name and
 * signature passed to super identify trackAmountFieldTap as the referenced method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrackAmountTapFunction extends FunctionReferenceImpl implements Function0 {
    public TrackAmountTapFunction(final ChangeLimitsViewModel viewModel) {
        super(0, viewModel, ChangeLimitsViewModel.class, "trackAmountFieldTap", "trackAmountFieldTap()V", 0);
    }

    @Override
    public final Object invoke() {
        final ChangeLimitsViewModel changeLimitsViewModel = (ChangeLimitsViewModel)this.receiver;
        changeLimitsViewModel.gxsEventTracker.track(TrackAmountFieldTapEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
