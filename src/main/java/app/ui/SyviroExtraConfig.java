package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.AccountConfig;

/**
 * The SUPERBANK account details (ConfigFactory's tertiary config): the bank's name from the
 * SUPERBANK resources and account numbers formatted as its balance widget shows them. The sources
 * give no SUPERBANK bank or branch code, so both are empty.
 */
public final class SyviroExtraConfig implements AccountConfig {
    public final Context context;

    public SyviroExtraConfig(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String formatAccountNumber(String accountNumber) {
        NullChecks.checkNotNullParameter(accountNumber, "accountNumber");
        return ComponentHolder.formatAccountNumber(accountNumber);
    }

    @Override
    public final String getBankBranch() {
        return "";
    }

    @Override
    public final String getBankCode() {
        return "";
    }

    @Override
    public final String getBankName() {
        return this.context.getString(StringResources5.syviro_superbank);
    }
}
