package app.ui;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the account graph's NetworkConfig on the application context.
 */
public final class AccountNetworkConfigFactory implements Factory<NetworkConfig> {
    public final Provider<Context> context;

    public AccountNetworkConfigFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public final NetworkConfig get() {
        return new NetworkConfig(this.context.get());
    }
}
