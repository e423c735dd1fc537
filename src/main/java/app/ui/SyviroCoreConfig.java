package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.AccountConfig;

/**
 * The GXS account details (ConfigFactory's secondary config): the bank's name from the GXS
 * resources and account numbers formatted as the GXS balance widget shows them. The sources give
 * no GXS bank or branch code, so both are empty.
 */
public final class SyviroCoreConfig implements AccountConfig {
    public final Context context;

    public SyviroCoreConfig(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String formatAccountNumber(String accountNumber) {
        NullChecks.checkNotNullParameter(accountNumber, "accountNumber");
        return StringUtils.formatAccountNumber(accountNumber);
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
        return this.context.getString(StringResources5.dg_gxs_res_com_gxs_bank);
    }
}
