/*
 * Immutable value holding a merchant id, a point cap amount and a main flag, with value-based
 * equals, hashCode and toString. Equality compares all three fields. The amount is compared with
 * Double.compare, so NaN equals NaN, and 0.0 and -0.0 are different values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PointCapDetail {
    public final boolean isMain;
    public final double pointAmount;
    public final String merchantId;

    /**
     * The parameter order is merchant id, amount, main flag, which differs from the field order.
     */
    public PointCapDetail(
            String str,
            double pointCap,
            boolean z
    ) {
        this.merchantId = str;
        this.pointAmount = pointCap;
        this.isMain = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointCapDetail)) {
            return false;
        }
        PointCapDetail o = (PointCapDetail) other;
        return Intrinsics.areEqual(this.merchantId,
                o.merchantId) && Double.compare(this.pointAmount,
                o.pointAmount) == 0 && this.isMain == o.isMain;
    }

    @Override
    public final int hashCode() {
        // The result is (merchantId hash × 31 + amount bits hash) × 31, plus 1231 for main or 1237
        // otherwise. The amount uses the same bit pattern as Double.compare, so equal objects
        // always hash alike.
        return (this.isMain ? 1231 : 1237) + ((Long.valueOf(Double.doubleToLongBits(this.pointAmount)).hashCode() + (this.merchantId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label says MetadataPointCapDetail and prints the flag as main.
        return "MetadataPointCapDetail(merchantId=" + this.merchantId + ", pointAmount=" + this.pointAmount + ", main=" + this.isMain + ")";
    }
}
