package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The Syviro SDK graph's binding over the crypto state CryptoStateProvider builds (the graph passes kind 0); nothing in this version's graph reads it.
 */
public final class CryptoStateInitializer implements Factory<CryptoState> {
    public final Provider<CryptoState> cryptoState;
    public final int kind;

    public CryptoStateInitializer(Provider<CryptoState> cryptoState, int kind) {
        this.cryptoState = cryptoState;
        this.kind = kind;
    }

    @Override
    public final CryptoState get() {
        return this.cryptoState.get();
    }
}
