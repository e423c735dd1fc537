/*
 * Restart block for the onboarding screen. When Compose calls it with a composer, it calls
 * OnboardingScreens.OnboardingScreen again. It passes the config, the five actions and the changed
 * flags that were captured when the block was created. Only the composer comes from the caller, so
 * each re-run uses the same inputs as the original call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.syviro.config.interfaces.features.OnboardingConfig;

public final class OnboardingScreenLambda extends Lambda implements Function2 {
    /**
     * Screen configuration passed unchanged on each re-run.
     */
    public final OnboardingConfig config;
    /**
     * The five actions are held in the order the screen takes them: finish, submit, back, error
     * and progress.
     */
    public final com.syviro.sdk.regional.onboarding.internal.ui.OnboardingFinishAction page1;
    public final com.syviro.sdk.regional.onboarding.internal.ui.OnboardingSubmitAction page2;
    public final com.syviro.sdk.regional.onboarding.internal.ui.OnboardingBackAction page3;
    public final com.syviro.sdk.regional.onboarding.internal.ui.OnboardingErrorAction page4;
    public final com.syviro.sdk.regional.onboarding.internal.ui.OnboardingProgressAction page5;
    /**
     * Changed flags from the original call, reused on every re-run.
     */
    public final int flags;

    public OnboardingScreenLambda(OnboardingConfig onboardingConfig, com.syviro.sdk.regional.onboarding.internal.ui.OnboardingFinishAction onboardingFinishAction, com.syviro.sdk.regional.onboarding.internal.ui.OnboardingSubmitAction onboardingSubmitAction, com.syviro.sdk.regional.onboarding.internal.ui.OnboardingBackAction onboardingBackAction, com.syviro.sdk.regional.onboarding.internal.ui.OnboardingErrorAction onboardingErrorAction, com.syviro.sdk.regional.onboarding.internal.ui.OnboardingProgressAction onboardingProgressAction, int i) {
        super(2);
        this.config = onboardingConfig;
        this.page1 = onboardingFinishAction;
        this.page2 = onboardingSubmitAction;
        this.page3 = onboardingBackAction;
        this.page4 = onboardingErrorAction;
        this.page5 = onboardingProgressAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags, so flags of
        // 6 become 7. That bit marks the call as forced, so the screen body runs instead of being
        // skipped.
        OnboardingScreens.OnboardingScreen(this.config, this.page1, this.page2, this.page3, this.page4, this.page5, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
