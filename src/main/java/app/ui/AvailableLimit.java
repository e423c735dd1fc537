/*
 * Immutable value that holds a spending limit: the current and maximum amounts, a range, an
 * optional detail and cumulative amount, the option amounts to choose from, and a currency code.
 * The constructor uses NullChecks to reject a null range, options list or currency code, while
 * detail and cumulative amount may be null. Equality compares every field. Both hashCode and
 * toString also account for a remainingLimit, which has no field and is always 0.
 */
package app.ui;

import java.util.List;

public final class AvailableLimit {
    public final long currentLimit;
    public final LimitRange limitRange;
    public final LimitDetail limitDetail;
    public final long maxAllowedLimit;
    public final Long cumulativeAmt;
    public final List<Long> options;
    public final String currencyCode;

    static {
        // Builds a default instance with zero amounts, the default range, an empty options list
        // and an empty currency code, then discards it.
        new AvailableLimit(0L, LimitRange.DEFAULT, null, 0L, null, kotlin.collections.CollectionsKt.emptyList(), "");
    }

    public AvailableLimit(long currentLimit, LimitRange limitRange, LimitDetail limitDetail, long maxAllowedLimit, Long cumulativeAmt, List options, String currencyCode) {
        NullChecks.checkParameter(limitRange, "limitRange");
        NullChecks.checkParameter(options, "options");
        NullChecks.checkParameter(currencyCode, "currencyCode");
        this.currentLimit = currentLimit;
        this.limitRange = limitRange;
        this.limitDetail = limitDetail;
        this.maxAllowedLimit = maxAllowedLimit;
        this.cumulativeAmt = cumulativeAmt;
        this.options = options;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableLimit)) {
            return false;
        }
        AvailableLimit availableLimit = (AvailableLimit) obj;
        // The long amounts are compared with ==, and everything else goes through objectsEqual, so
        // two null details or two null cumulative amounts count as equal.
        return this.currentLimit == availableLimit.currentLimit && NullChecks.objectsEqual(this.limitRange, availableLimit.limitRange) && NullChecks.objectsEqual(this.limitDetail, availableLimit.limitDetail) && this.maxAllowedLimit == availableLimit.maxAllowedLimit && NullChecks.objectsEqual(this.cumulativeAmt, availableLimit.cumulativeAmt) && NullChecks.objectsEqual(this.options, availableLimit.options) && NullChecks.objectsEqual(this.currencyCode, availableLimit.currencyCode);
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain with currentLimit and limitRange and then folds in the
        // fields in declaration order, so instances that are equal under equals get equal hashes.
        int hash = (this.limitRange.hashCode() + (Long.hashCode(this.currentLimit) * 31)) * 31;
        LimitDetail detail = this.limitDetail;
        // The constant remainingLimit of 0 adds nothing but its factor of 31.
        int hash2 = (hash + (detail == null ? 0 : detail.hashCode())) * 31 * 31;
        Long l = this.cumulativeAmt;
        int hash3 = ((Long.hashCode(this.maxAllowedLimit) + hash2) * 31 + (l == null ? 0 : l.hashCode())) * 31;
        return this.currencyCode.hashCode() + (hash3 + this.options.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AvailableLimit(currentLimit=" + this.currentLimit + ", limitRange=" + this.limitRange + ", limitDetail=" + this.limitDetail
                + ", remainingLimit=0, maxAllowedLimit=" + this.maxAllowedLimit + ", cumulativeAmt=" + this.cumulativeAmt + ", options=" + this.options
                + ", currencyCode=" + this.currencyCode + ")";
    }
}
