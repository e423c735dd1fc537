/*
 * Takes a SyviroUser and returns OnboardingState.copy of the captured view state with that user.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateReducer extends Lambda implements Function1 {
    public final OnboardingState $viewState;

    public ViewStateReducer(OnboardingState onboardingState) {
        super(1);
        this.$viewState = onboardingState;
    }

    @Override
    public final Object invoke(Object obj) {
        app.syviro.model.SyviroUser syviroUser = (app.syviro.model.SyviroUser) obj;
        Intrinsics.checkNotNullParameter(syviroUser, "it");
        // The nulls, false and 2015 go to copy exactly as written; the user is the only value
        // taken from the argument.
        return OnboardingState.copy(this.$viewState, null, null, null, null, null, syviroUser, false, 2015);
    }
}
