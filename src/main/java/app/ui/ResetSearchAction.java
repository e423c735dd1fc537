/*
 * Zero-argument callback that marks the coachmark as shown, puts the state's rightButtonAction
 * into errorMessage2, and clears emoneyCategoryEvents to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSearchAction extends Lambda implements Function0 {
    public final EmoneyCoachmark $state;
    public final EmoneyLandingViewModel2 $viewModel;

    public ResetSearchAction(EmoneyLandingViewModel2 emoneyLandingViewModel2, EmoneyCoachmark emoneyCoachmark) {
        super(0);
        this.$viewModel = emoneyLandingViewModel2;
        this.$state = emoneyCoachmark;
    }

    @Override
    public final Object invoke() {
        EmoneyLandingViewModel2 viewModel = this.$viewModel;
        viewModel.coachmarkShown.update(Boolean.TRUE);
        // The value comes from the EmoneyCoachmark captured at construction, not from a fresh
        // read.
        viewModel.errorMessage2.setValue(this.$state.rightButtonAction);
        viewModel.emoneyCategoryEvents.setValue((Object) null);
        return Unit.INSTANCE;
    }
}
