/*
 * A one-argument function that takes non-null EventData and returns a copy of the held onboarding
 * configuration with that event data set. The default mask keeps the configuration's other values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreInvoker extends Lambda implements Function1 {
    public final OnboardingConfiguration store;

    public StoreInvoker(OnboardingConfiguration onboardingConfiguration) {
        super(1);
        this.store = onboardingConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        EventData eventData = (EventData) obj;
        Intrinsics.checkNotNullParameter(eventData, "it");
        return OnboardingConfiguration.copy$default(this.store, eventData, null, 6);
    }
}
