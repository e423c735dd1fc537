package app.ui;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.BaseConfig;

import java.util.Map;

import javax.inject.Provider;

/**
 * Picks, from a feature's per-bank providers, the config of the bank the SDK config names.
 */
public final class BankConfigSelector implements Provider<BaseConfig> {
    private final ConfigFactoryBase module;
    private final Provider<AppConfig2> appConfig;
    private final Map<DBBank, ? extends Provider<? extends BaseConfig>> configs;

    public BankConfigSelector(ConfigFactoryBase module, Provider<AppConfig2> appConfig, Map<DBBank, ? extends Provider<? extends BaseConfig>> configs) {
        this.module = module;
        this.appConfig = appConfig;
        this.configs = configs;
    }

    @Override
    public BaseConfig get() {
        return select(module, appConfig.get(), configs);
    }

    public static BaseConfig select(ConfigFactoryBase module, AppConfig2 appConfig, Map<DBBank, ? extends Provider<? extends BaseConfig>> configs) {
        return configs.get(appConfig.getBank()).get();
    }
}
