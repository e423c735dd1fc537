/*
 * Fixed account settings: formatting is passed to ComponentHolder, and the bank code, bank name
 * and branch are constants. The context is only null-checked and is not kept.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.AccountConfig;

public final class SyviroAccountConfig implements AccountConfig {

    public SyviroAccountConfig(Context context) {
        super();
        NullChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final String formatAccountNumber(String accountNumber) {
        NullChecks.checkNotNullParameter(accountNumber, "accountNumber");
        return ComponentHolder.formatAccountNumber(accountNumber);
    }

    @Override
    public final String getBankBranch() {
        // No branch is configured, so callers get an empty string rather than null.
        return "";
    }

    @Override
    public final String getBankCode() {
        return "9751";
    }

    @Override
    public final String getBankName() {
        return "Example Bank";
    }
}
