/*
 * Gson-mapped holder for one balance read from the JSON field named balance, compared and printed
 * by that balance alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DailyPocketSummary {
    @SerializedName("balance")
    private PocketModels.Balance balance;

    public final PocketModels.Balance getBalance() {
        return balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyPocketSummary)) {
            return false;
        }
        DailyPocketSummary that = (DailyPocketSummary) other;
        // Intrinsics.areEqual treats two null balances as equal, so two summaries with no balance
        // are equal.
        if (!Intrinsics.areEqual(balance, that.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return balance.hashCode();
    }

    @Override
    public final String toString() {
        return "DailyPocketSummary(balance=" + balance + ")";
    }
}
