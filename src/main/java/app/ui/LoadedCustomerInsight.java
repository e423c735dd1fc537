/*
 * An immutable snapshot of a customer's loaded account insight. It holds a long balance, strings
 * for the total, ledger, main-account and savings-pocket balances, four overdraft or zero-balance
 * flags, a pocket count, interest and current-month strings, and a list of pocket image details.
 * It extends BaseMarker and defines value equality over all fifteen fields, with a hashCode and a
 * toString that match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class LoadedCustomerInsight extends BaseMarker {
    /**
     * toString prints this value labelled as Cents(value=...), not as a plain number.
     */
    public final long balance;
    public final String currentMonth;
    public final String currentMonthReceived;
    public final String currentMonthSpent;
    public final boolean isMainAccountBalanceOverdraft;
    public final boolean isMainAccountZeroBalance;
    public final boolean isTotalBalanceOverdraft;
    public final boolean isTotalLedgerBalanceOverdraft;
    public final String mainAccountBalance;
    public final int noOfPockets;
    /**
     * A raw ArrayList. equals compares it element by element through ArrayList.equals, while
     * hashCode calls its hashCode directly, so it must be non-null for hashing.
     */
    public final ArrayList pocketImageDetails;
    public final String savingsPocketBalance;
    public final String totalBalance;
    public final String totalInterestEarned;
    public final String totalLedgerBalance;

    // Not meant to be called; always throws.
    public LoadedCustomerInsight() {
        super();
        // throw null raises a NullPointerException, so no instance is ever built this way.
        throw null;
    }

    /**
     * Each argument is stored as given. The list is kept by reference, so later changes to the
     * caller's list show through this object and change its hash.
     */
    public LoadedCustomerInsight(long balance, String totalBalance, String totalLedgerBalance, boolean isTotalBalanceOverdraft, boolean isTotalLedgerBalanceOverdraft, boolean isMainAccountBalanceOverdraft, boolean isMainAccountZeroBalance, String mainAccountBalance, String savingsPocketBalance, int noOfPockets, String totalInterestEarned, String currentMonth, String currentMonthSpent, String currentMonthReceived, ArrayList pocketImageDetails) {
        super();
        // The four balance strings are passed with their parameter names to
        // CaptureRequestMerger.checkPairs before any field is set. The other strings and the list
        // are not passed.
        CaptureRequestMerger.checkPairs(totalBalance, "totalBalance", totalLedgerBalance, "totalLedgerBalance", mainAccountBalance, "mainAccountBalance", savingsPocketBalance, "savingsPocketBalance");
        this.balance = balance;
        this.totalBalance = totalBalance;
        this.totalLedgerBalance = totalLedgerBalance;
        this.isTotalBalanceOverdraft = isTotalBalanceOverdraft;
        this.isTotalLedgerBalanceOverdraft = isTotalLedgerBalanceOverdraft;
        this.isMainAccountBalanceOverdraft = isMainAccountBalanceOverdraft;
        this.isMainAccountZeroBalance = isMainAccountZeroBalance;
        this.mainAccountBalance = mainAccountBalance;
        this.savingsPocketBalance = savingsPocketBalance;
        this.noOfPockets = noOfPockets;
        this.totalInterestEarned = totalInterestEarned;
        this.currentMonth = currentMonth;
        this.currentMonthSpent = currentMonthSpent;
        this.currentMonthReceived = currentMonthReceived;
        this.pocketImageDetails = pocketImageDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedCustomerInsight) {
                LoadedCustomerInsight loadedCustomerInsight = (LoadedCustomerInsight) other;
                // All fifteen fields must match. Primitives are compared with ==, and strings and
                // the list use null-safe areEqual.
                if (this.balance == loadedCustomerInsight.balance && Intrinsics.areEqual(this.totalBalance, loadedCustomerInsight.totalBalance) && Intrinsics.areEqual(this.totalLedgerBalance, loadedCustomerInsight.totalLedgerBalance) && this.isTotalBalanceOverdraft == loadedCustomerInsight.isTotalBalanceOverdraft && this.isTotalLedgerBalanceOverdraft == loadedCustomerInsight.isTotalLedgerBalanceOverdraft && this.isMainAccountBalanceOverdraft == loadedCustomerInsight.isMainAccountBalanceOverdraft && this.isMainAccountZeroBalance == loadedCustomerInsight.isMainAccountZeroBalance && Intrinsics.areEqual(this.mainAccountBalance, loadedCustomerInsight.mainAccountBalance) && Intrinsics.areEqual(this.savingsPocketBalance, loadedCustomerInsight.savingsPocketBalance) && this.noOfPockets == loadedCustomerInsight.noOfPockets && Intrinsics.areEqual(this.totalInterestEarned, loadedCustomerInsight.totalInterestEarned) && Intrinsics.areEqual(this.currentMonth, loadedCustomerInsight.currentMonth) && Intrinsics.areEqual(this.currentMonthSpent, loadedCustomerInsight.currentMonthSpent) && Intrinsics.areEqual(this.currentMonthReceived, loadedCustomerInsight.currentMonthReceived) && Intrinsics.areEqual(this.pocketImageDetails, loadedCustomerInsight.pocketImageDetails)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The long balance is folded to an int by XOR of its high and low 32 bits, as
        // Long.hashCode does. For example, balance 5 gives 5, and after *31 the seed is 155.
        long j = this.balance;
        // HashUtils.combine folds each field into that seed in constructor order with multiplier
        // 31. noOfPockets is added before the next *31, and pocketImageDetails' hash is added last
        // without a multiplier.
        return this.pocketImageDetails.hashCode() + HashUtils.combine(this.currentMonthReceived, HashUtils.combine(this.currentMonthSpent, HashUtils.combine(this.currentMonth, HashUtils.combine(this.totalInterestEarned, (HashUtils.combine(this.savingsPocketBalance, HashUtils.combine(this.mainAccountBalance, HashUtils.combine(this.isMainAccountZeroBalance, HashUtils.combine(this.isMainAccountBalanceOverdraft, HashUtils.combine(this.isTotalLedgerBalanceOverdraft, HashUtils.combine(this.isTotalBalanceOverdraft, HashUtils.combine(this.totalLedgerBalance, HashUtils.combine(this.totalBalance, ((int) (j ^ (j >>> 32))) * 31, 31), 31), 31), 31), 31), 31), 31), 31) + this.noOfPockets) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Builds the prefix with the balance shown as Cents(value=<balance>) before ",
        // totalBalance=". For example, balance 1500 starts the text with
        // LoadedCustomerInsight(balance=Cents(value=1500).
        StringBuilder builder = StringConcat.builder("LoadedCustomerInsight(balance=", StringBuilders.finish(new StringBuilder("Cents(value="), this.balance, ")"), ", totalBalance=");
        builder.append(this.totalBalance);
        builder.append(", totalLedgerBalance=");
        builder.append(this.totalLedgerBalance);
        builder.append(", isTotalBalanceOverdraft=");
        builder.append(this.isTotalBalanceOverdraft);
        builder.append(", isTotalLedgerBalanceOverdraft=");
        builder.append(this.isTotalLedgerBalanceOverdraft);
        builder.append(", isMainAccountBalanceOverdraft=");
        builder.append(this.isMainAccountBalanceOverdraft);
        builder.append(", isMainAccountZeroBalance=");
        builder.append(this.isMainAccountZeroBalance);
        builder.append(", mainAccountBalance=");
        builder.append(this.mainAccountBalance);
        builder.append(", savingsPocketBalance=");
        builder.append(this.savingsPocketBalance);
        builder.append(", noOfPockets=");
        builder.append(this.noOfPockets);
        builder.append(", totalInterestEarned=");
        builder.append(this.totalInterestEarned);
        builder.append(", currentMonth=");
        builder.append(this.currentMonth);
        builder.append(", currentMonthSpent=");
        builder.append(this.currentMonthSpent);
        builder.append(", currentMonthReceived=");
        builder.append(this.currentMonthReceived);
        builder.append(", pocketImageDetails=");
        builder.append(this.pocketImageDetails);
        builder.append(')');
        return builder.toString();
    }
}
