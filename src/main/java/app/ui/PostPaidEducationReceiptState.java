/*
 * Immutable value holding six receipt strings for a postpaid education payment. It has
 * field-by-field equality, a hash over the same six fields, and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PostPaidEducationReceiptState {
    public final String billerReference;
    public final String merchantInvoice;
    public final String name;
    public final String pin;
    public final String studyCost;
    public final String studyYear;

    public PostPaidEducationReceiptState(String merchantInvoice, String name, String studyCost, String studyYear, String pin, String billerReference) {
        this.merchantInvoice = merchantInvoice;
        this.name = name;
        this.studyCost = studyCost;
        this.studyYear = studyYear;
        this.pin = pin;
        this.billerReference = billerReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostPaidEducationReceiptState)) {
            return false;
        }
        PostPaidEducationReceiptState educationState = (PostPaidEducationReceiptState) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without error.
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.merchantInvoice, educationState.merchantInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, educationState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyCost, educationState.studyCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyYear, educationState.studyYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, educationState.pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.billerReference, educationState.billerReference);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on merchantInvoice and billerReference, so
        // those two must be non-null. The middle four go through HashUtils.combine with the
        // running value and 31, and billerReference's hash is added last.
        int hashCode = this.merchantInvoice.hashCode() * 31;
        int stringHash = HashUtils.combine(this.name, hashCode, 31);
        int stringHash2 = HashUtils.combine(this.studyCost, stringHash, 31);
        int stringHash3 = HashUtils.combine(this.studyYear, stringHash2, 31);
        int stringHash4 = HashUtils.combine(this.pin, stringHash3, 31);
        return this.billerReference.hashCode() + stringHash4;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, pin included. The last value and the closing
        // parenthesis are appended by FieldUtils.appendTwoStrings, whose result is returned.
        StringBuilder sb = new StringBuilder("PostPaidEducationReceiptState(merchantInvoice=");
        sb.append(this.merchantInvoice);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studyCost=");
        sb.append(this.studyCost);
        sb.append(", studyYear=");
        sb.append(this.studyYear);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", billerReference=");
        return FieldUtils.appendTwoStrings(sb, this.billerReference, ")");
    }
}
