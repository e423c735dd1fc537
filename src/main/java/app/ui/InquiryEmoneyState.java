/*
 * Immutable snapshot of an e-money inquiry result: applet type, card number, balance, monthly
 * top-up, pending top-up count, session, status and transaction id. The no-argument and int
 * constructors yield an empty default state. equals, hashCode and toString cover all eight fields
 * in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.core.domain.enums.EmoneyStatus;

public final class InquiryEmoneyState {
    public final String appletType;
    public final String cardNumber;
    public final String lastBalance;
    public final String monthlyTop;
    public final int pendingTopup;
    public final String session;
    public final EmoneyStatus status;
    public final String transactionId;

    /**
     * Delegates to the int constructor. The argument 0 has no effect because that constructor
     * ignores its parameter.
     */
    public InquiryEmoneyState() {
        this(0);
    }

    /**
     * Whatever i is, the state has empty strings, pendingTopup 0 and status NO_PENDING_BALANCE. So
     * two default states are always equal and hash the same.
     */
    public InquiryEmoneyState(int i) {
        this("", "", "", "", 0, "", EmoneyStatus.NO_PENDING_BALANCE, "");
    }

    /**
     * Every reference field is rejected when null with a NullPointerException naming it.
     * pendingTopup is a plain int and accepts any value, including negatives.
     */
    public InquiryEmoneyState(String appletType, String cardNumber, String lastBalance, String monthlyTop, int pendingTopup, String session, EmoneyStatus status, String transactionId) {
        Intrinsics.checkNotNullParameter(appletType, "appletType");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(lastBalance, "lastBalance");
        Intrinsics.checkNotNullParameter(monthlyTop, "monthlyTop");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.appletType = appletType;
        this.cardNumber = cardNumber;
        this.lastBalance = lastBalance;
        this.monthlyTop = monthlyTop;
        this.pendingTopup = pendingTopup;
        this.session = session;
        this.status = status;
        this.transactionId = transactionId;
    }

    /**
     * Strings are compared by content, while pendingTopup and status are compared by value and
     * reference. A difference in any one field, for example a changed transactionId alone, makes
     * two states unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryEmoneyState)) {
            return false;
        }
        InquiryEmoneyState inquiryEmoneyState = (InquiryEmoneyState) other;
        if (!Intrinsics.areEqual(this.appletType, inquiryEmoneyState.appletType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, inquiryEmoneyState.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBalance, inquiryEmoneyState.lastBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyTop, inquiryEmoneyState.monthlyTop)) {
            return false;
        }
        if (this.pendingTopup != inquiryEmoneyState.pendingTopup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, inquiryEmoneyState.session)) {
            return false;
        }
        if (this.status != inquiryEmoneyState.status) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, inquiryEmoneyState.transactionId);
    }

    /**
     * All fields are non-null by construction, so no null guards are needed. pendingTopup is added
     * as-is, and the running total is multiplied by 31 after each field. HashUtils.hashStep
     * combines each string into that chain.
     */
    public final int hashCode() {
        return this.transactionId.hashCode() + ((this.status.hashCode() + HashUtils.hashStep(this.session, (HashUtils.hashStep(this.monthlyTop, HashUtils.hashStep(this.lastBalance, HashUtils.hashStep(this.cardNumber, this.appletType.hashCode() * 31, 31), 31), 31) + this.pendingTopup) * 31, 31)) * 31);
    }

    /**
     * The prefix is "InquiryEmoney(", not the class name. Card number and transaction id are
     * printed unmasked, so take care where this text is logged.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InquiryEmoney(appletType=");
        sb.append(this.appletType);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", lastBalance=");
        sb.append(this.lastBalance);
        sb.append(", monthlyTop=");
        sb.append(this.monthlyTop);
        sb.append(", pendingTopup=");
        sb.append(this.pendingTopup);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transactionId=");
        return FieldUtils.appendTwoStrings(sb, this.transactionId, ")");
    }
}
