/*
 * Immutable value holding a transfer status with a label and description, all required non-null;
 * equals, hashCode and toString cover the three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TransferLimitFailure {
    public final TransferStatus status;
    public final String label;
    public final String description;

    public TransferLimitFailure(TransferStatus transferStatus, String str, String str2) {
        Intrinsics.checkNotNullParameter(transferStatus, "status");
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "description");
        this.status = transferStatus;
        this.label = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferLimitFailure)) {
            return false;
        }
        TransferLimitFailure transferLimitFailure = (TransferLimitFailure) obj;
        // Status is compared by reference, while label and description use value equality.
        if (this.status != transferLimitFailure.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, transferLimitFailure.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, transferLimitFailure.description);
    }

    public final int hashCode() {
        // The status hash times 31 and the label go through PreChatUtils.findIndex, and the
        // description hash is added last; equals compares the same three fields.
        return this.description.hashCode() + PreChatUtils.findIndex(this.label, this.status.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransferLimitFailure(status=");
        sb.append(this.status);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        return FieldUtils.appendTwoStrings(sb, this.description, ")");
    }
}
