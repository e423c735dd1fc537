/*
 * Maps an incoming onboarding configuration to a copy of the captured state. The copy holds that
 * configuration and the next form the configuration gives for key, and the other copy arguments
 * are passed as null or false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdateLambda extends Lambda implements Function1 {
    public final OnboardingState sectionState;
    public final String key;

    public ProfileUpdateLambda(OnboardingState sectionState, String key) {
        super(1);
        this.sectionState = sectionState;
        this.key = key;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        OnboardingConfiguration configuration = (OnboardingConfiguration) obj;
        Intrinsics.checkNotNullParameter(configuration, "it");
        OnboardingState sectionState = this.sectionState;
        // The next form is looked up in the incoming configuration.
        return OnboardingState.copy(sectionState, configuration, configuration.getNextForm(this.key), null, null, null, null, false, 2044);
    }
}
