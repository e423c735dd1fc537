/*
 * Supplies the texts, styles and fixed settings of a PIN entry screen by overriding
 * PinScreenConfigBase hooks. Texts come from string resources through the held Context, and
 * several are filled with a caller value: attempts left, a formatted phone number, a remaining
 * time or a helpline number. The constructor rejects a null Context, and every method taking a
 * String rejects null. Nothing is cached: each call resolves its string again and builds a fresh
 * AppTypography, so results follow the Context's current configuration, such as its locale.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;


public final class PinScreenConfigImpl2 extends PinScreenConfigBase {

    public final Context context;

    /**
     * Every string lookup goes through this Context, so it has to stay usable for as long as this
     * object is used.
     */
    public PinScreenConfigImpl2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean getPinInputShowLastCharacter() {
        return false;
    }

    @Override
    public String getInvalidPinAttemptsLeft(int numbers) {
        int invalid_pin_attempts_left = StringResources5.syviro_gxbank_invalid_pin_attempts_left;
        // The count is passed as text, so for numbers = 3 the resource's placeholder receives "3".
        // A zero or negative count is formatted as it is.
        Object[] args = new Object[]{String.valueOf(numbers)};
        // getString throws Resources.NotFoundException if the resource ID is unknown.
        String string = this.context.getString(invalid_pin_attempts_left, args);
        // Throws if getString ever returned null, which keeps the return non-null. The same check
        // follows every lookup below.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public int getAppBarTitleAlignment_e0LSkKk() {
        return 3;
    }

    @Override
    public String getAppBarTitle() {
        String string = this.context.getString(StringResources5.dg_regional_empty);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public boolean showCrossButtonIcon() {
        return true;
    }

    @Override
    public String getPinBlocked() {
        String string = context.getString(StringResources5.syviro_gxbank_invalid_pin_blocked);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getInvalidPinError() {
        String string = context.getString(StringResources5.syviro_gxbank_invalid_pin_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getInvalidPinFinalAttempt() {
        String string = context.getString(StringResources5.syviro_gxbank_invalid_pin_final_attempt);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public int getMaxAttemptsCount() {
        return 4;
    }

    @Override
    public String getTitle() {
        String string = context.getString(StringResources5.syviro_gxbank_login_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getResetPinSheetTitle() {
        return "";
    }

    @Override
    public TextStyle getTitleTextStyle() {
        // A new AppTypography is built on each call. getLoginTitleStyle uses the same
        // headlineSmall, so both titles share one style.
        return new AppTypography().headlineSmall;
    }

    @Override
    public String getHelpText() {
        String string = context.getString(StringResources5.syviro_gxbank_login_help_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPinCtaLabel() {
        String string = context.getString(StringResources5.syviro_gxbank_login_cta);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getFirstLoginTitle() {
        String string = context.getString(StringResources5.syviro_gxbank_login_new_device_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getFirstLoginSubtitle(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        int syviro_gxbank_login_new_device_subtitle = StringResources5.syviro_gxbank_login_new_device_subtitle;
        // The phone number is reformatted by PhoneFormatter before it is inserted, and the two
        // true flags are passed as they stand.
        Object[] args = new Object[]{PhoneFormatter.format(phoneNumber, true, true)};
        String string = context.getString(syviro_gxbank_login_new_device_subtitle, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public TextStyle getLoginTitleStyle() {
        return new AppTypography().headlineSmall;
    }

    @Override
    public String getSoftLockedTitle() {
        String string = context.getString(StringResources5.dg_regional_login_blocked_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public TextStyle getSoftLockedTitleStyle() {
        // Uses titleLarge, unlike the headlineSmall used by the title getters.
        return new AppTypography().titleLarge;
    }

    @Override
    public String getSoftLockedSubtitle(String displayTimeLeft) {
        Intrinsics.checkNotNullParameter(displayTimeLeft, "displayTimeLeft");
        int syviro_gxbank_soft_locked_subtitle = StringResources5.syviro_gxbank_soft_locked_subtitle;
        // displayTimeLeft is inserted exactly as given, with no formatting done here.
        Object[] args = new Object[]{displayTimeLeft};
        String string = context.getString(syviro_gxbank_soft_locked_subtitle, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public long getSoftLockedSubtitleColor_0d7_KjU() {
        // The colour of text on the theme's surface: the design system's primary text colour.
        return ColorTokens.colorScheme.textPrimary;
    }

    @Override
    public TimeText getTimeText() {
        // Resolves the hour, minute and second labels in that order and returns them as
        // TimeText(hours, minutes, seconds). A missing resource throws before any TimeText is
        // built.
        int syviro_gxbank_hours = StringResources5.syviro_gxbank_hours;
        Context context$ = context;
        String hours = context$.getString(syviro_gxbank_hours);
        Intrinsics.checkNotNullExpressionValue(hours, "getString(...)");
        String string = context$.getString(StringResources5.syviro_gxbank_minutes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context$.getString(StringResources5.syviro_gxbank_seconds);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return new TimeText(hours, string, string2);
    }

    @Override
    public String getSoftLockedCtaLabel() {
        String string = context.getString(StringResources5.syviro_gxbank_soft_locked_cta);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getUserAccountLockedSubtitle(String helplineNumber) {
        Intrinsics.checkNotNullParameter(helplineNumber, "helplineNumber");
        int syviro_gxbank_user_account_locked_subtitle = StringResources5.syviro_gxbank_user_account_locked_subtitle;
        // The helpline number is inserted exactly as given, with no formatting.
        Object[] args = new Object[]{helplineNumber};
        String string = context.getString(syviro_gxbank_user_account_locked_subtitle, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getUserAccountLockedCtaLabel() {
        String string = context.getString(StringResources5.syviro_gxbank_user_account_locked_cta);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public boolean isShowHelpLine() {
        return true;
    }
}
