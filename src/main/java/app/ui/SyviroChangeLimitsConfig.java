/*
 * Supplies the change-limits feature's texts, colors, text styles and layout flags. Strings come
 * from the held Context's resources, colors from the Syviro theme, and styles from a Syviro
 * typography. The remaining values are fixed here or taken from the interface's DefaultImpls. Each
 * getter works its value out on every call and caches nothing, so later changes to the theme or
 * resources show on the next call.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class SyviroChangeLimitsConfig implements ChangeLimitsConfig {
    public final Context context;

    public SyviroChangeLimitsConfig(Context context) {
        this.context = context;
    }

    @Override
    public int getAppBarTitleAlign_e0LSkKk() {
        // Returns the fixed value 3 on every call.
        return 3;
    }

    @Override
    public androidx.compose.ui.graphics.Color getArrowTintColor_QN2ZGVo() {
        // Delegates to DefaultImpls, so the arrow tint is the interface's default.
        return ChangeLimitsConfig.DefaultImpls.getArrowTintColor_QN2ZGVo(this);
    }

    @Override
    public long getBottomSheetColor_0d7_KjU() {
        // Read from the theme on each call, so it follows whatever the theme holds at that moment.
        return SyviroTheme.colors.backgroundColor;
    }

    @Override
    public String getBottomSheetTitle() {
        // Resolved through the held Context, so the text follows that context's resource
        // configuration, such as its locale.
        String string = this.context.getString(StringResources5.dg_regional_set_daily_transaction_limit);
        return string;
    }

    @Override
    public long getEnterAmountErrorColor_0d7_KjU() {
        return SyviroTheme.colors.errorColor;
    }

    @Override
    public String getEnterAmountErrorText(String str, String str2) {
        // The two arguments fill the resource's format arguments in the order given.
        String string = this.context.getString(StringResources5.syviro_gxs_limit_enter_amount, str, str2);
        return string;
    }

    @Override
    public TextStyle getEnterAmountStyle() {
        // Builds a new SyviroTypography on each call and reads only its headlineMedium style.
        return new SyviroTypography().headlineMedium;
    }

    @Override
    public String getErrorButtonText() {
        String string = this.context.getString(StringResources5.syviro_regional_done);
        return string;
    }

    @Override
    public String getErrorMessage() {
        String string = this.context.getString(StringResources5.dg_regional_zork_our_slipspace_is_down);
        return string;
    }

    @Override
    public String getErrorMessageTitle() {
        String string = this.context.getString(StringResources5.dg_regional_your_daily_transfer_limit_cant_be_changed);
        return string;
    }

    @Override
    public TextStyle getPrimaryTextStyle() {
        return new SyviroTypography().titleSmall;
    }

    @Override
    public long getSecondaryTextColor_0d7_KjU() {
        return SyviroTheme.colors.secondaryTextColor;
    }

    @Override
    public String getSuccessBodyMessage(int i) {
        // Ignores the count and always returns an empty body message.
        return "";
    }

    @Override
    public String getSuccessMessage() {
        String string = this.context.getString(StringResources5.dg_regional_new_daily_transaction_limit);
        return string;
    }

    @Override
    public long getSuccessSubText2Color_0d7_KjU() {
        // Unlike the other colors, this one comes from the material color set's onSurface instead
        // of the Syviro color set.
        return SyviroTheme.materialColors.getOnSurface();
    }

    @Override
    public TextStyle getSuccessSubText2Style() {
        return new SyviroTypography().titleSmall;
    }

    @Override
    public long getSuccessSubTextColor_0d7_KjU() {
        return SyviroTheme.colors.secondaryTextColor;
    }

    @Override
    public TextStyle getSuccessSubTextStyle() {
        return new SyviroTypography().labelMedium;
    }

    @Override
    public TextStyle getTitleStyle() {
        return new SyviroTypography().titleLarge;
    }

    @Override
    public String getTransactionLimitTitle() {
        // Delegates to DefaultImpls, so the limit title is the interface's default.
        return ChangeLimitsConfig.DefaultImpls.getTransactionLimitTitle(this);
    }

    @Override
    public String getTransferLimitUpdatedMessage() {
        String string = this.context.getString(StringResources5.dg_regional_daily_transfer_limit_updated);
        return string;
    }

    @Override
    public String getUsedText(String str) {
        // The given value is passed as the format argument of the resource string.
        String string = this.context.getString(StringResources5.syviro_gxs_you_have_utilised, str);
        return string;
    }

    @Override
    public boolean isAutoPopupKeyboard() {
        // Fixed to false here rather than taken from DefaultImpls.
        return false;
    }

    @Override
    public boolean isNeedExtraSpace() {
        // The extra-space, utilisation and weight flags below all defer to the interface's
        // DefaultImpls.
        return ChangeLimitsConfig.DefaultImpls.isNeedExtraSpace(this);
    }

    @Override
    public boolean isShowDivider() {
        // Fixed to true, so the divider setting does not depend on any default.
        return true;
    }

    @Override
    public boolean isShowLimitUtilisationEnabled() {
        return ChangeLimitsConfig.DefaultImpls.isShowLimitUtilisationEnabled(this);
    }

    @Override
    public boolean isWeightOne() {
        return ChangeLimitsConfig.DefaultImpls.isWeightOne(this);
    }

    @Override
    public boolean supportReverseAmountTextField() {
        // Fixed to false here rather than taken from DefaultImpls.
        return false;
    }
}
