/*
 * Deposit cap holding an amount and its formatted text. Both strings are checked for null. EMPTY
 * is a shared instance with a cap of 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SoftDepositCap extends DepositCap {
    public final static SoftDepositCap EMPTY = new SoftDepositCap("", 0L, "");
    public final long depositCap;
    public final String formattedDepositCap;

    public SoftDepositCap(String accountID, long depositCap, String formattedSoftDepositCap) {
        super();
        Intrinsics.checkNotNullParameter(accountID, "accountID");
        Intrinsics.checkNotNullParameter(formattedSoftDepositCap, "formattedSoftDepositCap");
        // The account id is checked for null but not kept in this class.
        this.depositCap = depositCap;
        this.formattedDepositCap = formattedSoftDepositCap;
    }

}
