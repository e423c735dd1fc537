/*
 * Provides the texts, styles and limits for a PIN entry screen by overriding PinScreenConfigBase.
 * It reads localized strings from the given Context on each call instead of caching them. The
 * partner affects only the app bar title, so every other value is the same for all partners. The
 * first-login and reset-sheet texts are empty strings, and each typography getter builds a new
 * AppTypography when called.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;


public final class PartnerPinScreenConfig extends PinScreenConfigBase {
    public final Context context;
    public final PartnerType partner;

    public PartnerPinScreenConfig(Context context, PartnerType partnerType) {
        ParamChecks.checkNotNullParameter(context, "context");
        ParamChecks.checkNotNullParameter(partnerType, "partner");
        this.context = context;
        this.partner = partnerType;
    }

    /**
     * Chooses the partner-branded title when partner.isPartnerBranded() is true and the plain
     * title otherwise; checkNotNull throws if getString yields null.
     */
    public String getAppBarTitle() {
        String str;
        if (this.partner.isPartnerBranded()) {
            str = this.context.getString(StringResources5.syviro_superbank_ovo_title);
            ParamChecks.checkNotNull(str);
        } else {
            str = this.context.getString(StringResources5.syviro_superbank);
            ParamChecks.checkNotNull(str);
        }
        return str;
    }

    /**
     * Returns 1 for every partner.
     */
    public int getAppBarTitleAlignment_e0LSkKk() {
        return 1;
    }

    /**
     * phoneNumber must still be non-null, even though the returned subtitle is always empty.
     */
    public String getFirstLoginSubtitle(String phoneNumber) {
        ParamChecks.checkNotNullParameter(phoneNumber, "phoneNumber");
        return "";
    }

    public String getFirstLoginTitle() {
        return "";
    }

    /**
     * Each getString result passes a non-null check that would throw, labelled getString(...), if
     * the lookup returned null.
     */
    public String getHelpText() {
        String string = this.context.getString(StringResources5.syviro_superbank_login_help_text);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * attemptsLeft is ignored, so every remaining-attempt message is the generic invalid-PIN
     * error.
     */
    public String getInvalidPinAttemptsLeft(int attemptsLeft) {
        return getInvalidPinError();
    }

    public String getInvalidPinError() {
        String string = this.context.getString(StringResources5.syviro_superbank_invalid_pin_error);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String getInvalidPinFinalAttempt() {
        String string = this.context.getString(StringResources5.syviro_superbank_invalid_pin_final_attempt);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Only the headlineLarge style is read from the AppTypography built here.
     */
    public TextStyle getLoginTitleStyle() {
        return new AppTypography().headlineLarge;
    }

    /**
     * A constant limit of 3, whatever the partner.
     */
    public int getMaxAttemptsCount() {
        return 3;
    }

    public String getPinBlocked() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public String getPinCtaLabel() {
        String string = this.context.getString(StringResources5.syviro_superbank_forgot_pin);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public boolean getPinInputShowLastCharacter() {
        return false;
    }

    public String getResetPinSheetTitle() {
        return "";
    }

    public String getSoftLockedCtaLabel() {
        String string = this.context.getString(StringResources5.syviro_superbank_okay);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * displayTimeLeft is the only format argument for the locked-subtitle resource, so it fills
     * that string's placeholder.
     */
    public String getSoftLockedSubtitle(String displayTimeLeft) {
        ParamChecks.checkNotNullParameter(displayTimeLeft, "displayTimeLeft");
        String string = this.context.getString(StringResources5.syviro_superbank_user_temp_account_locked_subtitle, new Object[]{displayTimeLeft});
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The soft-lock subtitle is in the design system's secondary text colour.
     */
    public long getSoftLockedSubtitleColor_0d7_KjU() {
        return ColorTokens.colorScheme.textSecondary;
    }

    public String getSoftLockedTitle() {
        String string = this.context.getString(StringResources5.syviro_superbank_user_temp_account_locked_title);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public TextStyle getSoftLockedTitleStyle() {
        return new AppTypography().headlineMedium;
    }

    /**
     * Loads the hours, minutes and seconds labels in that order to match the TimeText
     * constructor's parameter order.
     */
    public TimeText getTimeText() {
        String string = this.context.getString(StringResources5.syviro_superbank_hours);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = this.context.getString(StringResources5.syviro_superbank_minutes);
        ParamChecks.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = this.context.getString(StringResources5.syviro_superbank_seconds);
        ParamChecks.checkNotNullExpressionValue(string3, "getString(...)");
        return new TimeText(string, string2, string3);
    }

    public String getTitle() {
        String string = this.context.getString(StringResources5.syviro_superbank_enter_pin_title);
        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public TextStyle getTitleTextStyle() {
        return new AppTypography().headlineLarge;
    }

    public String getUserAccountLockedCtaLabel() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public String getUserAccountLockedSubtitle(String helplineNumber) {
        ParamChecks.checkNotNullParameter(helplineNumber, "helplineNumber");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Keeps the base class's answer unchanged.
     */
    public boolean isShowHelpLine() {
        return super.isShowHelpLine();
    }

    /**
     * The cross button icon is not shown for this screen.
     */
    public boolean showCrossButtonIcon() {
        return false;
    }
}
