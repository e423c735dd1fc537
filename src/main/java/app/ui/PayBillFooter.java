/*
 * Immutable value holding a bill-payment footer's text and its FormActionResponse action.
 * Equality, hash and text form are built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

/**
 * A footer representation.
 *
 * @property text Footer's text content
 * @property action Footer's action
 */
public final class PayBillFooter {

    public final String text;

    public final FormActionResponse action;

    public PayBillFooter(String text, FormActionResponse action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PayBillFooter)) {
            return false;
        } else {
            PayBillFooter other = (PayBillFooter) o;
            // Intrinsics.areEqual treats two nulls as equal, so equals works with null fields.
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, other.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus action's hash. It calls hashCode on both fields
        // directly, so both must be non-null here.
        int result = this.text.hashCode() * 31;
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "PayBillFooter(text=" + this.text + ", action=" + this.action + ")";
    }
}
