/*
 * Supplies the settings for a change-limits screen. Texts come from the held Context's string
 * resources, colors from the shared SyviroThemeValues, and text styles from a new SyviroTypography
 * made on each call. Several getters fall back to ChangeLimitsConfig.DefaultImpls, and a few
 * return fixed values or empty strings. Nothing is cached, so each call reads resources and theme
 * values again.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class SyviroChangeLimitsConfig2 implements ChangeLimitsConfig {
    /**
     * Used only to resolve string resources.
     */
    public final Context context;

    public SyviroChangeLimitsConfig2(Context context2) {
        Checks.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    @Override
    public final int getAppBarTitleAlign_e0LSkKk() {
        return 3;
    }

    @Override
    public final androidx.compose.ui.graphics.Color getArrowTintColor_QN2ZGVo() {
        // Defers to the interface default, passing this config.
        return ChangeLimitsConfig.DefaultImpls.getArrowTintColor_QN2ZGVo(this);
    }

    @Override
    public final long getBottomSheetColor_0d7_KjU() {
        // Each color getter reads the same theme values and checks materialColors and gradient for
        // null before it returns a field of colors.
        AppMaterialColors materialColors = SyviroThemeValues.materialColors;
        SyviroColors colors = SyviroThemeValues.colors;
        long baseColor = colors.baseColor;
        GradientColors gradient = SyviroThemeValues.gradient;
        Checks.checkNotNullParameter(materialColors, "materialColors");
        Checks.checkNotNullParameter(gradient, "gradient");
        return colors.backgroundSecondary;
    }

    @Override
    public final String getBottomSheetTitle() {
        String string = this.context.getString(StringResources5.syviro_gxbank_limit_set_daily_transaction_limit);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final long getEnterAmountErrorColor_0d7_KjU() {
        AppMaterialColors materialColors = SyviroThemeValues.materialColors;
        SyviroColors colors = SyviroThemeValues.colors;
        long baseColor = colors.baseColor;
        GradientColors gradient = SyviroThemeValues.gradient;
        Checks.checkNotNullParameter(materialColors, "materialColors");
        Checks.checkNotNullParameter(gradient, "gradient");
        return colors.statusError;
    }

    @Override
    public final String getEnterAmountErrorText(String from, String to) {
        Checks.checkNotNullParameter(from, "from");
        Checks.checkNotNullParameter(to, "to");
        // from and to fill the resource's first and second format arguments, in that order.
        String string = this.context.getString(StringResources5.syviro_gxbank_limit_enter_amount, new Object[]{from, to});
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final TextStyle getEnterAmountStyle() {
        // Each call builds a fresh SyviroTypography, reads one style from it and discards the
        // instance.
        return new SyviroTypography().headlineMedium;
    }

    @Override
    public final String getErrorButtonText() {
        String string = this.context.getString(StringResources5.syviro_regional_done);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getErrorMessage() {
        String string = this.context.getString(StringResources5.syviro_gxbank_transfer_limit_error);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getErrorMessageTitle() {
        String string = this.context.getString(StringResources5.dg_regional_your_daily_transfer_limit_cant_be_changed);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final TextStyle getPrimaryTextStyle() {
        return new SyviroTypography().titleSmall;
    }

    @Override
    public final long getSecondaryTextColor_0d7_KjU() {
        AppMaterialColors materialColors = SyviroThemeValues.materialColors;
        SyviroColors colors = SyviroThemeValues.colors;
        long baseColor = colors.baseColor;
        GradientColors gradient = SyviroThemeValues.gradient;
        Checks.checkNotNullParameter(materialColors, "materialColors");
        Checks.checkNotNullParameter(gradient, "gradient");
        return colors.textTertiary;
    }

    @Override
    public final String getSuccessBodyMessage(int i) {
        // The int argument is ignored, and the result is always an empty string.
        return "";
    }

    @Override
    public final String getSuccessMessage() {
        String string = this.context.getString(StringResources5.dg_regional_new_daily_transaction_limit);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final long getSuccessSubText2Color_0d7_KjU() {
        AppMaterialColors materialColors = SyviroThemeValues.materialColors;
        long baseColor = SyviroThemeValues.colors.baseColor;
        GradientColors gradient = SyviroThemeValues.gradient;
        Checks.checkNotNullParameter(materialColors, "materialColors");
        Checks.checkNotNullParameter(gradient, "gradient");
        // Unlike the other color getters, this one asks materialColors instead of reading a field
        // of colors.
        return materialColors.subtleTextColor();
    }

    @Override
    public final TextStyle getSuccessSubText2Style() {
        return new SyviroTypography().titleSmall;
    }

    @Override
    public final long getSuccessSubTextColor_0d7_KjU() {
        AppMaterialColors materialColors = SyviroThemeValues.materialColors;
        SyviroColors colors = SyviroThemeValues.colors;
        long baseColor = colors.baseColor;
        GradientColors gradient = SyviroThemeValues.gradient;
        Checks.checkNotNullParameter(materialColors, "materialColors");
        Checks.checkNotNullParameter(gradient, "gradient");
        return colors.textTertiary;
    }

    @Override
    public final TextStyle getSuccessSubTextStyle() {
        return new SyviroTypography().labelMedium;
    }

    @Override
    public final TextStyle getTitleStyle() {
        return new SyviroTypography().titleLarge;
    }

    /**
     * This title comes from the interface default, not from a string resource.
     */
    @Override
    public final String getTransactionLimitTitle() {
        return ChangeLimitsConfig.DefaultImpls.getTransactionLimitTitle(this);
    }

    @Override
    public final String getTransferLimitUpdatedMessage() {
        String string = this.context.getString(StringResources5.syviro_gxbank_daily_transfer_limit_updated);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getUsedText(String amount) {
        // The amount is still checked for null before the empty string is returned.
        Checks.checkNotNullParameter(amount, "amount");
        return "";
    }

    @Override
    public final boolean isAutoPopupKeyboard() {
        // Keyboard popup, divider and reversed amount field are fixed to true here, while the
        // other switches come from DefaultImpls.
        return true;
    }

    @Override
    public final boolean isNeedExtraSpace() {
        return ChangeLimitsConfig.DefaultImpls.isNeedExtraSpace(this);
    }

    @Override
    public final boolean isShowDivider() {
        return true;
    }

    @Override
    public final boolean isShowLimitUtilisationEnabled() {
        return ChangeLimitsConfig.DefaultImpls.isShowLimitUtilisationEnabled(this);
    }

    @Override
    public final boolean isWeightOne() {
        return ChangeLimitsConfig.DefaultImpls.isWeightOne(this);
    }

    @Override
    public final boolean supportReverseAmountTextField() {
        return true;
    }
}
