/*
 * Data cell holding a payment code, view type, key, value and right-side item, with value-based
 * equals, hashCode and toString over those five fields. The base section receives fixed arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCodeCell extends BaseCtaSection {
    public final String paymentCode;
    public final String viewType;
    public final String key;
    public final String value;
    public final RightItem rightItem;

    public PaymentCodeCell(String paymentCode, String viewType, String key, String value, RightItem rightItem) {
        // Passes 3 as the third base argument and null for the rest; the meaning of 3 lives in
        // BaseCtaSection.
        super(null, null, 3, null);
        this.paymentCode = paymentCode;
        this.viewType = viewType;
        this.key = key;
        this.value = value;
        this.rightItem = rightItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCodeCell)) {
            return false;
        }
        PaymentCodeCell paymentCodeCell = (PaymentCodeCell) o;
        // areEqual tolerates null, so two cells match when each pair of fields is either both null
        // or equal.
        if (!Intrinsics.areEqual(this.paymentCode, paymentCodeCell.paymentCode) || !Intrinsics.areEqual(this.viewType, paymentCodeCell.viewType) || !Intrinsics.areEqual(this.key, paymentCodeCell.key) || !Intrinsics.areEqual(this.value, paymentCodeCell.value) || !Intrinsics.areEqual(this.rightItem, paymentCodeCell.rightItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so hashing needs all five to be non-null. The result is
        // (((a*31+b)*31+c)*31+d)*31+e over the field hashes a to e, with int overflow wrapping;
        // for example, hashes 1,0,0,0,0 give 923521.
        return (((((((this.paymentCode.hashCode() * 31) + this.viewType.hashCode()) * 31) + this.key.hashCode()) * 31) + this.value.hashCode()) * 31) + this.rightItem.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentCodeCell(" + "paymentCode=" + this.paymentCode + ", viewType=" + this.viewType + ", key=" + this.key + ", value=" + this.value + ", rightItem=" + this.rightItem + ")";
    }
}
