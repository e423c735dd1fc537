/*
 * Immutable snapshot of the add-money screen: the entered amount, the bank list, suggested top-up
 * amounts, the minimum-amount text and four UI flags. Callers change it only through copy$default,
 * which builds a new instance from an old one plus a bitmask saying which fields to carry over.
 * equals, hashCode and toString all cover the same eight fields in the same order, so two
 * snapshots with equal contents compare and hash equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AddMoneyScreenViewState {
    public final AmountData amountData;
    public final List<bank.BankDetail> banks;
    public final boolean loading;
    public final boolean nextEnabled;
    public final String fundInMinAmountDisplay;
    public final List<Long> fundInSuggestions;
    public final boolean redErrorText;
    public final boolean showToolTip;

    /**
     * Parameter order differs from field declaration order: amountData, showToolTip, loading,
     * fundInSuggestions, banks, nextEnabled, redErrorText, fundInMinAmountDisplay. The constructor
     * stores arguments as given and checks nothing for null.
     */
    public AddMoneyScreenViewState(AmountData amountData, boolean z, boolean z2, List<Long> list, List<bank.BankDetail> list2, boolean z3, boolean z4, String str) {
        this.amountData = amountData;
        this.showToolTip = z;
        this.loading = z2;
        this.fundInSuggestions = list;
        this.banks = list2;
        this.nextEnabled = z3;
        this.redErrorText = z4;
        this.fundInMinAmountDisplay = str;
    }

    /**
     * Each set bit in i keeps the existing value for one field, using the constructor's parameter
     * order: 1 amountData, 2 showToolTip, 4 loading, 8 fundInSuggestions, 16 banks, 32
     * nextEnabled, 64 redErrorText, 128 fundInMinAmountDisplay. For example, to change only
     * loading, pass 255 & ~4 = 251; the other seven fields come from the old state.
     */
    public static AddMoneyScreenViewState copy$default(AddMoneyScreenViewState addMoneyScreenViewState, AmountData amountData, boolean z, boolean z2, List list, ArrayList list2, boolean z3, boolean z4, String str, int i) {
        if ((i & 1) != 0) {
            amountData = addMoneyScreenViewState.amountData;
        }
        if ((i & 2) != 0) {
            z = addMoneyScreenViewState.showToolTip;
        }
        if ((i & 4) != 0) {
            z2 = addMoneyScreenViewState.loading;
        }
        if ((i & 8) != 0) {
            list = addMoneyScreenViewState.fundInSuggestions;
        }
        List banks;
        if ((i & 16) != 0) {
            banks = addMoneyScreenViewState.banks;
        } else {
            banks = list2;
        }
        if ((i & 32) != 0) {
            z3 = addMoneyScreenViewState.nextEnabled;
        }
        if ((i & 64) != 0) {
            z4 = addMoneyScreenViewState.redErrorText;
        }
        if ((i & 128) != 0) {
            str = addMoneyScreenViewState.fundInMinAmountDisplay;
        }
        // The null checks run after the merge, so null arguments in slots whose bit is set are
        // harmless. Only the four reference fields that end up in the result are checked.
        Intrinsics.checkNotNullParameter(amountData, "amountData");
        Intrinsics.checkNotNullParameter(list, "fundInSuggestions");
        Intrinsics.checkNotNullParameter(banks, "banks");
        Intrinsics.checkNotNullParameter(str, "fundInMinAmountDisplay");
        return new AddMoneyScreenViewState(amountData, z, z2, list, banks, z3, z4, str);
    }

    @Override
    public final String toString() {
        return "AddMoneyScreenViewState(amountData=" + this.amountData + ", showToolTip=" + this.showToolTip + ", loading=" + this.loading + ", fundInSuggestions=" + this.fundInSuggestions + ", banks=" + this.banks + ", nextEnabled=" + this.nextEnabled + ", redErrorText=" + this.redErrorText + ", fundInMinAmountDisplay=" + this.fundInMinAmountDisplay + ')';
    }

    @Override
    public final int hashCode() {
        // Seeded with amountData.hashCode() * 31 and folded through HashUtils.combine in
        // constructor order; fundInMinAmountDisplay's hash is added last. This dereferences
        // amountData and fundInMinAmountDisplay, so both must be non-null.
        int hashCode = HashUtils.combine(this.redErrorText, HashUtils.combine(this.nextEnabled, HashUtils.combine(this.banks, HashUtils.combine(this.fundInSuggestions, HashUtils.combine(this.loading, HashUtils.combine(this.showToolTip, this.amountData.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        return this.fundInMinAmountDisplay.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMoneyScreenViewState)) {
            return false;
        }
        AddMoneyScreenViewState addMoneyScreenViewState = (AddMoneyScreenViewState) obj;
        // The object fields go through Intrinsics.areEqual and the booleans through !=, so list
        // fields compare by their own equals rather than by identity.
        if (!Intrinsics.areEqual(this.amountData, addMoneyScreenViewState.amountData) || this.showToolTip != addMoneyScreenViewState.showToolTip || this.loading != addMoneyScreenViewState.loading || !Intrinsics.areEqual(this.fundInSuggestions, addMoneyScreenViewState.fundInSuggestions) || !Intrinsics.areEqual(this.banks, addMoneyScreenViewState.banks) || this.nextEnabled != addMoneyScreenViewState.nextEnabled || this.redErrorText != addMoneyScreenViewState.redErrorText || !Intrinsics.areEqual(this.fundInMinAmountDisplay, addMoneyScreenViewState.fundInMinAmountDisplay)) {
            return false;
        }
        return true;
    }
}
