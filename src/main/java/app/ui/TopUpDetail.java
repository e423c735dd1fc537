/*
 * Immutable value for a top-up summary made of method, nominal, admin fee and total. Only method
 * must be non-null; the other three may be null. Equality and hashing use all four fields, and
 * toString prints them under the label InputTopUpDetail.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpDetail {

    public final String method;

    public final String nominal;

    public final String adminFee;

    public final String total;

    public TopUpDetail(String method, String nominal, String adminFee, String total) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
        this.nominal = nominal;
        this.adminFee = adminFee;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpDetail)) {
            return false;
        }
        TopUpDetail topUpDetail = (TopUpDetail) other;
        // Each field is compared null-safely, so two nulls in the same field count as equal.
        return Intrinsics.areEqual(this.method, topUpDetail.method) && Intrinsics.areEqual(this.nominal, topUpDetail.nominal) && Intrinsics.areEqual(this.adminFee, topUpDetail.adminFee) && Intrinsics.areEqual(this.total, topUpDetail.total);
    }

    public final int hashCode() {
        // The hash starts from method's hash times 31 and folds in nominal and adminFee through
        // HashUtils.combine. A null total adds 0.
        return (this.total == null ? 0 : this.total.hashCode()) + HashUtils.combine(this.adminFee, HashUtils.combine(this.nominal, this.method.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputTopUpDetail(method=");
        sb.append(this.method);
        sb.append(", nominal=");
        sb.append(this.nominal);
        sb.append(", adminFee=");
        sb.append(this.adminFee);
        sb.append(", total=");
        return FieldUtils.appendTwoStrings(sb, this.total, ")");
    }
}
