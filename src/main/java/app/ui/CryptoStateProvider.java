package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Syviro SDK graph's crypto state from its CryptoConfig (the graph passes kind 0).
 */
public final class CryptoStateProvider implements Factory<CryptoState> {
    public final Provider<CryptoConfig> cryptoConfig;
    public final int kind;

    public CryptoStateProvider(Provider<CryptoConfig> cryptoConfig, int kind) {
        this.cryptoConfig = cryptoConfig;
        this.kind = kind;
    }

    @Override
    public final CryptoState get() {
        return new CryptoState(this.cryptoConfig.get());
    }
}
