package app.ui;

/**
 * The type that TaxEntryBase names; they use no member of it.
 */
public class BaseTaxEntry {
}
