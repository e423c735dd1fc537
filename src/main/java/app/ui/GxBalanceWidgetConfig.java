/*
 * Supplies a balance widget with its text labels and on/off switches. Each label is read from the
 * app's string resources through the stored Context, and account numbers are formatted by
 * StringUtils. The switches are fixed values, except the show-on-resume switch, which takes the
 * body supplied by the BalanceWidgetConfig interface.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.BalanceWidgetConfig;

public final class GxBalanceWidgetConfig implements BalanceWidgetConfig {

    public final Context context;

    public GxBalanceWidgetConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public String formatAccountNumber(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // Delegates to StringUtils.formatAccountNumber. A null argument fails the Kotlin parameter
        // check before the formatter is reached.
        return StringUtils.formatAccountNumber(accountNumber);
    }

    public String getLabelAccountFailed() {
        String string = this.context.getString(R.string.syviro_gxbank_account_failed);
        // The same non-null check follows every getString call in this class, so a null resource
        // lookup throws here rather than reaching the widget.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String getLabelAccountValue() {
        String string = this.context.getString(R.string.syviro_gxbank_account_value);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String hideDetailText() {
        String string = this.context.getString(R.string.syviro_gxbank_hide_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public boolean isBalanceConsentEnabled() {
        // Fixed to false, with no Context or resource consulted.
        return false;
    }

    @Override
    public boolean isShowBalanceWhenResumed() {
        // Calls the interface's DefaultImpls body explicitly, so this value follows whatever
        // default BalanceWidgetConfig defines.
        return BalanceWidgetConfig.DefaultImpls.isShowBalanceWhenResumed(this);
    }

    public boolean isShowCopyAccountNumber() {
        // Fixed to true, so the copy-account-number option is always reported as shown.
        return true;
    }

    public String mainAccountText() {
        String string = this.context.getString(R.string.syviro_gxbank_main_account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String refreshText() {
        String string = this.context.getString(R.string.syviro_gxbank_refresh_to_see_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String showDetailText() {
        String string = this.context.getString(R.string.syviro_gxbank_show_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String showLoadingText() {
        String string = this.context.getString(R.string.syviro_gxbank_loading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
