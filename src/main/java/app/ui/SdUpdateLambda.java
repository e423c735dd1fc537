/*
 * One-argument callback that builds a new OnboardingState by passing the stored owner and the
 * given configuration to OnboardingState.copy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SdUpdateLambda extends Lambda implements Function1 {
    public final OnboardingState owner;

    public SdUpdateLambda(OnboardingState onboardingState) {
        super(1);
        this.owner = onboardingState;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingConfiguration config = (OnboardingConfiguration) obj;
        // A null configuration fails this check and throws before any copy is made.
        Intrinsics.checkNotNullParameter(config, "it");
        return OnboardingState.copy(this.owner, config, null, null, null, null, null, false, 2046);
    }
}
