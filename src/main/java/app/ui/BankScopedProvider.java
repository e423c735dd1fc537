package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.BaseConfig;

import javax.inject.Provider;

/**
 * One bank's config of a feature module, built anew on each get from the context and the SDK
 * config; the app graph keys these by bank and BankConfigSelector picks one.
 */
public final class BankScopedProvider<T extends BaseConfig> implements Provider<T> {
    private final ConfigFactoryBase module;
    private final DBBank bank;
    private final Provider<Context> context;
    private final Provider<AppConfig2> appConfig;

    public BankScopedProvider(ConfigFactoryBase module, DBBank bank, Provider<Context> context, Provider<AppConfig2> appConfig) {
        this.module = module;
        this.bank = bank;
        this.context = context;
        this.appConfig = appConfig;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) module.createConfig(bank, context.get(), appConfig.get());
    }
}
