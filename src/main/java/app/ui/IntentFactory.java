/*
 * Navigation contract that builds intents for onboarding, PIN, phone-number change, help,
 * settings, verification and home screens. Each builder needs a Context to create its intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import ovo.id.core.constant.ChangePhoneNumberAction;
import ovo.id.core.constant.VerificationType;

public interface IntentFactory {

    Intent buildOnboardingIntent(Context context);

    /**
     * The PIN mode is a boxed Integer, so callers may pass null.
     */
    Intent buildPinIntent(Context context, Integer pinVerificationMode);

    Intent buildChangePhoneIntent(Context context);

    Intent buildHelpIntent(Context context);

    Intent buildSettingsIntent(Context context);

    Intent buildVerificationIntent(Context context, VerificationType verificationPurpose, ChangePhoneNumberAction action);

    Intent buildHomeIntent(Context context);
}
