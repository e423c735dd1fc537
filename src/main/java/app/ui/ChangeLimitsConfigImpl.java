/*
 * Supplies the change-limits screen's texts, colours, text styles and layout switches as a fixed
 * configuration. Texts come from Android string resources through the stored Context at the moment
 * each getter is called, colours come from the shared ColorTokens, and styles come from a new
 * AppTypography built on every call. The boolean switches are constants, except the
 * limit-utilisation one, which falls back to the interface's default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class ChangeLimitsConfigImpl implements ChangeLimitsConfig {
    /**
     * Used for every string lookup; nothing is cached, so it must stay valid for as long as this
     * config is in use.
     */
    public final Context context;

    @Override
    public boolean isNeedExtraSpace() {
        return false;
    }

    public ChangeLimitsConfigImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getTransactionLimitTitle() {
        return this.context.getString(StringResources5.syviro_superbank_limit_transaction_limit_title);
    }

    @Override
    public String getTransferLimitUpdatedMessage() {
        String string = this.context.getString(StringResources5.syviro_superbank_transfer_limit_updated);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getErrorButtonText() {
        String string = this.context.getString(StringResources5.syviro_superbank_okay);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getErrorMessageTitle() {
        String string = this.context.getString(StringResources5.syviro_superbank_your_limit_cant_be_changed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getErrorMessage() {
        String string = this.context.getString(StringResources5.syviro_superbank_transfer_limit_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getSuccessMessage() {
        String string = this.context.getString(StringResources5.syviro_superbank_limit_success_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getSuccessBodyMessage(int resourceId) {
        // Resolves whatever string id the caller passes and appends one space; for example, a
        // resource reading "Done" is returned as "Done " with a trailing space.
        return Intrinsics.stringPlus(this.context.getString(resourceId), " ");
    }

    @Override
    public long getEnterAmountErrorColor_0d7_KjU() {
        // Reads the error colour straight from the shared scheme as a raw long, without the null
        // checks that the other colour getters make.
        return ColorTokens.colorScheme.error;
    }

    @Override
    public String getUsedText(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The amount string fills the resource's format argument as given; no number formatting
        // happens here.
        String string = this.context.getString(StringResources5.syviro_superbank_limit_you_have_used, amount);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getEnterAmountErrorText(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // The from and to strings fill the resource's two format arguments in that order.
        String string = this.context.getString(StringResources5.syviro_superbank_limit_enter_amount_an, from, to);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public Color3 getArrowTintColor_QN2ZGVo() {
        MaterialColors materialColors = ColorTokens.materialColors;
        ColorScheme colorScheme = ColorTokens.colorScheme;
        long surface = colorScheme.surface;
        GradientColors gradient = ColorTokens.gradient;
        // These checks throw if the shared material colours or gradient are still null, even
        // though the result comes from the colour scheme alone.
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        // Wraps the primary text colour in a Color3, whereas the sibling colour getters return the
        // raw long.
        return new Color3(colorScheme.textPrimary);
    }

    @Override
    public long getSecondaryTextColor_0d7_KjU() {
        MaterialColors materialColors = ColorTokens.materialColors;
        ColorScheme colorScheme = ColorTokens.colorScheme;
        long surface = colorScheme.surface;
        GradientColors gradient = ColorTokens.gradient;
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        return colorScheme.textSecondary;
    }

    @Override
    public long getSuccessSubTextColor_0d7_KjU() {
        MaterialColors materialColors = ColorTokens.materialColors;
        ColorScheme colorScheme = ColorTokens.colorScheme;
        long surface = colorScheme.surface;
        GradientColors gradient = ColorTokens.gradient;
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        return colorScheme.textPrimary;
    }

    @Override
    public long getSuccessSubText2Color_0d7_KjU() {
        MaterialColors materialColors = ColorTokens.materialColors;
        ColorScheme colorScheme = ColorTokens.colorScheme;
        long surface = colorScheme.surface;
        GradientColors gradient = ColorTokens.gradient;
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        return colorScheme.textSecondary;
    }

    @Override
    public String getBottomSheetTitle() {
        String string = this.context.getString(StringResources5.syviro_superbank_limit_set_daily_transaction_limit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public long getBottomSheetColor_0d7_KjU() {
        MaterialColors materialColors = ColorTokens.materialColors;
        long surface = ColorTokens.colorScheme.surface;
        GradientColors gradient = ColorTokens.gradient;
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        // Returns the scheme's surface colour after the same null checks on the shared token sets
        // that the other colour getters make.
        return surface;
    }

    @Override
    public int getAppBarTitleAlign_e0LSkKk() {
        return 1;
    }

    @Override
    public boolean isWeightOne() {
        return true;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public boolean isShowLimitUtilisationEnabled() {
        // Delegates to the interface's default implementation, so this result changes only when
        // that default changes.
        return ChangeLimitsConfig.DefaultImpls.isShowLimitUtilisationEnabled(this);
    }

    @Override
    public boolean supportReverseAmountTextField() {
        return false;
    }

    @Override
    public boolean isAutoPopupKeyboard() {
        return false;
    }

    @Override
    public TextStyle getEnterAmountStyle() {
        // Builds a fresh AppTypography on each call and returns one of its styles; no instance is
        // kept between calls.
        return new AppTypography().displaySmall;
    }

    @Override
    public TextStyle getPrimaryTextStyle() {
        return new AppTypography().bodyLarge;
    }

    @Override
    public TextStyle getSuccessSubTextStyle() {
        return new AppTypography().bodyLarge;
    }

    @Override
    public TextStyle getSuccessSubText2Style() {
        // Uses the medium body style, whereas the first success sub text uses the large one.
        return new AppTypography().bodyMedium;
    }

    @Override
    public TextStyle getTitleStyle() {
        return new AppTypography().headlineLarge;
    }
}
