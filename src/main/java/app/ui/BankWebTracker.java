package app.ui;

/**
 * Tracker of the bank web view screen, handed to BankWebViewViewModel by its provider
 * (FeatureViewModelProvider). No caller calls a member of it.
 */
public interface BankWebTracker {
}
