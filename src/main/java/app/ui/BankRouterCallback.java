package app.ui;

/**
 * The routing callback of the bank flavour that a BankFeatureGate is built with.
 */
public interface BankRouterCallback {
}
