package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * The balance widget's texts and account formatting for each bank.
 */
public final class BalanceWidgetModule extends ConfigFactoryBase {
    @Override
    public final BaseConfig createPrimaryConfig(Context context, AppConfig2 appConfig) {
        return new GxBalanceWidgetConfig(context);
    }

    @Override
    public final BaseConfig createSecondaryConfig(Context context, AppConfig2 appConfig) {
        return new BalanceWidgetConfigImpl(context);
    }

    @Override
    public final BaseConfig createTertiaryConfig(Context context, AppConfig2 appConfig) {
        return new BalanceWidgetConfigImpl2(context);
    }
}
