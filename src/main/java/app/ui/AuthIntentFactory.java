/*
 * Builds explicit intents for the three onboarding screens. Each method rejects a null context
 * through the Kotlin parameter check, which throws, and returns a new Intent aimed at the welcome,
 * onboarding or forgot-PIN activity. The methods share no state and can be called in any order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;
import ovo.id.onboarding.forgotpin.presentation.activity.ForgetPinActivity;

public final class AuthIntentFactory implements OnboardingScreenContract {
    @Override
    public final Intent createWelcomeIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    public final Intent createOnBoardingIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, OnBoardingActivity.class);
    }

    @Override
    public final Intent createForgetPinIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, ForgetPinActivity.class);
    }
}
