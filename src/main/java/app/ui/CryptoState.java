package app.ui;

/**
 * The crypto state CryptoStateProvider builds from the graph's CryptoConfig.
 */
public final class CryptoState {
    public final CryptoConfig config;

    public CryptoState(CryptoConfig config) {
        this.config = config;
    }
}
