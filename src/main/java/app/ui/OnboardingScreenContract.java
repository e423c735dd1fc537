package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents of the onboarding screens (welcome, onboarding, forgot PIN) for the screen
 * router.
 */
public interface OnboardingScreenContract {
    Intent createWelcomeIntent(Context context);

    Intent createOnBoardingIntent(Context context);

    Intent createForgetPinIntent(Context context);
}
