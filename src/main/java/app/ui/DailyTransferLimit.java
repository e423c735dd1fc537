/*
 * Immutable value describing a daily transfer limit: the selectable options, the current limit
 * text, its LimitRange and an optional cumulative amount, with equals, hashCode and toString
 * covering all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DailyTransferLimit {

    public final Long cumulativeAmt;
    public final String currentLimit;
    public final List<OptionLimitData> options;
    public final LimitRange limitRange;

    /**
     * options, currentLimit and limitRange are required and Intrinsics throws on null;
     * cumulativeAmt alone may be null.
     */
    public DailyTransferLimit(List<OptionLimitData> options, String currentLimit, LimitRange limitRange, Long cumulativeAmt) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(currentLimit, "currentLimit");
        Intrinsics.checkNotNullParameter(limitRange, "limitRange");
        this.options = options;
        this.currentLimit = currentLimit;
        this.limitRange = limitRange;
        this.cumulativeAmt = cumulativeAmt;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one with Intrinsics.areEqual, which is null-safe, so two
        // limits that both lack cumulativeAmt still compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTransferLimit)) {
            return false;
        }
        DailyTransferLimit option = (DailyTransferLimit) other;
        if (!Intrinsics.areEqual(this.options, option.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLimit, option.currentLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitRange, option.limitRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cumulativeAmt, option.cumulativeAmt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = PreChatUtils.findIndex(this.currentLimit, this.options.hashCode() * 31, 31);
        int prime = 31;
        // With a seed s from PreChatUtils.findIndex, the result is (s + limitRange.hashCode()) *
        // 31 + amountHash; e.g. s 10, range hash 5 and no amount give 465.
        hash = (hash + this.limitRange.hashCode()) * prime;
        Long l = this.cumulativeAmt;
        int amountHash;
        // A missing amount hashes as 0, in line with equals treating two nulls as equal.
        if (l == null) {
            amountHash = 0;
        } else {
            amountHash = l.hashCode();
        }
        return hash + amountHash;
    }

    @Override
    public final String toString() {
        return "DailyTransferLimit(options=" + this.options + ", currentLimit=" + this.currentLimit + ", limitRange=" + this.limitRange + ", cumulativeAmt=" + this.cumulativeAmt + ')';
    }
}
