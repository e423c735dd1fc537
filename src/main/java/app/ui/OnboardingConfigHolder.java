/*
 * Holds one OnboardingConfig fixed at construction; the constructor throws on null, so the field
 * is never null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.syviro.config.interfaces.features.OnboardingConfig;

public final class OnboardingConfigHolder {
    public final OnboardingConfig onboardingConfig;

    public OnboardingConfigHolder(OnboardingConfig onboardingConfig) {
        Intrinsics.checkNotNullParameter(onboardingConfig, "onboardingConfig");
        this.onboardingConfig = onboardingConfig;
    }
}
