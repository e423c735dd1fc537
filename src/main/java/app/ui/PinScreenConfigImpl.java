/*
 * Supplies the PIN login screen's texts, text styles and limits. Localized strings come from the
 * given context and are looked up again on every call, so they follow configuration changes.
 * Several texts are fixed empty strings. Both title styles come from a newly built AppTypography.
 * The attempt limit and the flags for the close icon and last-character display are constants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;


public final class PinScreenConfigImpl extends PinScreenConfigBase {
    public final Context context;

    public PinScreenConfigImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String getAppBarTitle() {
        return "";
    }

    @Override
    public final int getAppBarTitleAlignment_e0LSkKk() {
        return 3;
    }

    @Override
    public final String getFirstLoginSubtitle(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return "";
    }

    @Override
    public final String getFirstLoginTitle() {
        // The first-login title reuses getTitle, so both show the same login title string.
        return getTitle();
    }

    @Override
    public final String getHelpText() {
        return "";
    }

    @Override
    public final String getInvalidPinAttemptsLeft(int attemptsLeft) {
        // The count is passed as a string format argument. For 2 attempts left, the placeholder in
        // the message receives "2".
        int messageRes = StringResources5.dg_gxs_config_pin_attempt_left;
        String string = this.context.getString(messageRes, new Object[]{String.valueOf(attemptsLeft)});
        // Kotlin callers treat the result as non-null, so a null from the platform call fails here
        // rather than later.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getInvalidPinError() {
        String string = this.context.getString(StringResources5.dg_gxs_config_pin_invalid);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getInvalidPinFinalAttempt() {
        String string = this.context.getString(StringResources5.dg_gxs_config_pin_final_attempt);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final TextStyle getLoginTitleStyle() {
        // A new AppTypography is built on each call and only its headlineSmall is returned.
        // getTitleTextStyle returns the same style.
        return new AppTypography().headlineSmall;
    }

    @Override
    public final int getMaxAttemptsCount() {
        // Fixed limit of 4 PIN attempts for this configuration.
        return 4;
    }

    @Override
    public final String getPinBlocked() {
        return "";
    }

    @Override
    public final String getPinCtaLabel() {
        String string = this.context.getString(StringResources5.dg_gxs_config_forgot_passcode);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final boolean getPinInputShowLastCharacter() {
        // The PIN input never shows the last typed character.
        return false;
    }

    @Override
    public final String getResetPinSheetTitle() {
        // Title of the sheet shown for resetting the PIN, read from the string resources like the
        // other localized texts.
        String string = this.context.getString(StringResources5.dg_gxs_config_pin_reset_singpass_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getSoftLockedCtaLabel() {
        return "";
    }

    @Override
    public final String getSoftLockedSubtitle(String displayTimeLeft) {
        Intrinsics.checkNotNullParameter(displayTimeLeft, "displayTimeLeft");
        return "";
    }

    @Override
    public final long getSoftLockedSubtitleColor_0d7_KjU() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getSoftLockedTitle() {
        return "";
    }

    @Override
    public final TextStyle getSoftLockedTitleStyle() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final TimeText getTimeText() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final String getTitle() {
        String string = this.context.getString(StringResources5.syviro_gxsbank_login_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final TextStyle getTitleTextStyle() {
        return new AppTypography().headlineSmall;
    }

    @Override
    public final String getUserAccountLockedCtaLabel() {
        return "";
    }

    @Override
    public final String getUserAccountLockedSubtitle(String helplineNumber) {
        Intrinsics.checkNotNullParameter(helplineNumber, "helplineNumber");
        return "";
    }

    @Override
    public final boolean isShowHelpLine() {
        // Keeps the base class's answer. The override only makes the method final.
        return super.isShowHelpLine();
    }

    @Override
    public final boolean showCrossButtonIcon() {
        // The screen always shows the close (cross) icon.
        return true;
    }
}
