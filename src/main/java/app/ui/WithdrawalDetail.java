/*
 * An immutable record of a withdrawal's method, source, nominal, admin fee, total and message
 * text. It has value-based equals, hashCode and toString over all six fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalDetail {
    public final String nominal;
    public final String method;
    public final String source;
    public final String adminFee;
    public final String total;
    public final String message;

    public WithdrawalDetail(String method, String source, String nominal, String adminFee, String total, String message) {
        // Only method and source are checked for null here. The other four fields take whatever
        // value is passed.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(source, "source");
        this.method = method;
        this.source = source;
        this.nominal = nominal;
        this.adminFee = adminFee;
        this.total = total;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references to the same object are equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalDetail)) {
            return false;
        }
        WithdrawalDetail withdrawalDetail = (WithdrawalDetail) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields compare safely. Fields
        // are compared in declaration order of the constructor, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.method, withdrawalDetail.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, withdrawalDetail.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nominal, withdrawalDetail.nominal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminFee, withdrawalDetail.adminFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, withdrawalDetail.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, withdrawalDetail.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at method.hashCode() * 31, folds in source, nominal, adminFee and total
        // in that order through HashUtils.combine with multiplier 31, and finally adds
        // message.hashCode(). It covers the same six fields as equals.
        return this.message.hashCode() + HashUtils.combine(this.total, HashUtils.combine(this.adminFee, HashUtils.combine(this.nominal, HashUtils.combine(this.source, this.method.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WithdrawalDetail(method=");
        builder.append(this.method);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", nominal=");
        builder.append(this.nominal);
        builder.append(", adminFee=");
        builder.append(this.adminFee);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", mesage=");
        // The helper appends the message and the closing parenthesis, then returns the finished
        // string.
        return FieldUtils.appendTwoStrings(builder, this.message, ")");
    }
}
