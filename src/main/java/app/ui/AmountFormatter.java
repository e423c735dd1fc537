package app.ui;

/**
 * Formats an amount held in cents as display text (CurrencyFormatter gives Singapore dollars
 * without the symbol).
 */
public interface AmountFormatter {
    String format(long amount);
}
