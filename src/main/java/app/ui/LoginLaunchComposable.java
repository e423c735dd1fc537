/*
 * Compose content for the onboarding fragment. It starts a launch effect keyed on Unit, passing
 * the fragment and its PROCEED_TO_LOGIN_ON_LAUNCH argument, and then shows the login entry content
 * backed by the fragment's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.onboarding.OnboardingFragment;

public final class LoginLaunchComposable extends Lambda implements Function2 {
    public final OnboardingFragment fragment;

    public LoginLaunchComposable(OnboardingFragment onboardingFragment) {
        super(2);
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags mark the call as unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingFragment onboardingFragment = this.fragment;
            Bundle arguments = onboardingFragment.getArguments();
            // Missing arguments and a missing key both give false.
            boolean z2 = false;
            if (arguments != null) {
                z2 = arguments.getBoolean("PROCEED_TO_LOGIN_ON_LAUNCH");
            }
            CompositionEffects.launchedEffect(Unit.INSTANCE, new LoginLaunchEffect(onboardingFragment, z2, null), composer);
            ViewModelLazy viewModelLazy = onboardingFragment.viewModel;
            // Both getValue calls return the same cached view model from the lazy.
            LoginEntryContent.show((GxsLoginEntryViewModel) ((Lazy) viewModelLazy).getValue(), new LoginEntryActions((GxsLoginEntryViewModel) ((Lazy) viewModelLazy).getValue()), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
