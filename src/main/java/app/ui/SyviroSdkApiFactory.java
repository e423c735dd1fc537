package app.ui;

import com.pridatro.syviro.sdk.DBConfigurationProvider;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Syviro SDK graph's host API (SyviroSdkApiImpl) on the client config, the bank config
 * and the SDK's prefs.
 */
public final class SyviroSdkApiFactory implements Factory<SyviroSdkApi> {
    public final Provider<DBConfigurationProvider> clientConfig;
    public final Provider<AppConfig2> appConfig;
    public final Provider<SharedPrefs> sharedPrefs;

    public SyviroSdkApiFactory(Provider<DBConfigurationProvider> clientConfig, Provider<AppConfig2> appConfig, Provider<SharedPrefs> sharedPrefs) {
        this.clientConfig = clientConfig;
        this.appConfig = appConfig;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final SyviroSdkApi get() {
        return new SyviroSdkApiImpl(this.clientConfig.get(), this.appConfig.get(), this.sharedPrefs.get());
    }
}
