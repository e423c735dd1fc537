package app.ui;

/**
 * The Syviro SDK graph's bank resources, which BankThemeFactory and the bank-resource bindings take; the graph builds it with no inputs.
 */
public final class BankResources {
}
