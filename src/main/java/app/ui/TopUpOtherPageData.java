/*
 * Immutable state for a top-up screen: a balance, its display texts, five int visibility values
 * and a loading flag. Instances come from the nine-argument constructor, the defaults constructor,
 * or copy. copy mixes the fields of an existing instance with new arguments under a bit mask.
 * equals, hashCode and toString cover all nine fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

import ovo.id.base.utils.StringWrapper;

public final class TopUpOtherPageData {
    public final int activeTopUpVisibility;
    public final long balance;
    public final int balanceFailedVisibility;
    public final StringWrapper balanceLimitText;
    public final int balanceLoadingVisibility;
    public final SpannableString balanceText;
    public final int contentVisibility;
    public final int failedLoadContentVisibility;
    public final boolean loadingVisible;

    /**
     * Delegates to the int constructor, whose argument is ignored, to get the default state.
     */
    public TopUpOtherPageData() {
        this(0);
    }

    // Each set bit in mask takes that field from source instead of the given argument.
    public static TopUpOtherPageData copy(TopUpOtherPageData source, long balance, SpannableString balanceText,
            StringWrapper balanceLimitText, int balanceFailedVisibility, int balanceLoadingVisibility,
            int contentVisibility, int failedLoadContentVisibility, int activeTopUpVisibility, int mask) {
        // Bit order follows field order: 0x1 balance, 0x2 balanceText, 0x4 balanceLimitText, 0x8
        // to 0x80 the five visibilities, and 0x100 loadingVisible. For example, mask 0x1FE takes
        // every field from source except balance, which comes from the argument.
        long newBalance = (mask & 1) != 0 ? source.balance : balance;
        SpannableString newBalanceText;
        if ((mask & 2) != 0) {
            newBalanceText = source.balanceText;
        } else {
            newBalanceText = balanceText;
        }
        StringWrapper newBalanceLimitText;
        if ((mask & 4) != 0) {
            newBalanceLimitText = source.balanceLimitText;
        } else {
            newBalanceLimitText = balanceLimitText;
        }
        int newBalanceFailedVisibility = (mask & 8) != 0 ? source.balanceFailedVisibility : balanceFailedVisibility;
        int newBalanceLoadingVisibility = (mask & 0x10) != 0 ? source.balanceLoadingVisibility : balanceLoadingVisibility;
        int newContentVisibility = (mask & 0x20) != 0 ? source.contentVisibility : contentVisibility;
        int newFailedLoadContentVisibility = (mask & 0x40) != 0 ? source.failedLoadContentVisibility : failedLoadContentVisibility;
        int newActiveTopUpVisibility = (mask & 0x80) != 0 ? source.activeTopUpVisibility : activeTopUpVisibility;
        // There is no loadingVisible argument, so a clear 0x100 bit yields false rather than a
        // caller's value. Mask 0 gives all the arguments with loadingVisible false.
        boolean newLoadingVisible = (mask & 0x100) != 0 ? source.loadingVisible : false;
        // The null checks run after the selection, so a null text argument is accepted when its
        // bit is set and the source value is used instead.
        Intrinsics.checkNotNullParameter(newBalanceText, "balanceText");
        Intrinsics.checkNotNullParameter(newBalanceLimitText, "balanceLimitText");
        return new TopUpOtherPageData(newBalance, newBalanceText, newBalanceLimitText, newBalanceFailedVisibility,
                newBalanceLoadingVisibility, newContentVisibility, newFailedLoadContentVisibility,
                newActiveTopUpVisibility, newLoadingVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpOtherPageData)) {
            return false;
        }
        TopUpOtherPageData other = (TopUpOtherPageData) obj;
        long otherBalance = other.balance;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.balance != otherBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceText, other.balanceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceLimitText, other.balanceLimitText)) {
            return false;
        }
        if (balanceFailedVisibility != other.balanceFailedVisibility) {
            return false;
        }
        if (balanceLoadingVisibility != other.balanceLoadingVisibility) {
            return false;
        }
        if (contentVisibility != other.contentVisibility) {
            return false;
        }
        if (failedLoadContentVisibility != other.failedLoadContentVisibility) {
            return false;
        }
        if (activeTopUpVisibility != other.activeTopUpVisibility) {
            return false;
        }
        return loadingVisible == other.loadingVisible;
    }

    @Override
    public final int hashCode() {
        long balance = this.balance;
        // The long balance is folded to an int as balance ^ (balance >>> 32), the same as
        // Long.hashCode. Each later field is then combined by multiplying by 31 and adding. The
        // boolean maps to 1231 or 1237, as Boolean.hashCode does.
        int result = (balanceText.hashCode() + (int) (balance ^ balance >>> 32) * 31) * 31;
        // HashUtils.combine receives balanceLimitText, the running result and 31; its return
        // becomes the base for the visibility terms.
        return (((((HashUtils.combine(balanceLimitText, result, 31) + balanceFailedVisibility) * 31
                + balanceLoadingVisibility) * 31 + contentVisibility) * 31 + failedLoadContentVisibility) * 31
                + activeTopUpVisibility) * 31 + (this.loadingVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TopUpOtherPageData(balance=" + balance + ", balanceText=" + balanceText + ", balanceLimitText="
                + balanceLimitText + ", balanceFailedVisibility=" + balanceFailedVisibility
                + ", balanceLoadingVisibility=" + balanceLoadingVisibility + ", contentVisibility=" + contentVisibility
                + ", failedLoadContentVisibility=" + failedLoadContentVisibility + ", activeTopUpVisibility="
                + activeTopUpVisibility + ", loadingVisible=" + loadingVisible + ")";
    }

    public TopUpOtherPageData(long balance, SpannableString balanceText, StringWrapper balanceLimitText, int balanceFailedVisibility, int balanceLoadingVisibility, int contentVisibility, int failedLoadContentVisibility, int activeTopUpVisibility, boolean loadingVisible) {
        // Both texts must be non-null; the numeric fields accept any value.
        Intrinsics.checkNotNullParameter(balanceText, "balanceText");
        Intrinsics.checkNotNullParameter(balanceLimitText, "balanceLimitText");
        this.balance = balance;
        this.balanceText = balanceText;
        this.balanceLimitText = balanceLimitText;
        this.balanceFailedVisibility = balanceFailedVisibility;
        this.balanceLoadingVisibility = balanceLoadingVisibility;
        this.contentVisibility = contentVisibility;
        this.failedLoadContentVisibility = failedLoadContentVisibility;
        this.activeTopUpVisibility = activeTopUpVisibility;
        this.loadingVisible = loadingVisible;
    }

    /**
     * Defaults: balance 0, empty balanceText and balanceLimitText, balanceLoadingVisibility 0, the
     * other four visibilities 8, and loadingVisible true.
     */
    public TopUpOtherPageData(int ignored) {
        this(0L, new SpannableString(""), StringWrapper.StringWrapperFactory.ofValue(""), 8, 0, 8, 8, 8, true);
    }
}
