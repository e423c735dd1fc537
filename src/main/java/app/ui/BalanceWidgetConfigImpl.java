/*
 * Supplies a balance widget's labels and switches. Each text getter reads a string resource
 * through the Context given at construction, and each flag is either a fixed value or the
 * interface's default. Nothing is cached, so every call reads the resource again under the
 * context's current configuration.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import com.syviro.config.interfaces.features.BalanceWidgetConfig;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceWidgetConfigImpl implements BalanceWidgetConfig {

    public final Context context;

    public BalanceWidgetConfigImpl(Context context) {
        // Kotlin's runtime check throws at once on a null context, so later getString calls can
        // rely on it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String formatAccountNumber(String string) {
        Intrinsics.checkNotNullParameter(string, "accountNumber");
        // Only the null check happens here; the formatting itself is left to StringUtils.
        return StringUtils.formatAccountNumber(string);
    }

    public final String getLabelAccountFailed() {
        String message = context.getString(R.string.syviro_gxs_account_failed);
        // Every text getter follows this pattern: the result of getString is checked, so a null
        // string throws here instead of reaching the widget.
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    public final String getLabelAccountValue() {
        String message = context.getString(R.string.syviro_gxs_account_value);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    public final String hideDetailText() {
        String message = context.getString(R.string.syviro_gxs_hide_details);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    /**
     * Consent and copy-account switches are hard-coded; only the resume setting defers to
     * BalanceWidgetConfig's default implementation.
     */
    public final boolean isBalanceConsentEnabled() {
        return true;
    }

    public final boolean isShowBalanceWhenResumed() {
        return BalanceWidgetConfig.DefaultImpls.isShowBalanceWhenResumed(this);
    }

    public final boolean isShowCopyAccountNumber() {
        return false;
    }

    public final String mainAccountText() {
        Context context = this.context;
        Configuration configuration = context.getResources().getConfiguration();
        // Builds a fresh context from a copy of the current configuration and reads the
        // main-account label through it, not through the held context.
        context = context.createConfigurationContext(new Configuration(configuration));
        String message = context.getString(R.string.syviro_gxs_main_account);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    public final String refreshText() {
        String message = context.getString(R.string.syviro_gxs_refresh_to_see_details);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    public final String showDetailText() {
        String message = context.getString(R.string.syviro_gxs_show_details);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    public final String showLoadingText() {
        String message = context.getString(R.string.syviro_gxs_loading);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }
}
