/*
 * Immutable value record for one add-funds entry: a reference id, a timestamp, a RequestStatus,
 * display text, an amount held as a long and an optional status reason. Equality, hashing and the
 * text form all cover the same six fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsToGXDetail {
    public final String refId;
    public final String timestamp;
    public final RequestStatus status;
    public final String text;
    public final long amount;
    public final String statusReason;

    /**
     * refId, status and text are checked non-null on entry; timestamp and statusReason may be
     * null.
     */
    public AddFundsToGXDetail(String refId, String timestamp, RequestStatus status, String text, long amount, String statusReason) {
        Intrinsics.checkNotNullParameter(refId, "refId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(text, "text");
        this.refId = refId;
        this.timestamp = timestamp;
        this.status = status;
        this.text = text;
        this.amount = amount;
        this.statusReason = statusReason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFundsToGXDetail)) {
            return false;
        }
        AddFundsToGXDetail addFundsToGXDetail = (AddFundsToGXDetail) obj;
        // status is compared by reference with ==, amount by value, and the other four fields
        // through areEqual, which tolerates nulls.
        return Intrinsics.areEqual(this.refId, addFundsToGXDetail.refId) && Intrinsics.areEqual(this.timestamp, addFundsToGXDetail.timestamp) && this.status == addFundsToGXDetail.status && Intrinsics.areEqual(this.text, addFundsToGXDetail.text) && this.amount == addFundsToGXDetail.amount && Intrinsics.areEqual(this.statusReason, addFundsToGXDetail.statusReason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts from refId's hash times 31 and is threaded through timestamp,
        // status and text in field order.
        int iFindIndex = PreChatUtils.findIndex(this.text, (this.status.hashCode() + PreChatUtils.findIndex(this.timestamp, this.refId.hashCode() * 31, 31)) * 31, 31);
        long j = this.amount;
        // The long amount is folded to an int by XOR-ing its high and low 32 bits, the same
        // folding Long.hashCode uses, then added and multiplied by 31.
        int i = (((int) (j ^ (j >>> 32))) + iFindIndex) * 31;
        String str = this.statusReason;
        // A null statusReason contributes 0 to the hash.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddFundsToGXDetail(refId=");
        sb.append(this.refId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", statusReason=");
        return FieldUtils.appendTwoStrings(sb, this.statusReason, ")");
    }
}
