package app.ui;

/**
 * Configuration of the bank web view screen, handed to BankWebViewViewModel by its provider
 * (FeatureViewModelProvider). No caller reads a member of it.
 */
public class BankWebConfig {
}
