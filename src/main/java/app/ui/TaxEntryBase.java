/*
 * Subclass of BaseTaxEntry that adds no members of its own.
 */
package app.ui;

public class TaxEntryBase extends BaseTaxEntry {
}
