/*
 * Holds one mutable static int identifier for the withdrawal source layout.
 */
package app.ui;

public final class WithdrawalSourceIds {
    public static int ovo_withdrawal_source_new = 2132019821;
    public WithdrawalSourceIds() {
    }
}
