/*
 * Answers the balance widget's configuration queries: text labels come from Android string
 * resources looked up through the held Context, and account numbers are formatted by
 * ComponentHolder. Two boolean switches are fixed to false and one is left to the interface's own
 * default. Nothing is cached, so every label call does a fresh resource lookup.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.syviro.config.interfaces.features.BalanceWidgetConfig;

public final class BalanceWidgetConfigImpl2 implements BalanceWidgetConfig {

    /**
     * Used only for getString lookups; the constructor rejects null before storing it.
     */
    public final Context context;

    public BalanceWidgetConfigImpl2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String formatAccountNumber(String accountNumber) {
        // Null input fails here before it reaches the formatter; the returned text is whatever
        // ComponentHolder produces.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        return ComponentHolder.formatAccountNumber(accountNumber);
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String getLabelAccountFailed() {
        // Resolved against the context's current resources on each call; the same lookup-and-check
        // pattern repeats in every label method below.
        String string = this.context.getString(StringResources5.syviro_superbank_account_failed);
        // Throws if getString ever yields null, so callers can rely on a non-null label.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String getLabelAccountValue() {
        String string = this.context.getString(StringResources5.syviro_superbank_account_value);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String hideDetailText() {
        String string = this.context.getString(StringResources5.syviro_superbank_hide_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final boolean isBalanceConsentEnabled() {
        // Fixed to false, whatever the context or account state.
        return false;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final boolean isShowBalanceWhenResumed() {
        // Uses the interface's own default body through its DefaultImpls bridge, so this value
        // follows any change to that default.
        return BalanceWidgetConfig.DefaultImpls.isShowBalanceWhenResumed(this);
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final boolean isShowCopyAccountNumber() {
        // Also fixed to false.
        return false;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String mainAccountText() {
        String string = this.context.getString(StringResources5.syviro_superbank_main_account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String refreshText() {
        String string = this.context.getString(StringResources5.syviro_superbank_refresh_to_see_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String showDetailText() {
        String string = this.context.getString(StringResources5.syviro_superbank_show_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // com.syviro.config.interfaces.features.BalanceWidgetConfig
    public final String showLoadingText() {
        String string = this.context.getString(StringResources5.syviro_superbank_loading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
