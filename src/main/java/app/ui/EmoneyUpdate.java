/*
 * Immutable value for one e-money update holding ten fields. They are the amount, applet type,
 * approval code, card number, completion flag, last balance, SAM response, session, status and
 * transaction id. Every string field and the status are checked for null at construction. equals,
 * hashCode and toString cover all ten fields, so two updates are equal only when every field
 * matches. The no-argument and int constructors both produce a default with empty strings, done
 * set to true and status NO_PENDING_BALANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.core.domain.enums.EmoneyStatus;

public final class EmoneyUpdate {
    public final String amount;
    public final String appletType;
    public final String approvalCode;
    public final String cardNumber;
    public final boolean done;
    public final String lastBalance;
    public final String responseFromSam;
    public final String session;
    public final EmoneyStatus status;
    public final String transactionId;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public EmoneyUpdate() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmoneyUpdate)) {
            return false;
        }
        EmoneyUpdate emoneyUpdate = (EmoneyUpdate) obj;
        // Strings compare by value through Intrinsics.areEqual, while done and the enum status
        // compare with ==.
        return Intrinsics.areEqual(this.amount, emoneyUpdate.amount) && Intrinsics.areEqual(this.appletType, emoneyUpdate.appletType) && Intrinsics.areEqual(this.approvalCode, emoneyUpdate.approvalCode) && Intrinsics.areEqual(this.cardNumber, emoneyUpdate.cardNumber) && this.done == emoneyUpdate.done && Intrinsics.areEqual(this.lastBalance, emoneyUpdate.lastBalance) && Intrinsics.areEqual(this.responseFromSam, emoneyUpdate.responseFromSam) && Intrinsics.areEqual(this.session, emoneyUpdate.session) && this.status == emoneyUpdate.status && Intrinsics.areEqual(this.transactionId, emoneyUpdate.transactionId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; done adds 1231 when true
        // and 1237 when false, the same constants Boolean.hashCode uses.
        int hashCode = this.amount.hashCode() * 31;
        String str = this.appletType;
        String str2 = this.approvalCode;
        return this.transactionId.hashCode() + ((this.status.hashCode() + HashUtils.combine(this.session, HashUtils.combine(this.responseFromSam, HashUtils.combine(this.lastBalance, (HashUtils.combine(this.cardNumber, HashUtils.combine(str2, HashUtils.combine(str, hashCode, 31), 31), 31) + (this.done ? 1231 : 1237)) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is UpdateEmoney, so logs show that name followed by every field in
        // declaration order.
        StringBuilder sb = new StringBuilder("UpdateEmoney(amount=");
        sb.append(this.amount);
        sb.append(", appletType=");
        sb.append(this.appletType);
        sb.append(", approvalCode=");
        sb.append(this.approvalCode);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", lastBalance=");
        sb.append(this.lastBalance);
        sb.append(", responseFromSam=");
        sb.append(this.responseFromSam);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transactionId=");
        return FieldUtils.appendTwoStrings(sb, this.transactionId, ")");
    }

    /**
     * The int argument is not used, so every instance built here has the same default values.
     */
    public EmoneyUpdate(int i) {
        this("", "", "", "", true, "", "", "", EmoneyStatus.NO_PENDING_BALANCE, "");
    }

    public EmoneyUpdate(String amount, String appletType, String approvalCode, String cardNumber, boolean z, String lastBalance, String responseFromSam, String session, EmoneyStatus status, String transactionId) {
        // A null string or status throws from checkNotNullParameter before any field is set; done
        // is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(appletType, "appletType");
        Intrinsics.checkNotNullParameter(approvalCode, "approvalCode");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(lastBalance, "lastBalance");
        Intrinsics.checkNotNullParameter(responseFromSam, "responseFromSam");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.amount = amount;
        this.appletType = appletType;
        this.approvalCode = approvalCode;
        this.cardNumber = cardNumber;
        this.done = z;
        this.lastBalance = lastBalance;
        this.responseFromSam = responseFromSam;
        this.session = session;
        this.status = status;
        this.transactionId = transactionId;
    }
}
