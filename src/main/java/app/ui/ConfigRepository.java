package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.syviro.sdk.DBConfigurationProvider;
import kotlin.jvm.functions.Function0;

/**
 * The Syviro SDK's configuration repository: holds the provider of the SDK's DB configuration
 * (DbSdkWrapperImpl's DefaultConfigProvider, which picks the environment the SDK was set up with).
 * BankServiceProvider builds it for any index but 0.
 */
public final class ConfigRepository {
    public final Function0<DBConfigurationProvider> configProvider;

    public ConfigRepository(Function0<DBConfigurationProvider> configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
    }
}
