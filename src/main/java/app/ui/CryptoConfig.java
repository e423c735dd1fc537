package app.ui;

/**
 * The Syviro SDK graph's crypto config, which the crypto-state bindings (CryptoStateProvider) take; the graph builds it with no inputs.
 */
public final class CryptoConfig {
}
