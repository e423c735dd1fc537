/*
 * An immutable record of a payment code inquiry: transaction id, source of fund, time and merchant
 * id. Value equality, hashing and a readable toString cover all four fields. Only trxId and
 * merchantId are checked for null on construction.
 */
package app.ui;

public final class PaymentCodeInquiry {

    public final String trxId;
    public final String sourceOfFund;
    public final String currentTime;

    public final String merchantId;

    /**
     * The third parameter, request, is stored as currentTime.
     */
    public PaymentCodeInquiry(String trxId, String sourceOfFund, String request, String merchantId) {
        Checks.checkParameterNotNull(trxId, "trxId");
        Checks.checkParameterNotNull(merchantId, "merchantId");
        this.trxId = trxId;
        this.sourceOfFund = sourceOfFund;
        // sourceOfFund and currentTime are not checked here, so equals, hashCode and toString must
        // handle them as possibly null.
        this.currentTime = request;
        this.merchantId = merchantId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCodeInquiry)) {
            return false;
        }
        PaymentCodeInquiry inquiry = (PaymentCodeInquiry) other;
        if (!Checks.areEqual(trxId, inquiry.trxId)) {
            return false;
        }
        if (!Checks.areEqual(sourceOfFund, inquiry.sourceOfFund)) {
            return false;
        }
        if (!Checks.areEqual(currentTime, inquiry.currentTime)) {
            return false;
        }
        if (!Checks.areEqual(merchantId, inquiry.merchantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return merchantId.hashCode() + HashUtils.combine(currentTime, HashUtils.combine(sourceOfFund, trxId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String trxId = this.trxId;
        String sourceOfFund = this.sourceOfFund;
        String timeStamp = this.currentTime;
        String merchantId = this.merchantId;
        StringBuilder sb = new StringBuilder("PaymentCodeInquiry(trxId=");
        sb.append(trxId);
        sb.append(", sourceOfFund=");
        sb.append(sourceOfFund);
        sb.append(", currentTime=");
        sb.append(timeStamp);
        sb.append(", merchantId=");
        return FieldUtils.appendTwoStrings(sb, merchantId, ")");
    }
}
