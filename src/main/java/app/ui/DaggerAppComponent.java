package app.ui;

import android.content.Context;

import com.pridatro.syviro.sdk.DBConfigurationProvider;
import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBEnvironment;

import dagger.internal.Preconditions;

/**
 * Entry of the Syviro SDK graph: SyviroImpl builds AppComponent4 through factory().create(...),
 * which takes the SDK's bound instances and supplies the config modules itself.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        private Factory() {
        }

        public AppComponent4 create(Context context, SyviroBridgeApi bridgeApi, DBConfigurationProvider configProvider, ExperimentConfig pieModule, DBBank bank, DBEnvironment environment, AppConfig2 appConfig) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(bridgeApi);
            Preconditions.checkNotNull(configProvider);
            Preconditions.checkNotNull(pieModule);
            Preconditions.checkNotNull(bank);
            Preconditions.checkNotNull(environment);
            Preconditions.checkNotNull(appConfig);
            return new AppComponent4(new ConfigFactory6(), new BalanceWidgetModule(), new ConfigFactory(), context, bridgeApi, configProvider, pieModule, bank, environment, appConfig);
        }
    }
}
