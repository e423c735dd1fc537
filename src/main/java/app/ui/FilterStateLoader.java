package app.ui;

/**
 * Filters the text typed into an amount field (CurrencyInputSanitizer): sanitize returns the text
 * to keep for the typed input.
 */
public interface FilterStateLoader {
    String sanitize(String input);
}
