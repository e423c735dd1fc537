/*
 * Builds the Intents for the IntentFactory contract, one target activity per method, and each
 * method rejects a null context first. Four go through createActivityIntent with a null third
 * argument, three construct the Intent directly, and the pin and verification intents also carry
 * extras.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import ovo.id.core.constant.ChangePhoneNumberAction;
import ovo.id.core.constant.VerificationType;
import ovo.id.linkage.ui.presentation.LinkedPartnersActivity;
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity;
import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileSuccessLandingScreenActivity;
import ovo.id.user.profile.presentation.editprofile.SettingsActivity;

public final class ScreenIntents implements IntentFactory {
    @Override
    public final Intent buildHomeIntent(Context context) {
        NullChecks.checkParameter(context, "context");
        return ActivityUtilsKt.createActivityIntent(context, EditEmailActivity.class, null);
    }

    @Override
    public final Intent buildHelpIntent(Context context) {
        NullChecks.checkParameter(context, "context");
        int requestCode = LinkedPartnersActivity.DEFAULT_REQUEST_CODE;
        return new Intent(context, LinkedPartnersActivity.class);
    }

    @Override
    public final Intent buildOnboardingIntent(Context context) {
        NullChecks.checkParameter(context, "context");
        return ActivityUtilsKt.createActivityIntent(context, EditMobileNumberActivity.class, null);
    }

    @Override
    public final Intent buildPinIntent(Context context, Integer num) {
        NullChecks.checkParameter(context, "context");
        Intent intent = new Intent(context, SettingsActivity.class);
        // Java matches an Integer to the Serializable overload before trying unboxing, so a null
        // num is stored as a null "flow" value instead of failing.
        intent.putExtra("flow", num);
        return intent;
    }

    @Override
    public final Intent buildSettingsIntent(Context context) {
        NullChecks.checkParameter(context, "context");
        return ActivityUtilsKt.createActivityIntent(context, LiveChatActivity.class, null);
    }

    @Override
    public final Intent buildVerificationIntent(Context context, VerificationType verificationType, ChangePhoneNumberAction changePhoneNumberAction) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(verificationType, "verificationType");
        NullChecks.checkParameter(changePhoneNumberAction, "changePhoneNumberAction");
        Intent intent = ActivityUtilsKt.createActivityIntent(context, EditProfileSuccessLandingScreenActivity.class, null);
        // Both arguments are checked for null above. The enums travel as name() strings, so the
        // receiver has to turn them back with valueOf on the same enum, and renaming a constant
        // breaks that link.
        intent.putExtra("extra_verification_type", verificationType.name());
        intent.putExtra("extra_change_phone_number_action", changePhoneNumberAction.name());
        return intent;
    }

    @Override
    public final Intent buildChangePhoneIntent(Context context) {
        NullChecks.checkParameter(context, "context");
        return new Intent(context, HelpCenterActivity.class);
    }
}
