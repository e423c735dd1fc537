/*
 * Value object holding a fee type and three price strings; getAmount parses the amount string to a
 * long, and toString formats that amount.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PriceBreakdown {

    public final String amountStr;
    public final int feeType;

    public final String payableFeeStr;

    public final String sellingPriceStr;

    public PriceBreakdown() {
        // The no-argument form uses fee type 0 and empty strings for all three prices.
        this(0, "", "", "");
    }

    public final long getAmount() {
        // The string is parsed on every call; no result is cached.
        return ovo.id.utils.AmountParserKt.parseToLong(this.amountStr);
    }

    @Override
    public final String toString() {
        // Only the formatted amount appears, so two breakdowns with the same amount but different
        // fees print the same.
        return CameraParamsUtilKt.formatLong(getAmount(), true);
    }

    public PriceBreakdown(int feeType, String sellingPriceStr, String payableFeeStr, String amountStr) {
        io.sentry.util.thread.a.b(sellingPriceStr, "sellingPriceStr", payableFeeStr, "payableFeeStr", amountStr, "amountStr");
        this.feeType = feeType;
        this.sellingPriceStr = sellingPriceStr;
        this.payableFeeStr = payableFeeStr;
        this.amountStr = amountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBreakdown)) {
            return false;
        }
        PriceBreakdown priceBreakdown = (PriceBreakdown) obj;
        return this.feeType == priceBreakdown.feeType && Intrinsics.areEqual(this.sellingPriceStr, priceBreakdown.sellingPriceStr) && Intrinsics.areEqual(this.payableFeeStr, priceBreakdown.payableFeeStr) && Intrinsics.areEqual(this.amountStr, priceBreakdown.amountStr);
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal breakdowns hash equally.
        return this.amountStr.hashCode() + HashUtils.combine(this.payableFeeStr, HashUtils.combine(this.sellingPriceStr, this.feeType * 31, 31), 31);
    }
}
