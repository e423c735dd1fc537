/*
 * The two outcomes of a scanner interaction, with Dismissed at ordinal 0 and ActionPerformed at 1.
 */
package app.ui;

public enum ScannerResult {
    Dismissed,
    ActionPerformed
}
